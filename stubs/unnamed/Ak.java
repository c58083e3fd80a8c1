package unnamed;

/** An unidentified type LineOffsetCalculator's second constructor takes (no member is called). */
public interface Ak {
}
