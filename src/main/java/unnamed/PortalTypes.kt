package unnamed

/*
 * The names the Kotlin portal code (ApiClient, the repositories, SwitchFunction) gives the portal
 * DTOs of cc.bririren.player.data.api, joined to those classes.
 */
typealias AuthResponse = cc.bririren.player.data.api.AuthResponse
typealias Category = cc.bririren.player.data.api.Category
typealias LiveStream = cc.bririren.player.data.api.LiveStream
typealias VodStream = cc.bririren.player.data.api.VodStream
typealias SeriesItem = cc.bririren.player.data.api.SeriesDto
typealias ShortEpgResponse = cc.bririren.player.data.api.ShortEpgResponse
typealias ShortEpgProgram = cc.bririren.player.data.api.EpgListingDto
typealias VodInfoResponse = cc.bririren.player.data.api.VodInfoResponse
typealias SeriesInfoResponse = cc.bririren.player.data.api.SeriesInfoResponse
typealias EpisodeDto = cc.bririren.player.data.api.EpisodeDto

/** MediaRepository's name for the library queries of DispatchFunction (cases 22-26). */
typealias FavoriteQueryBlock = DispatchFunction
