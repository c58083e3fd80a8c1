/*
 * Pairs an abstract value with an int count. increment reads the count and writes back one more.
 */
package unnamed;

public abstract class IntCounter {
    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();

    public static void increment(IntCounter intCounter) {
        // The read and the write are separate calls, and Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        intCounter.setCount(intCounter.getCount() + 1);
    }
}
