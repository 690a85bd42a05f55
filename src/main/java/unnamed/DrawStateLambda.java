/*
 * Packs three unrelated one-argument callbacks into one Function1, chosen by the constructor that
 * built it and recorded in variant. The fields target, state and first through fifth hold
 * different types in each variant. Each branch of invoke casts them back exactly as its
 * constructor stored them. Changing an assignment in a constructor without changing the matching
 * branch leads to a ClassCastException or to the wrong state being written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import kotlin.Unit;

public final class DrawStateLambda extends ColorSelectCallback implements Function1<Object, Object> {
    // 0: apply a picked color, 1: apply a 2d view preset, 2: build a series entry
    public final int variant;
    /**
     * Holds the controller in variants 0 and 1, and the name-keyed float map in variant 2.
     */
    public final Object target;
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * In variant 0, state holds the active tool name and first receives the text color. Second and
     * third are read for the text call. Fourth receives the general draw color, and fifth is reset
     * to none after every pick.
     */
    public DrawStateLambda(DxfController controller, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(1);
        this.variant = 0;
        this.target = controller;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
        this.fifth = mutableState6;
    }

    /**
     * In variant 1, viewContext goes into fifth and the last state goes into fourth, the reverse
     * of the parameter order. Case 1 reads them back from the same swapped slots.
     */
    public DrawStateLambda(ViewContext viewContext, DxfController controller, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(1);
        this.variant = 1;
        this.state = mutableState;
        this.target = controller;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
        this.fifth = viewContext;
        this.fourth = mutableState5;
    }

    /**
     * In variant 2, first is the chart state and second to fourth map a holder to its series,
     * marker and style. Fifth lists the keys that get a real entry. State is a flag that, together
     * with the chart's inverted state, decides which way the offset moves.
     */
    public DrawStateLambda(Map map, ChartState chartState, Function1<Object, Object> callback, Function1<Object, Object> callback2, Function1<Object, Object> callback3, State state, MutableState mutableState) {
        super(1);
        this.variant = 2;
        this.target = map;
        this.first = chartState;
        this.second = callback;
        this.third = callback2;
        this.fourth = callback3;
        this.fifth = state;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "color");
                DxfController controller = (DxfController) this.target;
                CadViewerPanels.suppressNextDrawTap(controller);
                // Only when the active tool is draw_text does the color go to the text settings
                // and re-enable text drawing with it. Any other tool, or a null tool value, takes
                // the general color path.
                if (Intrinsics.areEqual((String) this.state.getValue(), "draw_text")) {
                    ((MutableState) this.first).setValue(it);
                    MutableState mutableState = (MutableState) this.second;
                    DxfController.enableTextDraw((DxfController) this.target, it, CadViewerPanels.readDoubleValue(mutableState), CadViewerPanels.readFlag((MutableState) this.third), ((Number) mutableState.getValue()).intValue());
                } else {
                    ((MutableState) this.fourth).setValue(it);
                    // JSONObject.quote escapes the color into a JavaScript string literal. The &&
                    // guard makes the script do nothing when the page has no setDrawColor.
                    controller.runScript("window.DxfApp.setDrawColor && window.DxfApp.setDrawColor(" + JSONObject.quote(it) + ")");
                }
                ((MutableState) this.fifth).setValue("none");
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "preset");
                // Sets the boolean in state to false before switching the viewer to 2d with the
                // chosen preset.
                this.state.setValue(Boolean.FALSE);
                CadViewerPanels.switchViewMode((DxfController) this.target, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (ViewContext) this.fifth, (MutableState) this.fourth, "2d", it);
                return Unit.INSTANCE;
            }
            default: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) obj;
                float f = 0.0f;
                SeriesEntry entry;
                // A key missing from the list in fifth gets a default entry with zero progress,
                // and the map is left untouched.
                if (((List) ((State) this.fifth).getValue()).contains(snapshotHolder.getKey())) {
                    Map map = (Map) this.target;
                    // The offset is read under the key's name. When that name has no value yet, it
                    // is stored as 0 and counting starts from 0.
                    Float stored = (Float) map.get(((ResourceKey) snapshotHolder.getKey()).name);
                    if (stored != null) {
                        f = stored;
                    } else {
                        map.put(((ResourceKey) snapshotHolder.getKey()).name, 0.0f);
                    }
                    // When the target and key names match, the value is stored back unchanged.
                    // Otherwise it moves by one: up when neither the chart's inverted state nor
                    // Failures.isTrue(state) holds, and down otherwise. For example, a stored 2
                    // with different names, not inverted and a false flag becomes 3.
                    if (!Intrinsics.areEqual(((ResourceKey) snapshotHolder.getTarget()).name, ((ResourceKey) snapshotHolder.getKey()).name)) {
                        if (!(Boolean) ((ChartState) this.first).invertedState.getValue() && !Failures.isTrue(this.state)) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // The result is stored under the target's name, which can differ from the key
                    // name it was read from. A later lookup keyed by this target's name starts
                    // from the new value.
                    map.put(((ResourceKey) snapshotHolder.getTarget()).name, f);
                    SeriesType series = (SeriesType) ((Function1<Object, Object>) this.second).invoke(snapshotHolder);
                    MarkerType marker = (MarkerType) ((Function1<Object, Object>) this.third).invoke(snapshotHolder);
                    FlaggedCallback style = (FlaggedCallback) ((Function1<Object, Object>) this.fourth).invoke(snapshotHolder);
                    entry = new SeriesEntry(series, marker, f, style);
                } else {
                    entry = new SeriesEntry(SeriesType.DEFAULT, MarkerType.DEFAULT, 0.0f, new FlaggedCallback(true, StyleToken.DEFAULT));
                }
                return entry;
            }
        }
    }
}
