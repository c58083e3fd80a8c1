package unnamed;

import android.os.Build;

/** What the update check tells the manifest host about this device, and what picks its release. */
public final class Device {
    /** The platform name the manifest's sections go by: "android" here ("windows" has its own section). */
    public final String os;
    public final int sdk;

    public Device(String os, int sdk) {
        this.os = os;
        this.sdk = sdk;
    }

    public static Device current() {
        return new Device("android", Build.VERSION.SDK_INT);
    }
}
