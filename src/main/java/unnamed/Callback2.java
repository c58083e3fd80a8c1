/*
 * Declares a callback that attaches to a target and compares itself with another object.
 */
package unnamed;

public interface Callback2 {
    void attach(CallbackTarget target);

    boolean isSame(Object other, Object adapters);
}
