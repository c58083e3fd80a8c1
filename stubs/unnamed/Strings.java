package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Bridge for R8-merged statics under this name: {@code getSavedStateOwner} is the view-tree owner
 * lookup MainActivity pairs with the view-model-store tag, ViewTreeViewModelStoreOwner.get.
 */
public final class Strings {
    private Strings() {}

    public static ViewModelStoreOwner getSavedStateOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
