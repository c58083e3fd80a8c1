package unnamed;

/**
 * An R8-merged class under this name (kind picks what it stands for); TestEnvironment builds its
 * kind 16 as the marker of a Robolectric run. Other kinds (foundation a.java's default shape) are
 * the compose group's to add.
 */
public final class RequestBody {
    public final int kind;

    public RequestBody(int kind) {
        this.kind = kind;
    }
}
