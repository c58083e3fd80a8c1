/*
 * Defines two extras keys, whose defaults are the integer 4 and
 * ExifOrientationStrategy.RESPECT_PERFORMANCE.
 */
package unnamed;

import coil3.Extras;
import coil3.decode.ExifOrientationStrategy;

public abstract class Defaults2 {
    public static final Extras.Key<Object> DEFAULT_FOUR = new Extras.Key<>(Integer.valueOf(4));
    public static final Extras.Key<Object> DEFAULT_VALUE = new Extras.Key<>(ExifOrientationStrategy.RESPECT_PERFORMANCE);
}
