package unnamed;

/** Held by AppDatabase2; nothing reads it. */
public final class SessionHelper {
}
