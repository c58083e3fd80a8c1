package unnamed;

import coil3.decode.ExifOrientationStrategy;

/**
 * Both holders are created once at class load and shared by every user.
 */
public abstract class Defaults2 {
    public static final DefaultHolder DEFAULT_FOUR = new DefaultHolder(Integer.valueOf(4));
    public static final DefaultHolder DEFAULT_VALUE = new DefaultHolder(ExifOrientationStrategy.RESPECT_PERFORMANCE);
}
