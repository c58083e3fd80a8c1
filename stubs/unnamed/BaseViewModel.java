package unnamed;

import androidx.lifecycle.ViewModel;

/** Bridge: androidx.lifecycle's ViewModel under the name the screens' view models extend. */
public abstract class BaseViewModel extends ViewModel {
}
