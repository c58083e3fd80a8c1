package unnamed

/** Bridge: a coil3.ImageLoader; every call goes to the real loader [real] built by Coil. */
class ImageLoader(@JvmField val real: coil3.ImageLoader) : coil3.ImageLoader by real
