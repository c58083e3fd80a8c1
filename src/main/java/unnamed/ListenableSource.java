/*
 * Extends Gs with open and closed state checks and a way to set a listener.
 */
package unnamed;

public interface ListenableSource extends Gs {
    boolean isOpen();

    boolean isClosed();

    void setListener(ag0 listener);
}
