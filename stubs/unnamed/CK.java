package unnamed;

/**
 * Bridge: kotlinx.serialization's {@code JsonBuilder} (the receiver of {@code Json { ... }}) under
 * its obfuscated name; {@code c} is {@code ignoreUnknownKeys}. The builder functions get a
 * {@link JsonConfig} (which is a CK), and {@link NY#s} hands its settings on to the real builder.
 */
public class CK {
    /** ignoreUnknownKeys */
    public boolean c;
}
