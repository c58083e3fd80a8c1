package unnamed;

/** Stand-in (media player engine): Media3 DefaultExtractorsFactory (nothing is extracted). */
public final class DefaultExtractorsFactory {
}
