package unnamed;

/**
 * The retry PlayerController.scheduleRetry posts: loads the same item again
 * with the controller's current profile, unless the player was released or another item was
 * loaded in the meantime.
 */
public final class RetryRunnable implements Runnable {
    private final int id;
    private final PlayerController controller;
    private final PlaybackItem item;

    public RetryRunnable(PlayerController controller, int id, PlaybackItem item) {
        this.id = id;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void run() {
        if (controller.player != null && controller.currentItem == item) {
            controller.load(item, controller.profile);
        }
    }
}
