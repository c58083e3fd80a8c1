/*
 * Holds one user record of the portal API as an immutable value of ten fields, each defaulting to
 * zero, false, an empty string or an empty list. UserInfo$$serializer builds it through the
 * bit-mask constructor and takes the serializer for allowed_output_formats from childSerializers.
 * getExpiresAt and getActiveConnections return expDate and activeCons under other names. equals,
 * hashCode and toString cover every field in declaration order.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.*;

/**
 * A DTO of the portal API (serial name UserInfo); built and read by UserInfo$$serializer. Fields are read by the serializer.
 */
public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    /** Slot 9: allowed_output_formats, a list of strings. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))};

    public final String username;
    public final String message;
    public final int auth;
    public final String status;
    /**
     * expDate and createdAt are longs, compared with == and hashed through Long.hashCode, and are
     * 0L when absent.
     */
    public final long expDate;
    /**
     * Defaults to false, both here and when bit 32 (1 << 5) is unset.
     */
    public final boolean isTrial;
    public final int activeCons;
    public final long createdAt;
    public final int maxConnections;
    /**
     * Defaults to Kotlin's shared EmptyList, which equals any other empty list, so a missing
     * element and an empty decoded list compare equal.
     */
    public final List<String> allowedOutputFormats;

    public UserInfo() {
        this.username = "";
        this.message = "";
        this.auth = 0;
        this.status = "";
        this.expDate = 0L;
        this.isTrial = false;
        this.activeCons = 0;
        this.createdAt = 0L;
        this.maxConnections = 0;
        this.allowedOutputFormats = (List) EmptyList.INSTANCE;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public UserInfo(int seen, String username, String message, int auth, String status, long expDate, boolean isTrial, int activeCons, long createdAt, int maxConnections, List allowedOutputFormats) {
        // Bits follow element order, from 1 for username to 512 (1 << 9) for allowedOutputFormats.
        // Example: seen = 5 (binary 101) keeps username and auth, sets message to an empty string
        // and gives every later field its default.
        this.username = (seen & 1) == 0 ? "" : username;
        this.message = (seen & 2) == 0 ? "" : message;
        this.auth = (seen & 4) == 0 ? 0 : auth;
        this.status = (seen & 8) == 0 ? "" : status;
        this.expDate = (seen & 16) == 0 ? 0L : expDate;
        this.isTrial = (seen & 32) == 0 ? false : isTrial;
        this.activeCons = (seen & 64) == 0 ? 0 : activeCons;
        this.createdAt = (seen & 128) == 0 ? 0L : createdAt;
        this.maxConnections = (seen & 256) == 0 ? 0 : maxConnections;
        // The list is stored by reference, with no element check and no copy.
        this.allowedOutputFormats = (seen & 512) == 0 ? (List) EmptyList.INSTANCE : (List) allowedOutputFormats;
    }

    /** exp_date, Unix seconds, as Kotlin callers name it. */
    public long getExpiresAt() {
        return this.expDate;
    }

    public int getActiveConnections() {
        // Returns activeCons unchanged, which is 0 when the element was absent.
        return this.activeCons;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<UserInfo> serializer() {
        return (KSerializer) UserInfo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo that = (UserInfo) other;
        // Checks fields in declaration order and stops at the first difference; the strings and
        // the list go through Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.message, that.message)
                && this.auth == that.auth
                && Intrinsics.areEqual(this.status, that.status)
                && this.expDate == that.expDate
                && this.isTrial == that.isTrial
                && this.activeCons == that.activeCons
                && this.createdAt == that.createdAt
                && this.maxConnections == that.maxConnections
                && Intrinsics.areEqual(this.allowedOutputFormats, that.allowedOutputFormats);
    }

    @Override
    public int hashCode() {
        // Starts from username's hash, which is 0 when null, then multiplies by 31 before adding
        // each later field, with overflow wrapping. Example: a null username and an empty message
        // give 0 * 31 + 0 = 0.
        int result = (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + this.auth;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + Long.hashCode(this.expDate);
        result = result * 31 + Boolean.hashCode(this.isTrial);
        result = result * 31 + this.activeCons;
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + this.maxConnections;
        result = result * 31 + (this.allowedOutputFormats == null ? 0 : this.allowedOutputFormats.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, with strings unquoted.
        return "UserInfo(username=" + this.username + ", message=" + this.message + ", auth=" + this.auth + ", status=" + this.status + ", expDate=" + this.expDate + ", isTrial=" + this.isTrial + ", activeCons=" + this.activeCons + ", createdAt=" + this.createdAt + ", maxConnections=" + this.maxConnections + ", allowedOutputFormats=" + this.allowedOutputFormats + ")";
    }
}
