package unnamed

/** Something StateRefresher refreshes: `RefreshSource.refresh(owner)` hands on to the owner's refresh. */
interface RefreshSource {
    fun refresh()

    companion object {
        @JvmStatic
        fun refresh(owner: RefreshSource) {
            owner.refresh()
        }
    }
}
