package unnamed;

/** Compose UI's ContentDrawScope: {@code a} drawContent. */
public interface qM {
    void a();
}
