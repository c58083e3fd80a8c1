package unnamed;

public final class SelectionDragListener implements TextDragObserver {
    public final TextFieldSelectionManager host;
    public final boolean isStart;

    public SelectionDragListener(TextFieldSelectionManager host, boolean isStart) {
        this.host = host;
        this.isStart = isStart;
    }

    /**
     * Ends the drag by clearing both state values, then calls p(true). b() does exactly the same.
     */
    @Override
    public final void a() {
        TextFieldSelectionManager manager = this.host;
        manager.p.setValue(null);
        manager.q.setValue(null);
        manager.p(true);
    }

    @Override
    public final void b() {
        TextFieldSelectionManager manager = this.host;
        manager.p.setValue(null);
        manager.q.setValue(null);
        manager.p(true);
    }

    @Override
    public final void c(long j) {
    }

    @Override
    public final void d(long j) {
        boolean isStart = this.isStart;
        TextFieldSelectionManager manager = this.host;
        // Each delta j is added into o through ZX.i. The shown position is ZX.i of the start m and
        // that running total.
        manager.o = ZX.i(manager.o, j);
        long position = ZX.i(manager.m, manager.o);
        manager.q.setValue(new ZX(position));
        lp0 layout = manager.j();
        ZX current = manager.g();
        LJ.q(current);
        TextFieldSelectionManager.a(manager, layout, current.a, false, isStart, n50.y, true);
        manager.p(false);
    }

    @Override
    public final void e() {
        boolean isStart = this.isStart;
        TextFieldSelectionManager manager = this.host;
        manager.p.setValue(isStart ? RE.SelectionStart : RE.SelectionEnd);
        long handle = manager.i(isStart);
        float ignored = Tf0.a;
        // probe one pixel above the handle position
        long probe = Fs0.i(ZX.d(handle), ZX.e(handle) - 1.0f);
        LegacyTextFieldState state = manager.d;
        // Without a state or coordinates the start is ignored and only p has been set, so no
        // position is shown.
        if (state != null) {
            TextLayoutResultProxy coordinates = state.d();
            if (coordinates != null) {
                long start = manager.m = coordinates.e(probe);
                manager.q.setValue(new ZX(start));
                // Resets the running offset and sets r to -1, so each new drag starts from m.
                manager.o = 0L;
                manager.r = -1;
                LegacyTextFieldState latestState = manager.d;
                if (latestState != null) {
                    latestState.q.setValue(Boolean.TRUE);
                }
                manager.p(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
