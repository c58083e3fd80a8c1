package unnamed;

/**
 * Matches exactly one UTF-16 code unit by ==, with no case folding.
 */
public final class CharIsMatcher extends CharPredicate {
    public final char expected;

    public CharIsMatcher(char c) {
        this.expected = c;
    }

    @Override
    public final boolean test(char c) {
        return c == this.expected;
    }

    @Override
    public final String toString() {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        char value = this.expected;
        int pos = 5;
        int digit = 0;
        while (digit < 4) {
            chars[pos] = "0123456789ABCDEF".charAt(value & 15);
            digit++;
            pos--;
            value = (char) (value >> 4);
        }
        return "CharMatcher.is('" + String.copyValueOf(chars) + "')";
    }
}
