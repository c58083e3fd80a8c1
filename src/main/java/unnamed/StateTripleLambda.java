package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Own app: a player overlay's close action over three states; mode 1 (the channel panel) marks the
 * moment in the first (the OSD's last interaction, which restarts its hide timer), sets the tab back
 * to Osd and shows the OSD.
 */
public final class StateTripleLambda implements Function0 {
    public final MutableValueState first;
    public final MutableValueState second;
    public final MutableValueState third;
    public final int mode;

    public StateTripleLambda(MutableValueState first, MutableValueState second, MutableValueState third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        first.setValue(System.currentTimeMillis());
        PlayerUiHelpers.updateSelectedTab(second, third, PlayerTab.Osd);
        return kotlin.Unit.INSTANCE;
    }
}
