package unnamed;

public final class SupportedFormatSet {
    public static final SupportedFormatSet EMPTY;
    public final TrackGroupList formats;

    static {
        ListSentinel sentinel = TrackGroupList.EMPTY_LIST;
        ImmutableLists immutableLists = ImmutableLists.EMPTY;
        EMPTY = new SupportedFormatSet(immutableLists);
        Validation.check(0);
    }

    public SupportedFormatSet(TrackGroupList formats) {
        this.formats = TrackGroupList.copyOf(formats);
    }

    /**
     * Only groups whose isSupported() is true count. An empty set, or a match on an unsupported
     * group, returns false.
     */
    public final boolean hasFormatWithId(int i) {
        for (int i2 = 0; i2 < this.formats.size(); i2++) {
            FormatGroup formatGroup = (FormatGroup) this.formats.get(i2);
            if (formatGroup.isSupported() && formatGroup.getFormatId() == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class. Equality then follows the formats list, consistent
            // with hashCode.
            if (obj != null && SupportedFormatSet.class == obj.getClass()) {
                return this.formats.equals(((SupportedFormatSet) obj).formats);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }
}
