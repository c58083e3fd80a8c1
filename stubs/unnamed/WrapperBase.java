package unnamed;

import androidx.navigation.NavDestination;

/** Bridge: navigation's NavDestination under the code's name. */
public class WrapperBase extends NavDestination {
    public WrapperBase(WrapperSource navigator) {
        super(navigator);
    }
}
