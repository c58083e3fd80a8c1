package unnamed

class LineOffsetCalculator {

    var total = 0f
    var lastIndex: Int
    val source: Any

    constructor(lastIndex: Int, source: Ak) {
        this.lastIndex = lastIndex
        this.source = source
    }

    constructor(source: zp0) {
        this.source = source
        // -1 never equals a key from a non-negative offset, so the first lookup always computes.
        lastIndex = -1
    }

    fun measureOffset(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean
    ): Float {
        val layout = source as zp0
        val atLineBoundary = if (upstream) {
            val actualLine = jq.I(layout.f, offset, upstream)
            val lineStart = layout.f.getLineStart(actualLine)
            val lineEnd = layout.f(actualLine)
            offset == lineStart || offset == lineEnd
        } else false
        // Cache key: the offset with two bits for the preference and the line-boundary case.
        val variant = if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // Offset 10, primary true, not at a boundary gives 10 * 4 + 1 = 41.
        val key = offset * 4 + variant
        if (lastIndex == key) {
            return total
        }
        val computed = if (primary)
            layout.h(offset, upstream)
        else
            layout.i(offset, upstream)
        // Lookups above run regardless; only calls with cache set replace the single cached
        // entry.
        if (cache) {
            lastIndex = key
            total = computed
        }
        return computed
    }

    suspend fun accumulate(delta: Float) {
        val consumed = (source as suspend (Float) -> Float)(delta)
        total += consumed
    }

}
