/*
 * Fills the semantics configuration of an editable text field. It sets the transformed text, the
 * selection range and state flags, and adds actions for set, insert, selection, IME, click, long
 * click, copy, cut and paste. Set, insert, cut and paste need enabled true and checked false. Copy
 * and cut also need a non-collapsed selection and expanded false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SettingsComposeLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final FieldValue fieldValue;
    public final TransformedTextValue transformedText;
    public final SelectionManager provider;
    public final OffsetMap holder;
    public final KeyboardSettings labelState;
    public final EditorState callbacks;
    public final FocusHandle scope;
    public final boolean enabled;
    /**
     * When true, this flag removes every text-changing action but leaves selection, click and copy
     * available.
     */
    public final boolean checked;
    /**
     * This flag marks the field as a password and keeps copy and cut out.
     */
    public final boolean expanded;

    public SettingsComposeLambda(TransformedTextValue transformedTextValue, FieldValue value, boolean z, boolean z2, boolean z3, KeyboardSettings keyboardSettings, EditorState editorState, OffsetMap offsetMap, SelectionManager selectionManager, FocusHandle focusHandle) {
        super(1);
        this.transformedText = transformedTextValue;
        this.fieldValue = value;
        this.enabled = z;
        this.expanded = z2;
        this.checked = z3;
        this.labelState = keyboardSettings;
        this.callbacks = editorState;
        this.holder = offsetMap;
        this.provider = selectionManager;
        this.scope = focusHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfig config = (SemanticsConfig) obj;
        AnnotatedText text = this.transformedText.text;
        KProperty[] kPropertyArr = SemanticsSetters.properties;
        TextSemanticsKeys.editableText.set(config, text);
        OffsetMap offsetMap = this.holder;
        FocusHandle focusHandle = this.scope;
        SelectionManager selectionManager = this.provider;
        EditorState editorState = this.callbacks;
        // The range comes from fieldValue's selection, not from the transformed text set above.
        TextSemanticsKeys.selectionRange.set(config, new SelectionRange(this.fieldValue.selection));
        if (!this.enabled) {
            config.put(TextSemanticsKeys.disabled, Unit.INSTANCE);
        }
        if (this.expanded) {
            config.put(TextSemanticsKeys.password, Unit.INSTANCE);
        }
        SemanticsKey editableKey = TextSemanticsKeys.editable;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        // Editing is allowed only when enabled is true and checked is false. For example, enabled
        // true with checked true gives false, and then no set, insert, cut or paste action is
        // added.
        editableKey.set(config, z && !z2);
        SemanticsSetters.putLayoutResultAction(config, new TextFieldAction(editorState, 2));
        if (z && !z2) {
            config.put(TextSemanticsActions.setText, new SemanticsAction(null, new TextFieldAction(editorState, config)));
            config.put(TextSemanticsActions.insertText, new SemanticsAction(null, new InsertTextAction(z2, z, editorState, config, this.fieldValue)));
        }
        // The selection action is added whatever the flags are, and it receives enabled so it can
        // act on it.
        config.put(TextSemanticsActions.setSelection, new SemanticsAction(null, new SelectionAction(offsetMap, this.enabled, this.fieldValue, selectionManager, this.callbacks, 1)));
        KeyboardSettings keyboardSettings = this.labelState;
        IndexedAction indexedAction = new IndexedAction(7, editorState, this.labelState);
        // The IME action value is read from the keyboard settings at the moment the configuration
        // is filled.
        config.put(TextSemanticsKeys.imeAction, new ImeActionValue(keyboardSettings.imeAction));
        config.put(TextSemanticsActions.imeAction, new SemanticsAction(null, indexedAction));
        config.put(TextSemanticsActions.click, new SemanticsAction(null, new TextFieldClickAction(editorState, focusHandle, this.checked)));
        config.put(TextSemanticsActions.longClick, new SemanticsAction(null, new SelectionManagerAction(selectionManager, 1)));
        // Copy is offered only for a non-empty selection outside password mode; cut also needs
        // editing to be allowed.
        if (!SelectionRange.isCollapsed(this.fieldValue.selection) && !this.expanded) {
            config.put(TextSemanticsActions.copy, new SemanticsAction(null, new SelectionManagerAction(selectionManager, 2)));
            if (z && !z2) {
                config.put(TextSemanticsActions.cut, new SemanticsAction(null, new SelectionManagerAction(selectionManager, 3)));
            }
        }
        if (z && !z2) {
            config.put(TextSemanticsActions.paste, new SemanticsAction(null, new SelectionManagerAction(selectionManager, 0)));
        }
        return Unit.INSTANCE;
    }
}
