package unnamed;

/** Bridge: another name of OkHttp's SocketAdapter; the same piece as {@link SocketAdapter}. */
public interface TlsSocketAdapter extends SocketAdapter {
}
