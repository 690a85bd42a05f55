package unnamed

/**
 * Compose foundation's NearestRangeKeyIndexMap (the code's KeyIndexMap) is RoomSchemaDelegate's
 * kind 4: the keys of the items in a range mapped to their indexes.
 */
typealias KeyIndexMap = RoomSchemaDelegate
