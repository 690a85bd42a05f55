/*
 * Zero-argument callback whose kind selects one of seven UI actions, each reading its inputs from
 * four untyped slots set at construction. The actions are showing a dialog, toggling text drawing
 * on a DXF controller, handling a scroll event, launching coroutines for a string action or for
 * opening, refreshing a keyed load request, and creating a new drawing file from a bundled
 * template and then navigating to it. Every branch returns Unit except the scroll branch, which
 * returns true.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DxfActions extends Lambda implements Function0 {
    /**
     * Selects the branch invoke runs; the Object slots are reinterpreted per kind, so the casts in
     * invoke must match what the creator stored.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes kind 3 and stores the string in third and the action in second, which are the slots
     * case 3 reads them from.
     */
    public DxfActions(CoroutineScope coroutineScope, String str, Action action, MutableState mutableState) {
        super(0);
        this.kind = 3;
        this.first = coroutineScope;
        this.third = str;
        this.second = action;
        this.fourth = mutableState;
    }

    /**
     * Stores the slots in argument order, and i selects the branch of invoke.
     */
    public DxfActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogState) this.first).show((Function0) this.second, (DialogProperties) this.third, (LayoutDirection) this.fourth);
                break;
            case 1:
                CadViewerPanels.suppressNextDrawTap((DxfController) this.first);
                // The flag is toggled before text drawing is enabled, so enableTextDraw receives
                // the new value; the fourth state supplies both the double from readDoubleValue
                // and its own int value.
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(!CadViewerPanels.readFlag(mutableState));
                MutableState valueState = (MutableState) this.fourth;
                DxfController.enableTextDraw((DxfController) this.first, (String) ((MutableState) this.third).getValue(), CadViewerPanels.readDoubleValue(valueState), (Boolean) mutableState.getValue(), ((Number) valueState.getValue()).intValue());
                break;
            case 2:
                // If the host cannot scroll, the controller is reset first; the target is then
                // dispatched unless the event type matches code 7 or 8.
                if (!((ScrollHost) this.first).canScroll()) {
                    ((ScrollController) this.second).reset();
                }
                ScrollEvent scrollEvent = (ScrollEvent) this.third;
                if (!KeyCodes.matches(scrollEvent.type, 7) && !KeyCodes.matches(scrollEvent.type, 8)) {
                    ScrollTarget target = ((ScrollTracker) this.fourth).getTarget();
                    if (target != null) {
                        ((ScrollTargetImpl) target).dispatch(Unit.INSTANCE);
                    }
                }
                // Unlike the other branches, this one returns true instead of Unit.
                return true;
            case 3:
                WithContext.launch((CoroutineScope) this.first, null, null, new DxfActionBlock((String) this.third, (Action) this.second, (MutableState) this.fourth, null), 3);
                break;
            case 4:
                RequestState requestState = (RequestState) this.second;
                // Invoking again with the same key and value does nothing, so the load job is
                // rebuilt only when either of them changes.
                if (Intrinsics.areEqual(this.first, requestState.key) && Intrinsics.areEqual(this.third, requestState.value)) {
                    return Unit.INSTANCE;
                }
                requestState.key = this.first;
                requestState.value = this.third;
                // The new LoadBlock captures the just-updated key and value together with the
                // factory and the request's context.
                requestState.job = new LoadBlock((KeyedFactory) this.fourth, requestState.context, requestState.key, requestState.value, null);
                requestState.holder.state.setValue(Boolean.TRUE);
                requestState.running = false;
                requestState.done = true;
                break;
            case 5:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                WithContext.launch((CoroutineScope) this.first, null, null, new OpenBlock((Context) this.third, (MutableState) this.fourth, null), 3);
                break;
            default:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // Copies the bundled blank DXF template into a new timestamped drawing file.
                CreateResult createResult;
                // If either storage field is null, the result is a failure carrying an error
                // message, and the file system is never touched.
                File drawingsDir = DrawingStorage.drawingsDir;
                if (drawingsDir == null) {
                    createResult = new CreateResult(false, "", "", "服务未初始化");
                } else {
                    Context appContext = DrawingStorage.appContext;
                    if (appContext == null) {
                        createResult = new CreateResult(false, "", "", "服务未初始化");
                    } else {
                        try {
                            // The name is a fixed prefix plus a yyyyMMdd_HHmmss timestamp
                            // formatted with Locale.ROOT. Two drawings created within the same
                            // second therefore get the same name, and the later copy overwrites
                            // the earlier file.
                            String fileName = "新建图纸_"
                                    + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date())
                                    + ".dxf";
                            File file = new File(drawingsDir, fileName);
                            InputStream input = appContext.getAssets().open("templates/blank.dxf");
                            // The nested closeFinally calls close the output before the input and
                            // pass along any exception in flight, so it is rethrown with close
                            // failures attached; the copy uses an 8192-byte buffer.
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    Intrinsics.checkNotNull(input);
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(output, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(output, null);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(input, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(input, null);
                            AppLog.info("[NewDrawing] copied blank DXF template -> %s (%d bytes)",
                                    file.getAbsolutePath(), file.length());
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            createResult = new CreateResult(true, absolutePath, fileName, "");
                        } catch (Throwable t) {
                            AppLog.error(t, "[NewDrawing] create failed");
                            createResult = new CreateResult(false, "", "", "新建失败");
                        }
                    }
                }
                // On success, navigation is launched in the coroutine scope with the result. On
                // failure, a short toast (duration 0 is Toast.LENGTH_SHORT) shows the result's
                // message, or a generic failure text when that message is empty.
                if (createResult.success) {
                    WithContext.launch((CoroutineScope) this.first, null, null, new CreateNavigationBlock(createResult, (NavGraphLambda) this.fourth, (Context) this.second, null), 3);
                    break;
                } else {
                    android.content.Context context = (android.content.Context) this.second;
                    String str = createResult.message;
                    Toast.makeText(context, !StringUtils.isEmpty(str) ? str : "新建失败", 0).show();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
