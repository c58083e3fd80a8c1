/*
 * Registrations arrive either through the kotlinx serialization constructor, which checks a
 * bitmask of fields seen, or through the plain constructor. buildConfig then runs a fixed
 * sequence. It builds an interface with key, addresses, DNS, one included app and MTU. It builds a
 * single peer with key, parsed endpoint, catch-all allowed IPs and keepalive. It returns a Config
 * holding both. Failures at any step propagate as thrown, checked ones included.
 */
package unnamed;

import cc.bririren.player.core.warp.WarpRegistration$$serializer;

import java.util.Optional;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds one registration's keys, addresses and peer endpoint, and turns them into a
 * Config limited to one app.
 */
public final class WarpRegistration {
    /**
     * Optional IPv6 address; when StringUtils.isEmpty reports it empty, it is left out of the
     * built interface.
     */
    public final String addressV6;
    public final String addressV4;
    public final String privateKey;
    public final String peerPublicKey;
    public final String endpoint;
    /**
     * Zero when absent from serialized input.
     */
    public final long expiresAt;

    public static final WarpRegistrationCompanion Companion = new WarpRegistrationCompanion();

    /**
     * Returns the generated serializer singleton, cast to the typed KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WarpRegistration> serializer() {
        return (kotlinx.serialization.KSerializer<WarpRegistration>) (Object) WarpRegistration$$serializer.INSTANCE;
    }

    /**
     * Bits 0 to 4 of seen must all be set, or throwMissingFieldException reports the missing
     * fields and throws; bit 5 says whether expiresAt was read. Example: seen 0x1f gives expiresAt
     * 0, while seen 0x3f keeps the passed value.
     */
    public WarpRegistration(int seen, long expiresAt, String privateKey, String peerPublicKey, String endpoint, String addressV4, String addressV6) {
        // the five string properties are required, expiresAt is optional
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, WarpRegistration$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.peerPublicKey = peerPublicKey;
        this.endpoint = endpoint;
        this.addressV4 = addressV4;
        this.addressV6 = addressV6;
        if ((seen & 0x20) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public final Config buildConfig(String packageName) {
        try {
            Interface.Builder interfaceBuilder = new Interface.Builder();
            try {
                // A malformed base64 private key surfaces as BadConfigException.
                interfaceBuilder.keyPair = new KeyPair(Key.fromBase64(this.privateKey));
            } catch (KeyFormatException e) {
                throw new BadConfigException(e);
            }
            // The IPv4 address becomes a single-host /32 network, and the IPv6 one a /128 when
            // present.
            interfaceBuilder.addresses.add(IpNetwork.parse(this.addressV4 + "/32"));
            String ipv6 = this.addressV6;
            if (!StringUtils.isEmpty(ipv6)) {
                interfaceBuilder.addresses.add(IpNetwork.parse(ipv6.concat("/128")));
            }
            // Adds a fixed DNS server, limits the interface to packageName as its only included
            // app, and fixes the MTU.
            interfaceBuilder.dnsServers.add(InetAddress.getByName("1.1.1.1"));
            interfaceBuilder.includedApps.add(packageName);
            interfaceBuilder.mtu = Optional.of(1280);
            if (interfaceBuilder.keyPair == null) {
                throw new BadConfigException(null);
            }
            // included and excluded apps cannot both be set
            if (!interfaceBuilder.includedApps.isEmpty() && !interfaceBuilder.excludedApps.isEmpty()) {
                throw new BadConfigException(null);
            }
            Interface interfaceConfig = new Interface(interfaceBuilder);
            Peer.Builder peerBuilder = new Peer.Builder(5);
            // The peer public key is base64 too; Key.fromBase64 can throw here, and the catch-all
            // rethrows it.
            peerBuilder.publicKey = Key.fromBase64(this.peerPublicKey);
            Pattern forbidden = InetEndpoint.FORBIDDEN_CHARACTERS;
            String endpointText = this.endpoint;
            if (forbidden.matcher(endpointText).find()) {
                throw new ParseException("Forbidden characters", null);
            }
            URI uri;
            try {
                // Prefixing a scheme lets URI split host and port. Example: "example.com:4500"
                // gives host example.com and port 4500; with no port, getPort returns -1 and the
                // check below rejects it.
                uri = new URI("wg://" + endpointText);
            } catch (URISyntaxException e) {
                throw new ParseException(null, e);
            }
            if (uri.getPort() < 0 || uri.getPort() > 65535) {
                throw new ParseException("Missing/invalid port number", null);
            }
            InetEndpoint peerEndpoint;
            try {
                // the flag records whether the host parses as an address
                InetAddresses.parse(uri.getHost());
                peerEndpoint = new InetEndpoint(uri.getPort(), uri.getHost(), true);
            } catch (ParseException e) {
                peerEndpoint = new InetEndpoint(uri.getPort(), uri.getHost(), false);
            }
            peerBuilder.endpoint = Optional.of(peerEndpoint);
            // Both catch-all networks are allowed, so all IPv4 and IPv6 destinations go to this
            // peer; keepalive is fixed.
            peerBuilder.allowedIps.add(IpNetwork.parse("0.0.0.0/0"));
            peerBuilder.allowedIps.add(IpNetwork.parse("::/0"));
            peerBuilder.persistentKeepalive = Optional.of(25);
            if (peerBuilder.publicKey == null) {
                throw new BadConfigException(null);
            }
            Peer peerConfig = new Peer(peerBuilder);
            // The Config is assembled from a ViewState builder holding the one interface and one
            // peer.
            ViewState configBuilder = new ViewState(3);
            configBuilder.interfaceConfig = interfaceConfig;
            configBuilder.peers.add(peerConfig);
            if (configBuilder.interfaceConfig == null) {
                throw new IllegalArgumentException("An [Interface] section is required");
            }
            return new Config(configBuilder);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarpRegistration)) {
            return false;
        }
        WarpRegistration warpRegistration = (WarpRegistration) obj;
        // Compares all six fields; the strings go through null-tolerant Intrinsics.areEqual.
        return !Intrinsics.areEqual(this.privateKey, warpRegistration.privateKey) ? false : !Intrinsics.areEqual(this.peerPublicKey, warpRegistration.peerPublicKey) ? false : !Intrinsics.areEqual(this.endpoint, warpRegistration.endpoint) ? false : !Intrinsics.areEqual(this.addressV4, warpRegistration.addressV4) ? false : Intrinsics.areEqual(this.addressV6, warpRegistration.addressV6) && this.expiresAt == warpRegistration.expiresAt;
    }

    public int hashCode() {
        // Standard 31-multiplier chain; the long expiresAt is folded by XOR of its high and low
        // halves, as Long.hashCode does.
        return (((((((((this.privateKey.hashCode() * 31) + this.peerPublicKey.hashCode()) * 31) + this.endpoint.hashCode()) * 31) + this.addressV4.hashCode()) * 31) + this.addressV6.hashCode()) * 31) + (int) (this.expiresAt ^ (this.expiresAt >>> 32));
    }

    public String toString() {
        return "WarpRegistration(privateKey=" + this.privateKey + ", peerPublicKey=" + this.peerPublicKey + ", endpoint=" + this.endpoint + ", addressV4=" + this.addressV4 + ", addressV6=" + this.addressV6 + ", expiresAt=" + this.expiresAt + ')';
    }

    /**
     * Direct constructor; a null peerPublicKey, endpoint or either address throws with the
     * parameter's name.
     */
    public WarpRegistration(String privateKey, String peerPublicKey, String endpoint, String addressV4, String addressV6, long expiresAt) {
        Intrinsics.checkNotNullParameter(peerPublicKey, "peerPublicKey");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(addressV4, "addressV4");
        Intrinsics.checkNotNullParameter(addressV6, "addressV6");
        this.privateKey = privateKey;
        this.peerPublicKey = peerPublicKey;
        this.endpoint = endpoint;
        this.addressV4 = addressV4;
        this.addressV6 = addressV6;
        this.expiresAt = expiresAt;
    }

    // throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the unchecked type variable lets any Throwable pass the compiler's
        // checked-exception rules.
        throw (T) thrown;
    }
}
