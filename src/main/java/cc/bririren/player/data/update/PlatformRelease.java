/*
 * Holds one platform's release entry from the update manifest. Its eleven fields are the same as
 * UpdateManifest's, in the same order, minus minSdk and windows. UpdateManifest.forDevice copies
 * them one by one into a manifest of its own. Both constructors give the same defaults: empty
 * strings, zero numbers and empty lists, with rollout at 100. A release that leaves out rollout
 * therefore reaches every device rather than none. equals, hashCode and toString cover all eleven
 * fields in declaration order.
 */
package cc.bririren.player.data.update;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.*;

/**
 * One platform's release in the update manifest (its "windows" section), built and read by
 * PlatformRelease$$serializer.
 */
public final class PlatformRelease {
    public static final PlatformReleaseCompanion Companion = new PlatformReleaseCompanion();
    /** Slot 7: blocked version codes; slot 9: release notes. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)), null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), null};

    /**
     * The fields are in element order: a field's position here is its bit in seen and its slot in
     * childSerializers, whose eleven entries must stay aligned with them, with the lists at slots
     * 7 and 9.
     */
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final long size;
    public final String sha256;
    public final long released;
    public final int minSupported;
    public final List<Integer> blocked;
    public final int rollout;
    public final List<String> notes;
    public final String notice;

    public PlatformRelease() {
        this.versionCode = 0;
        this.versionName = "";
        this.url = "";
        this.size = 0L;
        this.sha256 = "";
        this.released = 0L;
        this.minSupported = 0;
        this.blocked = (List) EmptyList.INSTANCE;
        // Unlike the other numbers, rollout defaults to 100, not 0.
        this.rollout = 100;
        this.notes = (List) EmptyList.INSTANCE;
        this.notice = "";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public PlatformRelease(int seen, int versionCode, String versionName, String url, long size, String sha256, long released, int minSupported, List blocked, int rollout, List notes, String notice) {
        this.versionCode = (seen & 1) == 0 ? 0 : versionCode;
        this.versionName = (seen & 2) == 0 ? "" : versionName;
        this.url = (seen & 4) == 0 ? "" : url;
        this.size = (seen & 8) == 0 ? 0L : size;
        this.sha256 = (seen & 16) == 0 ? "" : sha256;
        this.released = (seen & 32) == 0 ? 0L : released;
        this.minSupported = (seen & 64) == 0 ? 0 : minSupported;
        this.blocked = (seen & 128) == 0 ? (List) EmptyList.INSTANCE : (List) blocked;
        // For example, seen = 0x7FF with bit 8 cleared (1791) reads every element but rollout,
        // which then becomes 100.
        this.rollout = (seen & 256) == 0 ? 100 : rollout;
        this.notes = (seen & 512) == 0 ? (List) EmptyList.INSTANCE : (List) notes;
        this.notice = (seen & 1024) == 0 ? "" : notice;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PlatformRelease> serializer() {
        return (KSerializer) PlatformRelease$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformRelease)) {
            return false;
        }
        PlatformRelease that = (PlatformRelease) other;
        // blocked and notes are compared by content through List equality, so an EmptyList default
        // equals any other empty list.
        return this.versionCode == that.versionCode
                && Intrinsics.areEqual(this.versionName, that.versionName)
                && Intrinsics.areEqual(this.url, that.url)
                && this.size == that.size
                && Intrinsics.areEqual(this.sha256, that.sha256)
                && this.released == that.released
                && this.minSupported == that.minSupported
                && Intrinsics.areEqual(this.blocked, that.blocked)
                && this.rollout == that.rollout
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.notice, that.notice);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, and a null reference
        // adds 0, so objects that are equal by equals get the same hash.
        int result = this.versionCode;
        result = result * 31 + (this.versionName == null ? 0 : this.versionName.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        result = result * 31 + Long.hashCode(this.released);
        result = result * 31 + this.minSupported;
        result = result * 31 + (this.blocked == null ? 0 : this.blocked.hashCode());
        result = result * 31 + this.rollout;
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text lists every field by name in declaration order. The lists print in their own
        // toString form.
        return "PlatformRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", released=" + this.released + ", minSupported=" + this.minSupported + ", blocked=" + this.blocked + ", rollout=" + this.rollout + ", notes=" + this.notes + ", notice=" + this.notice + ")";
    }
}
