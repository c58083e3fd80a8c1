/*
 * Abstract subclass of Snapshots that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSettingsBase extends Snapshots {
}
