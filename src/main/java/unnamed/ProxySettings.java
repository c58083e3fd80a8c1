package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * The saved proxy: type, host, port, user name and password. Values, like a Kotlin data class;
 * {@link #copy$default} is its copy with a mask of the fields to keep.
 */
public final class ProxySettings {
    public final ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxySettings(ProxyType type, String host, int port, String username, String password) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /** copy(...): each set bit of mask (1 type, 2 host, 4 port, 8 user, 16 password) keeps that field of settings. */
    public static ProxySettings copy$default(ProxySettings settings, ProxyType type, String host, int port, String username, String password, int mask) {
        if ((mask & 1) != 0) type = settings.type;
        if ((mask & 2) != 0) host = settings.host;
        if ((mask & 4) != 0) port = settings.port;
        if ((mask & 8) != 0) username = settings.username;
        if ((mask & 16) != 0) password = settings.password;
        return new ProxySettings(type, host, port, username, password);
    }

    /** A proxy type is chosen and a host and a valid port are given. */
    public boolean isEnabled() {
        return type != ProxyType.OFF && !kotlin.text.StringsKt.isBlank(host) && port > 0 && port <= 65535;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxySettings)) return false;
        ProxySettings o = (ProxySettings) other;
        return type == o.type && host.equals(o.host) && port == o.port && username.equals(o.username) && password.equals(o.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, host, port, username, password);
    }

    @Override
    public String toString() {
        return "ProxySettings(type=" + type + ", host=" + host + ", port=" + port + ", username=" + username + ", password=" + password + ")";
    }
}
