package unnamed;

/** Stand-in (media player engine): Media3 DeviceInfo (local playback only). */
public class DeviceDetails {
    public static final DeviceDetails LOCAL = new DeviceDetails();
}
