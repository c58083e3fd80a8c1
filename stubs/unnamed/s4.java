package unnamed;

/** Shape: an unidentified merged lambda (kind 1) that Utilities.setContent wraps the content in; it holds what it is given. */
public final class s4 {
    public final int kind;
    public final ContentFunction content;

    public s4(int kind, ContentFunction content) {
        this.kind = kind;
        this.content = content;
    }
}
