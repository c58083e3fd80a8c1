package unnamed;

/** Bridge: Room's RoomOpenDelegate.ValidationResult as OrientationHelper's Room half names it; {@link ValidationResult} is the one the app's open delegate returns. */
public abstract class Fc0 {
}
