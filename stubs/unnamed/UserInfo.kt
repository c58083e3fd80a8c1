package unnamed

/** Stand-in: the unidentified receiver ObserveStateJob hands its collector (type only); not the portal's cc.bririren.player.data.api.UserInfo. */
interface UserInfo
