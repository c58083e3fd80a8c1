package unnamed

/** PendingStart's receiver: the guide's view model, whose counter TaskDispatcher 6 sets (it casts its captured value to GuideViewModel). */
typealias PublisherMock = GuideViewModel
