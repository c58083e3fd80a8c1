package unnamed;

/** Stand-in (media player engine): Media3 ExtractorInput under the name ExtractorWrapper gives it; see hr. */
public interface MediaInput extends hr {
}
