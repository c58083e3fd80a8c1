/*
 * Sets visible true for 3200 ms, false for 200 ms, then calls onTick.tick().
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun blinkCoroutine(onTick: Provider, visible: MutableState2<Boolean>) {
    visible.value = true
    delay(3200L)
    visible.value = false
    delay(200L)
    onTick.tick()
}
