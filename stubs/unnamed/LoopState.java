package unnamed;

/** Stand-in: an unidentified library state a suspend frame keeps across a suspension (type only). */
public interface LoopState {
}
