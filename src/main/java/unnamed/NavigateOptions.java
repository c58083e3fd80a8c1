package unnamed;

/** Overlap (navigation, another group's): the NavOptionsBuilder fields ActionSwitch sets. */
public class NavigateOptions {
    public String popUpToRoute;
    public int popUpToId;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
