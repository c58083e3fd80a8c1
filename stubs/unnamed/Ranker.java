package unnamed;

/** Bridge: Media3's MediaCodecUtil.ScoreProvider under this name: {@code rank} is getScore. */
public interface Ranker {
    int rank(Object value);
}
