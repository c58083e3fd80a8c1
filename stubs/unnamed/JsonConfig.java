package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Bridge: kotlinx.serialization's {@code JsonBuilder} (the receiver of {@code Json { ... }}) under
 * the name the Kotlin code uses, with its properties; the same object as {@link CK}. The defaults
 * are the library's.
 */
public class JsonConfig extends CK {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean prettyPrint;
    public boolean allowStructuredMapKeys;
    public boolean allowSpecialFloatingPointValues;
    public boolean useAlternativeNames = true;

    public boolean getIgnoreUnknownKeys() {
        return c;
    }

    public void setIgnoreUnknownKeys(boolean value) {
        c = value;
    }

    /** Hands the settings on to the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(encodeDefaults);
        builder.setExplicitNulls(explicitNulls);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(isLenient);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setPrettyPrint(prettyPrint);
        builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
        builder.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
        builder.setUseAlternativeNames(useAlternativeNames);
    }
}
