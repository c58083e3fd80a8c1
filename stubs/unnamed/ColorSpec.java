package unnamed;

/** Stand-in (media player engine): Media3 ColorInfo (space, range, transfer; -1 unset). */
public final class ColorSpec {
    /** SDR_BT709_LIMITED. */
    public static final ColorSpec DEFAULT = new ColorSpec(1, 2, 3);

    public final int colorSpace;
    public final int colorRange;
    public final int transfer;

    public ColorSpec(int colorSpace, int colorRange, int transfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.transfer = transfer;
    }

    /** isDataSpaceValid. */
    public boolean isValid() {
        return colorSpace != -1 && colorRange != -1 && transfer != -1;
    }
}
