package unnamed;

/** Stand-in (media player engine): Media3 SubtitleParser.Factory (no member is called). */
public interface ParserFactory {
}
