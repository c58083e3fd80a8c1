package unnamed;

import java.util.List;

/** Bridge: OkHttp's Platform.alpnProtocolNames (the ALPN names of the protocols, HTTP/1.0 left out). */
public final class ProtocolLists {
    private ProtocolLists() {}

    public static List<String> toProtocolList(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
