/*
 * Extends LJ and adds one SessionHelper, created with each instance.
 */
package unnamed;

public final class AppDatabase2 extends LJ {
    public final SessionHelper sessionHelper = new SessionHelper();
}
