package unnamed;

/** The app's lenient List<Int> serializer under the name CategoryIdsSerializer; see {@link Lenient}. */
public final class CategoryIdsSerializer extends Lenient.IntList {
    public static final CategoryIdsSerializer INSTANCE = new CategoryIdsSerializer();

    private CategoryIdsSerializer() {}
}
