/*
 * Checked exception base that carries an integer error code and a long offset next to the usual
 * message and cause.
 */
package unnamed;

public abstract class CodedException extends Exception {
    public final int errorCode;
    public final long offset;

    static {
        // The class initializer calls Util.intToStringMaxRadix once each for 0 through 5 and keeps
        // none of the results.
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
    }

    public CodedException(String message, Throwable th, int errorCode, long offset) {
        super(message, th);
        this.errorCode = errorCode;
        this.offset = offset;
    }
}
