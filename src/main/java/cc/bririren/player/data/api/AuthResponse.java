package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name AuthResponse); built and read by AuthResponse$$serializer. Fields are read by the serializer.
 */
public final class AuthResponse {
    public static final Companion Companion = new Companion();

    public final UserInfo userInfo;
    public final ServerInfo serverInfo;

    public AuthResponse() {
        this.userInfo = null;
        this.serverInfo = null;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public AuthResponse(int seen, UserInfo userInfo, ServerInfo serverInfo) {
        this.userInfo = (seen & 1) == 0 ? null : userInfo;
        this.serverInfo = (seen & 2) == 0 ? null : serverInfo;
    }

    /** Kotlin callers name the account {@code account}. */
    public UserInfo getAccount() {
        return this.userInfo;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<AuthResponse> serializer() {
        return (KSerializer) AuthResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse that = (AuthResponse) other;
        return Intrinsics.areEqual(this.userInfo, that.userInfo)
                && Intrinsics.areEqual(this.serverInfo, that.serverInfo);
    }

    @Override
    public int hashCode() {
        int result = (this.userInfo == null ? 0 : this.userInfo.hashCode());
        result = result * 31 + (this.serverInfo == null ? 0 : this.serverInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuthResponse(userInfo=" + this.userInfo + ", serverInfo=" + this.serverInfo + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<AuthResponse> serializer() {
            return (KSerializer) AuthResponse$$serializer.INSTANCE;
        }
    }
}
