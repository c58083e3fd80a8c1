package unnamed

/** Stand-in: DataStore's Data (internal there): a value with its hash code and version. */
class Data(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)
