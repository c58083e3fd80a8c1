package unnamed

import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

/** Bridge: Coil's ImageSource(source, fileSystem, metadata) under the name ParseBodyContinuation builds it by. */
fun BufferedBody(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)
