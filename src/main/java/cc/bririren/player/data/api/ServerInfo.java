/*
 * Holds the portal server's address and clock details as an immutable value of six fields, built
 * by ServerInfo$$serializer through the bit-mask constructor. Unlike the other string fields,
 * serverProtocol defaults to "http" and timezone to "UTC" instead of an empty string. Both
 * serializer() methods return the same serializer singleton, and equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name ServerInfo); built and read by ServerInfo$$serializer. Fields are read by the serializer.
 */
public final class ServerInfo {
    public static final Companion Companion = new Companion();

    public final String url;
    public final String port;
    public final String httpsPort;
    public final String serverProtocol;
    public final long timestampNow;
    public final String timezone;

    public ServerInfo() {
        this.url = "";
        this.port = "";
        this.httpsPort = "";
        this.serverProtocol = "http";
        this.timestampNow = 0L;
        this.timezone = "UTC";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ServerInfo(int seen, long timestampNow, String url, String port, String httpsPort, String serverProtocol, String timezone) {
        // Bits follow field order, not parameter order: timestampNow is passed first but is
        // element 4, tested with 16 (1 << 4). With seen = 16 only timestampNow is kept; url, port
        // and httpsPort become empty, serverProtocol becomes http and timezone becomes UTC.
        this.url = (seen & 1) == 0 ? "" : url;
        this.port = (seen & 2) == 0 ? "" : port;
        this.httpsPort = (seen & 4) == 0 ? "" : httpsPort;
        this.serverProtocol = (seen & 8) == 0 ? "http" : serverProtocol;
        this.timestampNow = (seen & 16) == 0 ? 0L : timestampNow;
        this.timezone = (seen & 32) == 0 ? "UTC" : timezone;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ServerInfo> serializer() {
        return (KSerializer) ServerInfo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerInfo)) {
            return false;
        }
        ServerInfo that = (ServerInfo) other;
        // Compares fields in declaration order: timestampNow with == and the strings through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.port, that.port)
                && Intrinsics.areEqual(this.httpsPort, that.httpsPort)
                && Intrinsics.areEqual(this.serverProtocol, that.serverProtocol)
                && this.timestampNow == that.timestampNow
                && Intrinsics.areEqual(this.timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // A null string contributes 0, and result is multiplied by 31 before each later field is
        // added, with int overflow wrapping. Example: an empty url and port give 0, then 0 * 31 +
        // 0 = 0, since an empty string hashes to 0.
        int result = (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.port == null ? 0 : this.port.hashCode());
        result = result * 31 + (this.httpsPort == null ? 0 : this.httpsPort.hashCode());
        result = result * 31 + (this.serverProtocol == null ? 0 : this.serverProtocol.hashCode());
        result = result * 31 + Long.hashCode(this.timestampNow);
        result = result * 31 + (this.timezone == null ? 0 : this.timezone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerInfo(url=" + this.url + ", port=" + this.port + ", httpsPort=" + this.httpsPort + ", serverProtocol=" + this.serverProtocol + ", timestampNow=" + this.timestampNow + ", timezone=" + this.timezone + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ServerInfo> serializer() {
            return (KSerializer) ServerInfo$$serializer.INSTANCE;
        }
    }
}
