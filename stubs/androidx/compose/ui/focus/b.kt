package androidx.compose.ui.focus

/** Bridge: the focus owner as a FocusManager; `d(direction)` moves focus by FocusDirection's number. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
interface b : unnamed.xB {
    fun d(direction: Int): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
