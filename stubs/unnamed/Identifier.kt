package unnamed

/** Bridge: navigation's NavBackStackEntry, the target NavHost's back-cancel snaps its transition to. */
typealias Identifier = androidx.navigation.NavBackStackEntry
