package unnamed;

/** Shape: foundation's TextDragObserver (internal there) under its renamed name and methods, as SelectionDragListener implements it. */
public interface TextDragObserver {
    void a();

    void b();

    void c(long point);

    void d(long delta);

    void e();

    void onCancel();
}
