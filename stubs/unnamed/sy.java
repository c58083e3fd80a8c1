package unnamed;

/** An unidentified Compose-internal type ViewportConfig holds (no member is called). */
public interface sy {
}
