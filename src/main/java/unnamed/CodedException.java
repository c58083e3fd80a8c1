package unnamed;

public abstract class CodedException extends Exception {
    public final int errorCode;
    public final long offset;

    static {
        BuilderUtil.ofInts(0, 1, 2, 3, 4);
        Util.intToStringMaxRadix(5);
    }

    /**
     * errorCode and offset are stored as given, with no range check.
     */
    public CodedException(String message, Throwable th, int errorCode, long offset) {
        super(message, th);
        this.errorCode = errorCode;
        this.offset = offset;
    }
}
