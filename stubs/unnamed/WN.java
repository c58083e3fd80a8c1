package unnamed;

/**
 * Shape: an unidentified library class that Utilities.setContent hands a content holder ({@link VN})
 * to through its field {@code n}; nothing in the app makes one.
 */
public abstract class WN {
    public Slot n;

    public interface Slot {
        void a(int what, VN value);
    }
}
