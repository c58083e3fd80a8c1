package unnamed;

/** Bridge: Media3 Util.SDK_INT (`sdkInt`); the same value as AndroidUtil.SDK_INT. */
public final class DeviceInfo {
    public static final int sdkInt = AndroidUtil.SDK_INT;

    private DeviceInfo() {}
}
