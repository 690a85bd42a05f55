// The code's names for Kotlin's function types (kotlin.jvm.functions.Function0 and Function1, and
// kotlin.jvm.internal.Lambda for the typed lambdas R8 left) in the CAD viewer's style panels
// (LineStylePanelKt, LineWidthPickerContent, ComposableSheetContent): ClickAction is () -> Any?
// (every Action is one, through Invocable); PanelAction, HistoryAction, ClearAction, DoneAction and
// BoldToggleAction are the panels' 0-argument callbacks; ActionHandler, OptionSelectCallback and
// ColorSelectCallback are 1-argument lambdas (a Lambda that is a Function1), FontSizeSelectCallback a
// Function1. ActionHandler and OptionSelectCallback take the block they run.
package unnamed

import kotlin.jvm.internal.Lambda

interface ClickAction : () -> Any?

interface PanelAction : ClickAction

interface HistoryAction : ClickAction

interface ClearAction : ClickAction

interface DoneAction : ClickAction

interface BoldToggleAction : ClickAction

open class ActionHandler(private val block: (Any?) -> Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = block(value)
}

open class OptionSelectCallback(block: (Any?) -> Any?) : ActionHandler(block)

/** The colour sheet's callback: the CAD viewer's colour handler (DrawStateLambda) is one. */
abstract class ColorSelectCallback(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any?

interface FontSizeSelectCallback : (Any?) -> Any?
