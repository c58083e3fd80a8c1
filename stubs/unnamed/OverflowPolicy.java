package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Bridge: kotlinx.coroutines' BufferOverflow under the code's name ({@code real} the library's value). */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }
}
