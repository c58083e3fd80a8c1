package unnamed;

/** Shape: foundation's TextDragObserver (internal there), as SelectionDragListener implements it; its onDown takes no point. */
public interface TextDragObserver {
    void onUp();

    void onStop();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onDown();

    void onCancel();
}
