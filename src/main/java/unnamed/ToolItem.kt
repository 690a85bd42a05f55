package unnamed

/** A draw tool of the CAD viewer's edit popup: its id (the draw mode), label and icon name. */
class ToolItem(@JvmField val toolId: String, @JvmField val label: String, @JvmField val iconName: String)
