package unnamed;

/** Stand-in (media player engine): Media3 CueGroup (no subtitles are decoded, so never delivered). */
public class CueInfo {
}
