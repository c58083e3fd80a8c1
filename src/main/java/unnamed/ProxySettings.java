package unnamed;

import java.util.Objects;

/**
 * The saved proxy: type, host, port, user name and password (fields {@code a} to {@code e}, in
 * that order). Values, like a Kotlin data class; {@link #a} is its copy with a mask of the fields
 * to keep.
 */
public final class ProxySettings {
    public final ProxyType a;
    public final String b;
    public final int c;
    public final String d;
    public final String e;

    public ProxySettings(ProxyType type, String host, int port, String username, String password) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.a = type;
        this.b = host;
        this.c = port;
        this.d = username;
        this.e = password;
    }

    /** copy(...): each set bit of mask (1 type, 2 host, 4 port, 8 user, 16 password) keeps that field of settings. */
    public static ProxySettings a(ProxySettings settings, ProxyType type, String host, int port, String username, String password, int mask) {
        if ((mask & 1) != 0) type = settings.a;
        if ((mask & 2) != 0) host = settings.b;
        if ((mask & 4) != 0) port = settings.c;
        if ((mask & 8) != 0) username = settings.d;
        if ((mask & 16) != 0) password = settings.e;
        return new ProxySettings(type, host, port, username, password);
    }

    public static ProxySettings copy$default(ProxySettings settings, ProxyType type, String host, int port, String username, String password, int mask) {
        return a(settings, type, host, port, username, password, mask);
    }

    /** A proxy type is chosen and a host and a valid port are given. */
    public boolean isEnabled() {
        return a != ProxyType.OFF && !kotlin.text.StringsKt.isBlank(b) && c > 0 && c <= 65535;
    }

    public ProxyType getType() {
        return a;
    }

    public String getHost() {
        return b;
    }

    public int getPort() {
        return c;
    }

    public String getUsername() {
        return d;
    }

    public String getPassword() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxySettings)) return false;
        ProxySettings o = (ProxySettings) other;
        return a == o.a && b.equals(o.b) && c == o.c && d.equals(o.d) && e.equals(o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "ProxySettings(type=" + a + ", host=" + b + ", port=" + c + ", username=" + d + ", password=" + e + ")";
    }
}
