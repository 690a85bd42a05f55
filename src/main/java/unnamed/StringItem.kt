package unnamed

/**
 * An item offered for picking that stands for a String value: picking it hands the value on.
 */
class StringItem(@JvmField val value: String)
