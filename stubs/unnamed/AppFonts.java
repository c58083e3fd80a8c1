package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Own app: the Res.font holder, the five Manrope weights as lazy FontResources (ResourceProvider 3 to 7). */
public final class AppFonts {
    public static final Lazy regular = LazyKt.lazy(new ResourceProvider(6));
    public static final Lazy medium = LazyKt.lazy(new ResourceProvider(5));
    public static final Lazy semiBold = LazyKt.lazy(new ResourceProvider(7));
    public static final Lazy bold = LazyKt.lazy(new ResourceProvider(3));
    public static final Lazy extraBold = LazyKt.lazy(new ResourceProvider(4));

    private AppFonts() {}
}
