package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Bridge: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, read with the code's composer. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        composer.sync();
        return owner;
    }
}
