package unnamed;

/** Navigation: the NavArgument builder fields ActionSwitch sets. */
public class NavArgumentBuilder {
    public final Builder builder = new Builder();

    public static final class Builder {
        public Object type;
        public Object defaultValue;
        public boolean defaultValuePresent;
    }
}
