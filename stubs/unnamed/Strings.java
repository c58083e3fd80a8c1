package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Bridge for R8-merged statics under this name: {@code getSavedStateOwner} is the view-tree owner
 * lookup MainActivity pairs with the view-model-store tag, ViewTreeViewModelStoreOwner.get;
 * {@code rateLimited}/{@code muted}/{@code nameInvalid} are Res.string accessors of the chat
 * toasts, the ones {@link ErrorMessages} holds.
 */
public final class Strings {
    private Strings() {}

    public static ViewModelStoreOwner getSavedStateOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static StringResource rateLimited() {
        return ErrorMessages.INSTANCE.getRateLimited().getValue();
    }

    public static StringResource muted() {
        return ErrorMessages.INSTANCE.getMuted().getValue();
    }

    public static StringResource nameInvalid() {
        return ErrorMessages.INSTANCE.getNameInvalid().getValue();
    }
}
