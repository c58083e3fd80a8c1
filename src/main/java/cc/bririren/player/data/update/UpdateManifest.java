/*
 * Holds the update manifest: the top-level release fields, a minimum SDK, and an optional windows
 * section holding a PlatformRelease. Both constructors default the same way: minSdk is 21, rollout
 * is 100, windows is null, and the rest are empty or zero. forDevice picks what applies to a given
 * Device. On Windows it returns a new manifest built from the windows section through the
 * serializer constructor. Elsewhere it returns this manifest or null by comparing the SDK. The
 * getApk and getRolloutPercent getters only rename fields.
 */
package cc.bririren.player.data.update;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.*;

/**
 * The update manifest, built and read by UpdateManifest$$serializer.
 */
public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    /** Slot 8: blocked version codes; slot 10: release notes. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)), null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), null, null};

    /**
     * The fields are in element order: each one's position is its bit in seen and its slot in
     * childSerializers, whose thirteen entries must stay aligned, with the lists at slots 8 and
     * 10.
     */
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final long size;
    public final String sha256;
    public final int minSdk;
    public final long released;
    public final int minSupported;
    public final List<Integer> blocked;
    public final int rollout;
    public final List<String> notes;
    public final String notice;
    public final PlatformRelease windows;

    public UpdateManifest() {
        this.versionCode = 0;
        this.versionName = "";
        this.url = "";
        this.size = 0L;
        this.sha256 = "";
        // 21 is both the default when the input has no minSdk and the value forDevice's Windows
        // copy ends up with.
        this.minSdk = 21;
        this.released = 0L;
        this.minSupported = 0;
        this.blocked = (List) EmptyList.INSTANCE;
        this.rollout = 100;
        this.notes = (List) EmptyList.INSTANCE;
        this.notice = "";
        // Null means the manifest has no Windows section, and forDevice then returns null on
        // Windows.
        this.windows = null;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public UpdateManifest(int seen, int versionCode, String versionName, String url, long size, String sha256, int minSdk, long released, int minSupported, List blocked, int rollout, List notes, String notice, PlatformRelease windows) {
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        this.versionName = (seen & 2) == 0 ? "" : versionName;
        this.url = (seen & 4) == 0 ? "" : url;
        this.size = (seen & 8) == 0 ? 0L : size;
        this.sha256 = (seen & 16) == 0 ? "" : sha256;
        this.minSdk = (seen & 32) == 0 ? 21 : minSdk;
        this.released = (seen & 64) == 0 ? 0L : released;
        this.minSupported = (seen & 128) == 0 ? 0 : minSupported;
        this.blocked = (seen & 256) == 0 ? (List) EmptyList.INSTANCE : (List) blocked;
        this.rollout = (seen & 512) == 0 ? 100 : rollout;
        this.notes = (seen & 1024) == 0 ? (List) EmptyList.INSTANCE : (List) notes;
        this.notice = (seen & 2048) == 0 ? "" : notice;
        // For example, seen = 0x1FFF with bits 5 and 12 cleared (4063) ignores the minSdk and
        // windows arguments, giving minSdk 21 and windows null.
        this.windows = (seen & 4096) == 0 ? null : windows;
    }

    /** The APK's URL, as Kotlin callers name it. */
    public String getApkUrl() {
        return this.url;
    }

    /** The APK's size in bytes, as Kotlin callers name it. */
    public long getApkSize() {
        return this.size;
    }

    /** The rollout percentage (0-100), as Kotlin callers name it. */
    public int getRolloutPercent() {
        return this.rollout;
    }

    /**
     * The release meant for the device: on Windows the {@code windows} section (null when there is
     * none), elsewhere this manifest when the device's SDK reaches {@code minSdk}, else null.
     */
    public UpdateManifest forDevice(Device device) {
        // The constant is the receiver, so a null device.os simply fails the test and takes the
        // SDK branch.
        if ("windows".equals(device.os)) {
            // The field is read once into a local, so the null check and the copy below see the
            // same section.
            PlatformRelease w = this.windows;
            if (w == null) {
                // No Windows section means no release for this device, just as a too-low SDK does
                // below.
                return null;
            }
            // Every element but minSdk (bit 5) and windows (bit 12) is taken from the section.
            return new UpdateManifest(0x1FFF & ~(1 << 5) & ~(1 << 12), w.versionCode, w.versionName, w.url, w.size, w.sha256, 0, w.released, w.minSupported, w.blocked, w.rollout, w.notes, w.notice, null);
        }
        // The bound is inclusive: with minSdk 21, an SDK of 21 gets this manifest and an SDK of 19
        // gets null.
        return device.sdk >= this.minSdk ? this : null;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<UpdateManifest> serializer() {
        return (KSerializer) UpdateManifest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest that = (UpdateManifest) other;
        return this.versionCode == that.versionCode
                && Intrinsics.areEqual(this.versionName, that.versionName)
                && Intrinsics.areEqual(this.url, that.url)
                && this.size == that.size
                && Intrinsics.areEqual(this.sha256, that.sha256)
                && this.minSdk == that.minSdk
                && this.released == that.released
                && this.minSupported == that.minSupported
                && Intrinsics.areEqual(this.blocked, that.blocked)
                && this.rollout == that.rollout
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.notice, that.notice)
                && Intrinsics.areEqual(this.windows, that.windows);
    }

    @Override
    public int hashCode() {
        int result = this.versionCode;
        result = result * 31 + (this.versionName == null ? 0 : this.versionName.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        result = result * 31 + this.minSdk;
        result = result * 31 + Long.hashCode(this.released);
        result = result * 31 + this.minSupported;
        result = result * 31 + (this.blocked == null ? 0 : this.blocked.hashCode());
        result = result * 31 + this.rollout;
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        // windows is hashed through PlatformRelease.hashCode, which matches the content comparison
        // in equals.
        result = result * 31 + (this.windows == null ? 0 : this.windows.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", minSdk=" + this.minSdk + ", released=" + this.released + ", minSupported=" + this.minSupported + ", blocked=" + this.blocked + ", rollout=" + this.rollout + ", notes=" + this.notes + ", notice=" + this.notice + ", windows=" + this.windows + ")";
    }
}
