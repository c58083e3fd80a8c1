package unnamed;

/** Stand-in (media player engine): Media3 ExoPlaybackException as the video pipeline throws it. */
public class RenderException extends Exception {
}
