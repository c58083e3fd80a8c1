package unnamed;

/** Stand-in (media player engine, no decoders): Media3 DecoderCounters (no counter is read). */
public final class DecoderCounters {
}
