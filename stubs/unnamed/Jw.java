package unnamed;

import java.util.Map;

/** Bridge: Kotlin's empty map ({@code kotlin.collections.EmptyMap}) as the serializer classes name it ({@code n}). */
public final class Jw {
    public static final Map n = kotlin.collections.MapsKt.emptyMap();

    private Jw() {}
}
