/*
 * Orders eg0 items with a delegate comparator and adds a tie-breaker. Mode 0 falls back to
 * comparing field c with oM.Y. Mode 1 wraps another ChainedComparator and falls back to comparing
 * field g, boxed as Integer, with Fs0.u.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public ChainedComparator(ChainedComparator chainedComparator) {
        this.mode = 1;
        this.delegate = chainedComparator;
    }

    public ChainedComparator(Comparator comparator) {
        this.mode = 0;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                int result = this.delegate.compare(first, second);
                if (result == 0) {
                    return oM.Y.compare(((eg0) first).c, ((eg0) second).c);
                }
                return result;
            }
            default: {
                // Mode 1 casts the delegate, so it needs the ChainedComparator constructor; the
                // tie on g is reached only after every inner rule ties.
                int result = ((ChainedComparator) this.delegate).compare(first, second);
                return result == 0 ? Fs0.u(Integer.valueOf(((eg0) first).g), Integer.valueOf(((eg0) second).g)) : result;
            }
        }
    }
}
