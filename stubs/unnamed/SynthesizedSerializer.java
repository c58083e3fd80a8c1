package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a DTO serializer written in the form the kotlinx.serialization plugin synthesizes (the
 * plugin marks its own with a hidden {@code kotlin.Deprecated}, which would hide these classes from
 * Kotlin callers). It carries nothing and nothing reads it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedSerializer {
}
