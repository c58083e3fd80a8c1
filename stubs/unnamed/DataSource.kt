package unnamed

/** Bridge: Coil's DataSource (where an image came from). */
typealias DataSource = coil3.decode.DataSource
