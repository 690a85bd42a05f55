package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNodeEmitter

/** A canvas quality (DPR) option of the CAD viewer's quality dialog: its setting value, label and description. */
class DprOption(@JvmField val code: String, @JvmField val label: String, @JvmField val description: String)

/** The quality dialog's options, in the order the dialog lists them (the values the page's setDprQualityMode takes). */
object DprOptions {
    /**
     * These codes are what onPick receives and what [selected] is compared with, and the list
     * order is the row order.
     */
    @JvmField
    val options: List<DprOption> = listOf(
        DprOption("adaptive", "自适应", "按设备屏幕自动选择"),
        DprOption("low", "流畅", "打开最快"),
        DprOption("high", "高清", "更清晰"),
        DprOption("ultra", "超清", "最清晰，打开最慢"),
    )
}

/**
 * The CAD viewer's quality dialog (CadDprQualityDialog.kt): QualityDialogContent kind 1 (the
 * surface around the title, the options of [DprOptions] with [selected] marked, and the close
 * button) in a dialog; a picked option's value goes to [onPick], then the dialog closes through
 * [onDismiss].
 */
@androidx.compose.runtime.Composable
fun CadDprQualityDialog(selected: String, onPick: nN, onDismiss: () -> Any?) {
    // The onDismiss given here also runs on back press or an outside tap, with no option picked.
    @Suppress("UNCHECKED_CAST")
    ComposeHelpers.AlertDialog(onDismiss, null, false, null, null, null, null, null, null,
        QualityDialogContent(selected, onPick, onDismiss, 1) as (Composer, Int) -> Any?, androidx.compose.runtime.currentComposer, 0, 0)
}

/** The translation sheet's target languages. */
object TargetLanguages {
    /**
     * Read once, when TargetLanguages is first used.
     */
    @JvmField
    val all: List<LanguageOption> = languageOptions
}

/**
 * What the quality dialog hands a picked option's setting value to. R8 gave the same name to the
 * press gesture's DisposableEffect block that ComposeSwitchLambda builds as nN(kind, pressed, flag,
 * source): the companion's invoke makes that one (PressEffect, in ComposeSwitchNames.kt).
 */
interface nN : (Any?) -> Any? {
    companion object {
        operator fun invoke(kind: Int, pressed: androidx.compose.runtime.MutableState<*>, flag: Boolean, source: Any?): nN =
            PressEffect(kind, pressed, flag, source)
    }
}

/** A quality row's click: hands the option's value on, then closes the dialog (onSelect). */
class g9(private val viewModel: nN, private val option: DprOption, private val onSelect: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The value is handed on before the dialog closes.
        viewModel(option.code)
        onSelect()
    }
}

/** A language row's click: hands the language on. */
class x2(private val kind: Int, private val callback: (Any?) -> Any?, private val language: LanguageOption) : () -> Unit {
    override fun invoke() {
        callback(language)
    }
}

/** The quality dialog's footer: a button that closes it. */
class C8(private val onSelect: () -> Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This button only closes the dialog and passes no option on.
        UiNodeEmitter.emit(composer, "Button", UiClick(true, { onSelect() }), content = {
            Texts.text("关闭", null, androidx.compose.ui.graphics.Color.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070)
        })
    }
}
