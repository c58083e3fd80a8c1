/*
 * Saves the flag to preferences first, then calls the view model's refresher.
 */
package unnamed

internal class SyncOnMeteredSetter(private val viewModel: SettingsViewModel, private val flag: Boolean) {
    public suspend fun run() {
        viewModel.preferences.update(flag)
        viewModel.refresher.refresh()
    }
}
