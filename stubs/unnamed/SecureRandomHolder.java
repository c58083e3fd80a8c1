package unnamed;

import java.security.SecureRandom;

/** Holder of one shared SecureRandom (`INSTANCE`). */
public final class SecureRandomHolder {
    public static final SecureRandom INSTANCE = new SecureRandom();

    private SecureRandomHolder() {}
}
