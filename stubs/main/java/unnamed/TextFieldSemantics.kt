// Stand-in for the Compose UI text and semantics parts that SettingsComposeLambda (a
// text field's semantics block) calls under the names the decompiled code gives them (not served
// here): TransformedText (TransformedTextValue), OffsetMapping (OffsetMap), ImeOptions
// (KeyboardSettings), ImeAction (ImeActionValue), LegacyTextFieldState (EditorState), FocusRequester
// (FocusHandle), TextFieldSelectionManager (SelectionManager), SemanticsProperties (TextSemanticsKeys),
// SemanticsActions (TextSemanticsActions), AccessibilityAction (SemanticsAction), the semantics
// property delegates (SemanticsSetters) and CoreTextField's semantics lambdas (TextFieldAction,
// InsertTextAction, SelectionAction, IndexedAction, SelectionManagerAction, TextFieldClickAction).
// TextFieldValue (FieldValue) and AnnotatedString (AnnotatedText) are in TypedWrapperRoles.kt,
// SemanticsConfiguration (SemanticsConfig) in SemanticsTreeParts.kt and SemanticsPropertyKey
// (SemanticsKey) in FocusableNodeParts.kt. No accessibility service runs here: the configuration
// keeps what is set, and the actions report "not handled" (false) except the click, which a text
// field always takes.
package unnamed

import kotlin.reflect.KProperty

/** OffsetMapping between the original and the transformed text. */
interface OffsetMap

/** TransformedText: the text shown and its offset mapping. */
class TransformedTextValue(@JvmField val text: AnnotatedText, @JvmField val offsetMapping: OffsetMap)

/** ImeOptions: the keyboard's action (ImeAction's int value). */
class KeyboardSettings(@JvmField val imeAction: Int)

/** ImeAction, boxed. */
class ImeActionValue(@JvmField val value: Int)

/** LegacyTextFieldState: captured by the semantics actions. */
open class EditorState

/** FocusRequester: captured by the click action. */
open class FocusHandle

/** TextFieldSelectionManager: captured by the copy / cut / paste actions. */
open class SelectionManager

/** SemanticsProperties' keys that a text field sets. */
object TextSemanticsKeys {
    @JvmField val editableText = SemanticsKey("EditableText")
    @JvmField val selectionRange = SemanticsKey("TextSelectionRange")
    @JvmField val disabled = SemanticsKey("Disabled")
    @JvmField val password = SemanticsKey("Password")
    @JvmField val editable = SemanticsKey("IsEditable")
    @JvmField val imeAction = SemanticsKey("ImeAction")
}

/** SemanticsActions' keys that a text field sets. */
object TextSemanticsActions {
    @JvmField val getTextLayoutResult = SemanticsKey("GetTextLayoutResult")
    @JvmField val setText = SemanticsKey("SetText")
    @JvmField val insertText = SemanticsKey("InsertTextAtCursor")
    @JvmField val setSelection = SemanticsKey("SetSelection")
    @JvmField val imeAction = SemanticsKey("PerformImeAction")
    @JvmField val click = SemanticsKey("OnClick")
    @JvmField val longClick = SemanticsKey("OnLongClick")
    @JvmField val copy = SemanticsKey("CopyText")
    @JvmField val cut = SemanticsKey("CutText")
    @JvmField val paste = SemanticsKey("PasteText")
}

/** SemanticsPropertiesKt: its delegated properties, and getTextLayoutResult(label = null, action). */
object SemanticsSetters {
    @JvmField
    val properties: Array<KProperty<*>> = emptyArray()

    @JvmStatic
    fun putLayoutResultAction(config: SemanticsConfig, action: Function<*>) =
        config.put(TextSemanticsActions.getTextLayoutResult, SemanticsAction(null, action))
}

/** AccessibilityAction: a label and the action. */
class SemanticsAction(@JvmField val label: String?, @JvmField val action: Function<*>?)

/** CoreTextField's getTextLayoutResult (kind 2) and setText actions: no layout or input session here. */
class TextFieldAction private constructor(@JvmField val state: EditorState, @JvmField val kind: Int, @JvmField val config: SemanticsConfig?) : (Any?) -> Any? {
    constructor(state: EditorState, kind: Int) : this(state, kind, null)
    constructor(state: EditorState, config: SemanticsConfig) : this(state, 0, config)

    /**
     * Always false, unlike Compose's getTextLayoutResult action, which adds the current layout to
     * the list and returns true when there is one.
     */
    override fun invoke(arg: Any?): Any = false
}

/** CoreTextField's insertTextAtCursor action: no input session here. */
class InsertTextAction(
    @JvmField val readOnly: Boolean, @JvmField val enabled: Boolean, @JvmField val state: EditorState,
    @JvmField val config: SemanticsConfig, @JvmField val value: FieldValue,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any = false
}

/** CoreTextField's setSelection(start, end, relativeToOriginal) action: no input session here. */
class SelectionAction(
    @JvmField val offsetMap: OffsetMap, @JvmField val enabled: Boolean, @JvmField val value: FieldValue,
    @JvmField val manager: SelectionManager, @JvmField val state: EditorState, @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(start: Any?, end: Any?, relative: Any?): Any = false
}

/** CoreTextField's onImeAction action (kind 7): no input session here. */
class IndexedAction(@JvmField val kind: Int, @JvmField val state: EditorState, @JvmField val options: KeyboardSettings) : Action {
    override fun invoke(): Any = false
}

/** TextFieldSelectionManager's paste (0), enter selection (1), copy (2) and cut (3) actions: no clipboard session here. */
class SelectionManagerAction(@JvmField val manager: SelectionManager, @JvmField val kind: Int) : Action {
    override fun invoke(): Any = false
}

/**
 * CoreTextField's onClick semantics action (state, focus requester, read-only), which a text field
 * always takes (the code's ClickAction, which is the panels' () -> Any? interface in the build).
 */
class TextFieldClickAction(@JvmField val state: EditorState, @JvmField val focus: FocusHandle, @JvmField val readOnly: Boolean) : Action {
    /**
     * Returns true without requesting focus or showing the keyboard, which Compose's click action
     * does before returning true.
     */
    override fun invoke(): Any = true
}
