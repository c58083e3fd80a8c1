package unnamed;

/**
 * Declaration order fixes the ordinals: LIGHT is 0 and DARK is 1. Reordering the constants changes
 * them.
 */
public enum ThemeMode {
    LIGHT,
    DARK;

    public static final VpnController CREATOR = new VpnController(13);
}
