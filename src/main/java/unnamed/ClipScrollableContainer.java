package unnamed;

public abstract class ClipScrollableContainer {

    public static final UiModifier endModifier;
    public static final UiModifier startModifier;

    public static final float minTouchSize;

    static {

        minTouchSize = 30;

        EmptyModifier modifier = EmptyModifier.INSTANCE;

        // Start and end modifiers differ only in their IndexedAction index, 18 versus 19.
        startModifier = new UiModifier(Sz0.u(modifier, new IndexedAction(18)));

        endModifier = new UiModifier(Sz0.u(modifier, new IndexedAction(19)));
    }
}
