package unnamed;

/** Navigation: the NavOptionsBuilder fields ActionSwitch sets. */
public class NavigateOptions {
    public String popUpToRoute;
    public int popUpToId;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
