/*
 * Compares two objects in one of two ways chosen by mode. Mode 0 walks an array of key selectors
 * and returns the first non-zero comparison of their values, or 0 when all of them tie or the
 * array is empty. Any other mode orders by descending ScoreProvider score.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {

    public final int mode;
    public final Object keys;

    public SortComparator(int mode, Object keys) {
        this.mode = mode;
        this.keys = keys;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    Function1[] selectors = (Function1[]) this.keys;
                    int result = 0;
                    for (Function1 selector : selectors) {
                        int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            default:
                {
                    ScoreProvider ranker = (ScoreProvider) this.keys;
                    // Example: a score of 3 for first and 5 for second gives 2, so the
                    // higher-scored second sorts first.
                    return ranker.getScore(second) - ranker.getScore(first);
                }
        }
    }
}
