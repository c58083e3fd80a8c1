package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Bridge: LocalViewModelStoreOwner.current. */
public final class fQ {
    private fQ() {}

    public static ViewModelStoreOwner a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        composer.sync();
        return owner;
    }
}
