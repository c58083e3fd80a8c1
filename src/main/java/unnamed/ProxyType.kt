package unnamed

/** The proxy kinds; SettingsProxySelector maps them by ordinal (1 = SOCKS, 2 = HTTP). */
enum class ProxyType { OFF, SOCKS5, HTTP }
