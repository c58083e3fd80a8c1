package unnamed;

/** Bridge: coil3's ExifOrientationStrategy constants ({@code b} RESPECT_PERFORMANCE). */
public final class qy {
    public static final coil3.decode.ExifOrientationStrategy b = coil3.decode.ExifOrientationStrategy.RESPECT_PERFORMANCE;
}
