package unnamed;

/** Unidentified listener type ListenableSource takes (no member is used). */
public interface ag0 {
}
