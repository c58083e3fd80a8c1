package unnamed;

/** Unidentified interface ListenableSource extends (no member is used). */
public interface Gs {
}
