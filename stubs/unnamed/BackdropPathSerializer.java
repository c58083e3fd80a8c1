package unnamed;

/** The app's lenient List<String> serializer under the name BackdropPathSerializer; see {@link Lenient}. */
public final class BackdropPathSerializer extends Lenient.StringList {
    public static final BackdropPathSerializer INSTANCE = new BackdropPathSerializer();

    private BackdropPathSerializer() {}
}
