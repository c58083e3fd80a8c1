package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Bridge: kotlinx.coroutines' channel helpers under their renamed form. */
public final class F40 {
    private F40() {}

    /** SendChannel.close(): no more elements will be sent. */
    public static boolean d(Object channel) {
        return ((SendChannel<?>) channel).close(null);
    }
}
