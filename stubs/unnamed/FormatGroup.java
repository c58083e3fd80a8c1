package unnamed;

/** Stand-in: Media3 Tracks.Group as SupportedFormatSet sees it (`isSupported` = isSelected, `getFormatId` = getType). */
public abstract class FormatGroup {
    public abstract boolean isSupported();

    public abstract int getFormatId();
}
