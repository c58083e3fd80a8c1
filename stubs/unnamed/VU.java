package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Bridge: DataStore's MutablePreferences under its renamed form ({@code e} = set). The real class
 * is final, so this holds the one an edit gives and hands on to it.
 */
public final class VU {
    public final MutablePreferences preferences;

    public VU(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void e(k50 key, Object value) {
        preferences.set(key.key, value);
    }
}
