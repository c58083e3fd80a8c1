package unnamed

/** Bridge: Coil's SourceFetchResult (source, mime type, data source). */
typealias ParseResult = coil3.fetch.SourceFetchResult
