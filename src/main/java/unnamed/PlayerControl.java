package unnamed;

/** PlaybackActionHandler's name for the player the view model holds; PlayerApi is its full form. */
public interface PlayerControl {
}
