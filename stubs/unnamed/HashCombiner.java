package unnamed;

/** Bridge: the R8 outline of one data-class hash step, the same as {@link ComposeResourceUtil#mixHash}. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int combineHash(int hash, int multiplier, String text) {
        return ComposeResourceUtil.mixHash(hash, multiplier, text);
    }
}
