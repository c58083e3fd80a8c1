package unnamed;

/** Stand-in (media player engine): Media3 ExtractorOutput (no member is called). */
public interface ExtractorOutput {
}
