package unnamed;

/** Stand-in (media player engine, no decoders): Media3 MediaCodecInfo (no member is read). */
public final class DecoderDetails {
}
