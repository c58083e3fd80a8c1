package unnamed;

/** Another name of CharIsMatcher (Guava's CharMatcher.is(c)); hands on to it. */
public final class cg extends CharPredicate {
    private final CharIsMatcher matcher;

    public cg(char c) {
        this.matcher = new CharIsMatcher(c);
    }

    @Override
    public boolean test(char c) {
        return matcher.test(c);
    }

    @Override
    public String toString() {
        return matcher.toString();
    }
}
