package unnamed;

public final class SupportedFormatSet {
    public static final SupportedFormatSet EMPTY;
    public final TrackGroupList groups;

    static {
        ListSentinel sentinel = TrackGroupList.EMPTY_LIST;
        ImmutableLists immutableLists = ImmutableLists.EMPTY;
        EMPTY = new SupportedFormatSet(immutableLists);
        Util.intToStringMaxRadix(0);
    }

    public SupportedFormatSet(TrackGroupList groups) {
        this.groups = TrackGroupList.copyOf(groups);
    }

    /**
     * Only selected groups count. An empty set, or a match on an unselected group, returns
     * false.
     */
    public final boolean isTypeSelected(int trackType) {
        for (int index = 0; index < this.groups.size(); index++) {
            TracksGroup group = (TracksGroup) this.groups.get(index);
            if (group.isSelected() && group.getType() == trackType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class. Equality then follows the groups list, consistent
            // with hashCode.
            if (obj != null && SupportedFormatSet.class == obj.getClass()) {
                return this.groups.equals(((SupportedFormatSet) obj).groups);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
