package unnamed;

/** Stand-in (media player engine): Media3 ExtractorInput under the name ExtractorWrapper gives it; see ExtractorInput. */
public interface MediaInput extends ExtractorInput {
}
