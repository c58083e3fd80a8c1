package unnamed;

import kotlin.jvm.functions.Function0;

/** Own app: a player overlay's close action over two states; mode 2 (the chat panel) sets the tab back to Osd and shows the OSD. */
public final class StatePairLambda implements Function0 {
    public final MutableValueState first;
    public final MutableValueState second;
    public final int mode;

    public StatePairLambda(MutableValueState first, MutableValueState second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        PlayerUiHelpers.updateSelectedTab(first, second, PlayerTab.Osd);
        return kotlin.Unit.INSTANCE;
    }
}
