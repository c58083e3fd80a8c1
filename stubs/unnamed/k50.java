package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Bridge: DataStore's Preferences.Key under its renamed form. The real key class is final, so this
 * holds one and hands it on.
 */
public final class k50 {
    public final Preferences.Key<Object> key;

    @SuppressWarnings("unchecked")
    public k50(Preferences.Key<?> key) {
        this.key = (Preferences.Key<Object>) key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
