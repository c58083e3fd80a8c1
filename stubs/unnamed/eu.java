package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Bridge: {@code Dispatchers.Default} under its renamed holder. */
public final class eu {
    public static final Yr a = new Yr(Dispatchers.getDefault());

    private eu() {}
}
