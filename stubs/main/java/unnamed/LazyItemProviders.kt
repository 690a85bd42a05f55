// Stand-ins for Compose foundation's lazy layout item providers (not served here):
// LazyGridItemProviderImpl (ComposeResult) and LazyListItemProviderImpl (StateResult), each with
// its state, interval content and key-index map (a RoomSchemaDelegate of kind 4); and the lazy
// list interval content (StateValue).
package unnamed

class ComposeResult(
    @JvmField val state: ComposeContext,
    @JvmField val intervalContent: ComposeState,
    @JvmField val keyIndexMap: RoomSchemaDelegate,
)

class StateResult(
    @JvmField val state: StateSource,
    @JvmField val intervalContent: StateValue,
    @JvmField val keyIndexMap: RoomSchemaDelegate,
)

interface StateValue : IntervalContent
