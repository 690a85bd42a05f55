/*
 * A zero-argument callback whose job is chosen by the integer kind given at construction, with two
 * untyped arguments whose meaning depends on that kind. invoke casts arg1 and arg2 to the types
 * its branch needs and either does a side effect and returns Unit or returns a computed value. The
 * branches cover key dispatch, detaching an embedded view, accessibility offset tracking, pointer
 * state updates, serializer and descriptor building, placing a child in layout, permission and
 * settings screens, opening an app-store page, DataStore file paths and toggling a per-item
 * expanded flag. A kind with no case of its own goes to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultiCallback extends Lambda<Object> implements Action {
    /**
     * Branch selector for invoke; values 0 to 28 have their own cases, and any other value goes to
     * the default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the arguments without checking them; a mismatch between kind and argument types shows
     * up only as a ClassCastException when invoke runs.
     */
    public MultiCallback(int kind, Object arg1, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind to 24, so invoke registers key with registry; the boolean is not stored.
     */
    public MultiCallback(ResourceRegistry registry, ResourceKey key, boolean ignored) {
        super(0);
        this.kind = 24;
        this.arg1 = registry;
        this.arg2 = key;
    }

    /**
     * Each case reads both arguments fresh from the fields, so one instance can be invoked
     * repeatedly with the same result shape.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ReceiverOwner owner = (ReceiverOwner) this.arg1;
                KeyEvent keyEvent = (KeyEvent) this.arg2;
                // Returns whatever the static dispatcher returns, without wrapping it in Unit.
                return ReceiverOwner.dispatchKeyEvent(owner, keyEvent);
            }
            case 1: {
                ReceiverOwner owner = (ReceiverOwner) this.arg1;
                ViewHolderWrapper view = (ViewHolderWrapper) this.arg2;
                // Detaches the holder view from the views handler, then removes the holder's entry
                // from the holder-to-layout-node map. The removed value is used as the key to drop
                // the reverse entry from the layout-node-to-holder map, so that removal has to
                // come first. Finally the view's accessibility importance is set to 0 (Android's
                // "auto").
                owner.getAndroidViewsHandler$ui_release().removeViewInLayout(view);
                HashMap layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object ownerOrRoot = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(ownerOrRoot);
                view.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedOffsets animatedOffsets = (AnimatedOffsets) this.arg1;
                AccessibilityOwner accessibilityOwner = (AccessibilityOwner) this.arg2;
                FloatProvider xProvider = animatedOffsets.xProvider;
                FloatProvider yProvider = animatedOffsets.yProvider;
                Float startX = animatedOffsets.startX;
                Float startY = animatedOffsets.startY;
                // Each offset is the provider's current value minus the saved start, or 0 when the
                // provider or the start is missing. For example, startX 10 with the provider now
                // at 14 gives dx = 4.
                float dx = (xProvider == null || startX == null) ? 0.0f : ((Number) xProvider.action.invoke()).floatValue() - startX.floatValue();
                float dy = (yProvider == null || startY == null) ? 0.0f : ((Number) yProvider.action.invoke()).floatValue() - startY.floatValue();
                // Accessibility work runs only when something moved; the start values below are
                // refreshed in either case.
                if (dx != 0.0f || dy != 0.0f) {
                    int id = animatedOffsets.id;
                    int virtualId = accessibilityOwner.getVirtualId(id);
                    SemanticsNodeHolder rootHolder = (SemanticsNodeHolder) accessibilityOwner.getSemanticsNodes().get(accessibilityOwner.rootId);
                    if (rootHolder != null) {
                        // An IllegalStateException while computing the root bounds is swallowed,
                        // so the view is still invalidated and the layout change is still
                        // reported.
                        try {
                            AccessibilityDelegate delegate = accessibilityOwner.delegate;
                            if (delegate != null) {
                                Rect bounds = accessibilityOwner.computeBounds(rootHolder);
                                delegate.nodeInfo.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityOwner.view.invalidate();
                    SemanticsNodeHolder nodeHolder = (SemanticsNodeHolder) accessibilityOwner.getSemanticsNodes().get(virtualId);
                    if (nodeHolder != null) {
                        SemanticsNode info = nodeHolder.semanticsNode;
                        if (info != null) {
                            LayoutNode layoutNode = info.layoutNode;
                            if (layoutNode != null) {
                                // Records the providers under the node's virtual id before
                                // notifying, so the layout-change handling can find them.
                                if (xProvider != null) {
                                    accessibilityOwner.xValues.put(virtualId, xProvider);
                                }
                                if (yProvider != null) {
                                    accessibilityOwner.yValues.put(virtualId, yProvider);
                                }
                                accessibilityOwner.notifyLayoutChange(layoutNode);
                            }
                        }
                    }
                }
                // Takes a new snapshot of each provider, so the next invoke measures movement from
                // this point rather than from the original start.
                if (xProvider != null) {
                    animatedOffsets.startX = (Float) xProvider.action.invoke();
                }
                if (yProvider != null) {
                    animatedOffsets.startY = (Float) yProvider.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((ScopeHandler) this.arg1).dispatch(this.arg2);
                return Unit.INSTANCE;
            }
            case 4: {
                PointerState pointerState = (PointerState) this.arg1;
                MutableState pointerState$delegate = (MutableState) this.arg2;
                // The state is written when the pointer id differs, or when the id matches but the
                // position does not. The same id with an equal position leaves the state
                // untouched.
                if (PointerId.sameId(pointerState.id, ((PointerState) pointerState$delegate.getValue()).id)) {
                    PointerId id = ((PointerState) pointerState$delegate.getValue()).position;
                    if (!Intrinsics.areEqual(pointerState.position, id)) {
                        pointerState$delegate.setValue(pointerState);
                    }
                } else {
                    pointerState$delegate.setValue(pointerState);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((EventDispatcher) this.arg1).callback.invoke((EventArgs) this.arg2);
                return Unit.INSTANCE;
            }
            case 6: {
                SerializerHolder holder = (SerializerHolder) this.arg1;
                KClass kClass = (KClass) this.arg2;
                // The provider is called with the KClass, and its result is cast to KSerializer
                // before being wrapped.
                KSerializer serializer = (KSerializer) ((Function1<Object, Object>) holder.serializerProvider).invoke(kClass);
                return new SerializerWrapper(serializer);
            }
            case 7: {
                ScrollHost host = (ScrollHost) this.arg1;
                ScrollEvent event = (ScrollEvent) this.arg2;
                EventHandler handler = host.onScroll;
                // Passes the event's delta to the scroll handler wrapped in a Dimension and always
                // reports the event as handled by returning TRUE.
                int index = event.delta;
                handler.invoke(new Dimension(index));
                return Boolean.TRUE;
            }
            case 8: {
                ResourceKey key = (ResourceKey) this.arg2;
                ((ResourceFactory) this.arg1).load(key, false);
                return Unit.INSTANCE;
            }
            case 9: {
                EnumSerializerSource source = (EnumSerializerSource) this.arg1;
                String serialName = (String) this.arg2;
                // getClass() here acts only as a null check on source, throwing before any
                // descriptor is built.
                source.getClass();
                Enum[] enumEntries = source.entries;
                // Adds one element per enum entry, using Enum.name() in declaration order, none of
                // them optional. For example, entries {A, B} give a two-element descriptor named A
                // and B.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, enumEntries.length);
                for (Enum entry : enumEntries) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 10: {
                Context context = (Context) this.arg1;
                IntentSpec action = (IntentSpec) this.arg2;
                String packageName = action.packageName;
                String url = action.detailUrl;
                // Nothing is launched when no intent could be built for the package and detail
                // URL.
                Intent launchIntent = BrandReader.buildIntent(context, packageName, url);
                if (launchIntent != null) {
                    context.startActivity(launchIntent);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1<Object, Object> callback = (Function1<Object, Object>) this.arg1;
                Insets insets = (Insets) this.arg2;
                callback.invoke(insets);
                return Unit.INSTANCE;
            }
            case 12: {
                // Copies the host's current action-mode state into the shared ValueRef for the
                // caller to read.
                ActionModeState state = ((ActionModeHost) this.arg2).getState();
                ((ValueRef) this.arg1).value = state;
                return Unit.INSTANCE;
            }
            case 13: {
                ProvidableCompositionLocal local = LocalTextFieldHolder.LocalTextFieldHolder;
                ScopeProvider provider = (ScopeProvider) this.arg2;
                // Reads the text-field composition local through the provider and stores the value
                // in the shared ValueRef.
                Object readLocal = ListsKt.readLocal(provider, local);
                ((ValueRef) this.arg1).value = readLocal;
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutNode layoutNode = (LayoutNode) this.arg1;
                ValueRef ref = (ValueRef) this.arg2;
                NodeChain info = layoutNode.nodeChain;
                // Walks the node chain for nodes carrying kind bit 8, and skips the walk entirely
                // when the chain's aggregate child mask lacks that bit.
                if ((info.aggregateMask.childMask & 8) != 0) {
                    BaseKeyHandler current = info.head;
                    while (current != null) {
                        if ((current.kindSet & 8) != 0) {
                            MutableVector stack = null;
                            BaseKeyHandler nodeAtIndex = current;
                            // Depth-first walk through delegates. InputHandler nodes are handled
                            // directly. A DelegatingNode's delegates with bit 8 are followed at
                            // once when there is exactly one, and otherwise pushed onto a stack
                            // created on first need. The next node comes from popping that stack,
                            // and the loop ends when the pop yields null.
                            while (nodeAtIndex != null) {
                                boolean isInputHandler = nodeAtIndex instanceof InputHandler;
                                if (isInputHandler) {
                                    InputHandler item = (InputHandler) nodeAtIndex;
                                    // A consumed handler puts a fresh ScopeFlags in ref with
                                    // consumed set. Otherwise ref keeps its previous value, which
                                    // the dismissed flag and handle then use.
                                    if (item.isConsumed()) {
                                        ScopeFlags scope = new ScopeFlags();
                                        ref.value = scope;
                                        scope.consumed = true;
                                    }
                                    if (item.shouldDismiss()) {
                                        ((ScopeFlags) ref.value).dismissed = true;
                                    }
                                    item.handle((ScopeFlags) ref.value);
                                } else if ((nodeAtIndex.kindSet & 8) != 0 && (nodeAtIndex instanceof DelegatingNode)) {
                                    BaseKeyHandler handler = ((DelegatingNode) nodeAtIndex).delegateHead;
                                    int count = 0;
                                    while (handler != null) {
                                        if ((handler.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                nodeAtIndex = handler;
                                            } else {
                                                // For example, delegates d1 and d3 carry bit 8 and
                                                // d2 does not. At d3 the count reaches 2, so d1 and
                                                // then d3 are pushed. Popping then handles d3 before
                                                // d1.
                                                if (stack == null) {
                                                    BaseKeyHandler[] baseKeyHandlerArr = new BaseKeyHandler[16];
                                                    stack = new MutableVector(baseKeyHandlerArr, 0);
                                                }
                                                if (nodeAtIndex != null) {
                                                    stack.add(nodeAtIndex);
                                                    nodeAtIndex = null;
                                                }
                                                stack.add(handler);
                                            }
                                        }
                                        handler = handler.nextDelegate;
                                    }
                                    // With exactly one matching delegate the walk continues with
                                    // it and no stack push or pop happens.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                nodeAtIndex = Checks.popLast(stack);
                            }
                        }
                        current = current.next;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NodeCoordinator receiver = (NodeCoordinator) this.arg1;
                LayoutChild layoutChild = (LayoutChild) this.arg2;
                LayoutInfo measureInfo = receiver.getLayoutNode().measureInfo;
                PlacementScope scope;
                // Uses the placement scope from the node's measure info, falling back to the
                // owner's placement scope when either is missing.
                if (measureInfo == null || (scope = measureInfo.placementScope) == null) {
                    scope = ((ReceiverOwner) LayoutNodeUtil.ownerOf(receiver.layoutNode)).getPlacementScope();
                }
                Function1<Object, Object> layerBlock = layoutChild.layerBlock;
                GraphicsLayer layer = layoutChild.graphicsLayer;
                // An explicit graphics layer takes precedence over a layer block. With neither,
                // placement happens without a layer. Every branch enters the scope and converts
                // the position with the node's density before placing.
                if (layer != null) {
                    ComposeOwner placeable = receiver.getLayoutNode();
                    long position = layoutChild.position;
                    float zIndex = layoutChild.zIndex;
                    scope.getClass();
                    PlacementScope.enterScope(scope, placeable);
                    long offset = OffsetUtil.offsetOf(position, placeable.density);
                    placeable.placeWithLayer(offset, zIndex, layer);
                } else if (layerBlock == null) {
                    PlaceableScope placeable2 = receiver.getLayoutNode();
                    long position2 = layoutChild.position;
                    float zIndex2 = layoutChild.zIndex;
                    scope.getClass();
                    PlacementScope.enterScope(scope, placeable2);
                    long offset2 = OffsetUtil.offsetOf(position2, placeable2.density);
                    placeable2.placeAt(offset2, zIndex2, null);
                } else {
                    PlaceableScope placeable3 = receiver.getLayoutNode();
                    long position3 = layoutChild.position;
                    float zIndex3 = layoutChild.zIndex;
                    scope.getClass();
                    PlacementScope.enterScope(scope, placeable3);
                    long offset3 = OffsetUtil.offsetOf(position3, placeable3.density);
                    placeable3.placeAt(offset3, zIndex3, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                State localState = (State) this.arg1;
                ComposeContext context = (ComposeContext) this.arg2;
                ComposeState state = (ComposeState) localState.getValue();
                // Pairs the current state value with a RoomSchemaDelegate built from the context's
                // current IntRange and returns both in a ComposeResult.
                IntRange value = (IntRange) context.scope.valueState.getValue();
                RoomSchemaDelegate delegate = new RoomSchemaDelegate(value, state);
                return new ComposeResult(context, state, delegate);
            }
            case 17: {
                State localState = (State) this.arg1;
                StateContext context = (StateContext) this.arg2;
                StateValue value = (StateValue) localState.getValue();
                // Same pairing as the previous case, but the IntRange comes from the context
                // owner's value state and the result is a StateResult.
                StateOwner owner = (StateOwner) context.owner.valueState;
                IntRange ownerValue = (IntRange) owner.getValue();
                RoomSchemaDelegate delegate = new RoomSchemaDelegate(ownerValue, value);
                StateSource source = (StateSource) context;
                return new StateResult(source, value, delegate);
            }
            case 18: {
                Function1<Object, Object> callback = ((ResultHolder) this.arg1).holder.getCallback();
                // Does nothing when no callback is set; otherwise the callback receives a
                // ScopeEvent wrapping the layout info.
                if (callback != null) {
                    LayoutInfo receiver = (LayoutInfo) this.arg2;
                    receiver.getClass();
                    callback.invoke(new ScopeEvent(receiver));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState showRationale = (MutableState) this.arg2;
                // The rationale is hidden first. The activity is then finished and its task
                // removed, unless the activity is null.
                showRationale.setValue(false);
                Activity activity = (HostActivity) this.arg1;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState showRationale = (MutableState) this.arg2;
                showRationale.setValue(false);
                Action onOpenSettings = (Action) this.arg1;
                onOpenSettings.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState showRationale = (MutableState) this.arg2;
                showRationale.setValue(false);
                String[] mimeTypes = {"application/*"};
                ((FilePicker) this.arg1).launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 22: {
                Action onDone = (Action) this.arg1;
                // The done callback runs before any store link is tried, so it fires even when no
                // store opens.
                onDone.invoke();
                // The ".debug" suffix is stripped from the package id before every store link is built.
                String packageName = StringsKt.removeSuffix("com.example.app", ".debug");
                Iterable pkgs = CollectionsKt.listOf(new String[]{"com.hihonor.appmarket", "com.huawei.appmarket", "com.huawei.hmsapp.appgallery", "com.xiaomi.market", "com.heytap.market", "com.oppo.market", "com.bbk.appstore", "com.vivo.appstore", "com.sec.android.app.samsungapps", "com.tencent.android.qqdownloader", "com.android.vending"});
                ArrayList<Intent> items = new ArrayList<Intent>();
                Context context = (Context) this.arg2;
                Uri commentUri = Uri.parse("appmarket://details?id=" + packageName + "&showComment=1");
                items.add(new Intent("android.intent.action.VIEW", commentUri));
                Uri commentTabUri = Uri.parse("appmarket://details?id=" + packageName + "&tab=comment");
                items.add(new Intent("android.intent.action.VIEW", commentTabUri));
                Uri xiaomiUri = Uri.parse("mimarket://details?id=" + packageName + "&back=true");
                Intent xiaomiIntent = new Intent("android.intent.action.VIEW", xiaomiUri).setPackage("com.xiaomi.market");
                Intrinsics.checkNotNullExpressionValue(xiaomiIntent, "setPackage(...)");
                items.add(xiaomiIntent);
                Uri samsungUri = Uri.parse("samsungapps://ProductDetail/".concat(packageName));
                Intent samsungIntent = new Intent("android.intent.action.VIEW", samsungUri).setPackage("com.sec.android.app.samsungapps");
                Intrinsics.checkNotNullExpressionValue(samsungIntent, "setPackage(...)");
                items.add(samsungIntent);
                Iterator it = pkgs.iterator();
                while (it.hasNext()) {
                    String pkg = (String) it.next();
                    Uri storeUri = Uri.parse("market://details?id=".concat(packageName));
                    Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri).setPackage(pkg);
                    Intrinsics.checkNotNullExpressionValue(storeIntent, "setPackage(...)");
                    items.add(storeIntent);
                }
                Uri marketUri = Uri.parse("market://details?id=".concat(packageName));
                items.add(new Intent("android.intent.action.VIEW", marketUri));
                Uri appGalleryUri = Uri.parse("https://appgallery.huawei.com/app/detail?id=".concat(packageName));
                items.add(new Intent("android.intent.action.VIEW", appGalleryUri));
                Uri qqUri = Uri.parse("https://sj.qq.com/appdetail/".concat(packageName));
                items.add(new Intent("android.intent.action.VIEW", qqUri));
                ListIterator iterator = ListsKt.toList(items).listIterator(0);
                while (iterator.hasNext()) {
                    Intent intent = (Intent) iterator.next();
                    try {
                        // Each intent gets FLAG_ACTIVITY_NEW_TASK (0x10000000) so it can start
                        // from a non-activity context. The first one that starts without throwing
                        // ends the case, and any throwable moves on to the next candidate.
                        context.startActivity(intent.addFlags(268435456));
                        return Unit.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                }
                // Reached only when all 18 candidates failed; shows a short toast.
                Toast.makeText(context, "未找到可打开的应用商店", 0).show();
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1<Object, Object>) this.arg1).invoke((MainTab) this.arg2);
                return Unit.INSTANCE;
            }
            case 24: {
                ResourceRegistry registry = (ResourceRegistry) this.arg1;
                ResourceKey key = (ResourceKey) this.arg2;
                registry.register(key);
                return Unit.INSTANCE;
            }
            case 25: {
                String serialName = (String) this.arg1;
                DescriptorOwner owner = (DescriptorOwner) this.arg2;
                StructureKind.OBJECT emptyContext = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                DescriptorBuilder block = new DescriptorBuilder(owner, 29);
                // Builds an OBJECT-kind descriptor under the given serial name with no
                // type-parameter descriptors, filling it through a DescriptorBuilder for the
                // owner.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, emptyContext, descriptors, block);
            }
            case 26: {
                Context context = (Context) this.arg1;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                DataStoreName name = (DataStoreName) this.arg2;
                String fileName = name.name;
                Intrinsics.checkNotNullParameter(fileName, "name");
                // Builds the DataStore file path under the application's files directory. For
                // example, the name "settings" resolves to
                // files/datastore/settings.preferences_pb.
                String settingsFileName = fileName.concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(settingsFileName, "fileName");
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = "datastore/".concat(settingsFileName);
                return new File(filesDir, path);
            }
            case 27: {
                SnapshotStateMap expandedMap = (SnapshotStateMap) this.arg1;
                LazyItemModel item = (LazyItemModel) this.arg2;
                String key = item.key;
                Object currentValue = expandedMap.get(key);
                // Flips the flag stored under the item's key. A missing or non-TRUE value becomes
                // TRUE, and TRUE becomes FALSE.
                boolean newValue = !Intrinsics.areEqual(currentValue, Boolean.TRUE);
                expandedMap.put(item.key, Boolean.valueOf(newValue));
                return Unit.INSTANCE;
            }
            case 28: {
                // On API 30 and above, opens the all-files-access settings page for this package.
                // Below 30, it requests READ_EXTERNAL_STORAGE through the launcher held in arg2.
                if (Build.VERSION.SDK_INT >= 30) {
                    Context context = (Context) this.arg1;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (Build.VERSION.SDK_INT >= 30) {
                        Intent intent;
                        try {
                            intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            intent.addFlags(268435456);
                        } catch (Throwable e) {
                            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            intent.addFlags(268435456);
                        }
                        try {
                            context.startActivity(intent);
                        } catch (Throwable e) {
                            // A failed launch is only logged, with an empty string standing in for
                            // a null exception message.
                            String message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            Logger.warn("open all-files-access settings failed: %s", message);
                        }
                    }
                } else {
                    ((FilePicker) this.arg2).launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
            }
            default: {
                PositionedValue positionedValue = (PositionedValue) this.arg1;
                // An existing value in arg1 is returned unchanged. Otherwise the coordinates'
                // position is used only while they are attached, and detached coordinates give
                // null.
                if (positionedValue != null) {
                    return positionedValue;
                }
                LayoutCoordinates coordinates = (LayoutCoordinates) this.arg2;
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                return coordinates != null ? BrandReader.create(0L, DelayKt.toOffset(coordinates.getPosition())) : null;
            }
        }
    }
}
