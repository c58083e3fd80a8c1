package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionDragListener implements TextDragObserver {
    public final TextFieldSelectionManager host;
    public final boolean isStart;

    public SelectionDragListener(TextFieldSelectionManager host, boolean isStart) {
        this.host = host;
        this.isStart = isStart;
    }

    /**
     * Ends the drag by clearing both state values, then shows the floating toolbar. onStop() does
     * exactly the same.
     */
    @Override
    public final void onUp() {
        TextFieldSelectionManager manager = this.host;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onStop() {
        TextFieldSelectionManager manager = this.host;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onStart(long startPoint) {
    }

    @Override
    public final void onDrag(long delta) {
        boolean isStart = this.isStart;
        TextFieldSelectionManager manager = this.host;
        // Each delta is added into the running total. The shown position is the drag's begin
        // position plus that running total.
        manager.dragTotalDistance = Offset.plus(manager.dragTotalDistance, delta);
        long position = Offset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
        manager.currentDragPosition.setValue(new Offset(position));
        TextFieldValue value = manager.getValue();
        Offset current = manager.getCurrentDragPosition();
        Intrinsics.checkNotNull(current);
        manager.updateSelection(value, current.packedValue, false, isStart, n50.y, true);
        manager.updateFloatingToolbar(false);
    }

    @Override
    public final void onDown() {
        boolean isStart = this.isStart;
        TextFieldSelectionManager manager = this.host;
        manager.draggingHandle.setValue(isStart ? RE.SelectionStart : RE.SelectionEnd);
        long handle = manager.getHandlePosition(isStart);
        float ignored = Tf0.a;
        // probe one pixel above the handle position
        long probe = Fs0.i(Offset.getX(handle), Offset.getY(handle) - 1.0f);
        LegacyTextFieldState state = manager.state;
        // Without a state or layout result the start is ignored and only the dragging handle has
        // been set, so no position is shown.
        if (state != null) {
            TextLayoutResultProxy layoutResult = state.getLayoutResult();
            if (layoutResult != null) {
                long start = manager.dragBeginPosition = layoutResult.translateInnerToDecorationCoordinates(probe);
                manager.currentDragPosition.setValue(new Offset(start));
                // Resets the running total and the previous raw offset, so each new drag starts
                // from its begin position.
                manager.dragTotalDistance = 0L;
                manager.previousRawDragOffset = -1;
                LegacyTextFieldState latestState = manager.state;
                if (latestState != null) {
                    latestState.isInTouchMode.setValue(Boolean.TRUE);
                }
                manager.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
