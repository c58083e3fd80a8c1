package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Bridge: navigation's Navigator under the code's name. */
public abstract class WrapperSource extends Navigator<NavDestination> {
}
