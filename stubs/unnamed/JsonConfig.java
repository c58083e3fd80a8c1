package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Bridge: the receiver of kotlinx's {@code Json { }} builder (kotlinx.serialization.json.JsonBuilder,
 * a final class the code's lambdas cast to its own names). The lambda sets these flags; {@link #build}
 * makes the real Json from them. {@code c} is ignoreUnknownKeys under its renamed field.
 */
public class JsonConfig {
    public boolean c;
    private boolean lenient;
    private boolean coerceInputValues;
    private boolean encodeDefaults;

    public boolean getIgnoreUnknownKeys() { return c; }
    public void setIgnoreUnknownKeys(boolean value) { c = value; }
    public boolean isLenient() { return lenient; }
    public void setLenient(boolean value) { lenient = value; }
    public boolean getCoerceInputValues() { return coerceInputValues; }
    public void setCoerceInputValues(boolean value) { coerceInputValues = value; }
    public boolean getEncodeDefaults() { return encodeDefaults; }
    public void setEncodeDefaults(boolean value) { encodeDefaults = value; }

    /** kotlinx's Json(from = Json.Default, builderAction): runs the lambda on a config, then builds. */
    public static Json build(kotlin.jvm.functions.Function1<Object, Object> builderAction) {
        JsonConfig config = new CK();
        builderAction.invoke(config);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.c);
            builder.setLenient(config.lenient);
            builder.setCoerceInputValues(config.coerceInputValues);
            builder.setEncodeDefaults(config.encodeDefaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
