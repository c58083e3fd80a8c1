package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

/** navigation-compose's DialogNavigator members that Kotlin keeps module-internal (public in its bytecode). */
public final class DialogNavigatorParts {
    private DialogNavigatorParts() {}

    public static kotlinx.coroutines.flow.StateFlow<java.util.List<NavBackStackEntry>> backStack(DialogNavigator navigator) {
        return navigator.getBackStack$navigation_compose_release();
    }

    public static kotlinx.coroutines.flow.StateFlow<java.util.Set<NavBackStackEntry>> transitions(DialogNavigator navigator) {
        return navigator.getTransitionInProgress$navigation_compose_release();
    }

    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }

    public static void complete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    public static androidx.compose.ui.window.DialogProperties properties(DialogNavigator.Destination destination) {
        return destination.getDialogProperties$navigation_compose_release();
    }

    public static kotlin.jvm.functions.Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
