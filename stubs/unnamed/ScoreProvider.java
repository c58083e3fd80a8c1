package unnamed;

/** Bridge: Media3's MediaCodecUtil.ScoreProvider ({@code getScore}). */
public interface ScoreProvider {
    int getScore(Object value);
}
