package unnamed;

/** Compose UI's DrawModifierNode: {@code T} onMeasureResultChanged, {@code h} draw. */
public interface jv {
    void T();

    void h(qM scope);
}
