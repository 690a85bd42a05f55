/*
 * Packs many unrelated helpers into one class. The constructor picks an integer kind, and two
 * untyped slots, first and second, hold that role's state; each method casts the slots to the
 * types its role expects. The roles are: building and adjusting image decode options, adapting and
 * answering network calls, a Bundle-backed kotlinx.serialization Decoder, mapping a view's matrix
 * up to the root, applying window insets to a bottom sheet, attaching text watchers to an
 * EditText, caching serializers, and searching children by bounds. A method assumes the slot types
 * set by its own constructor, so calling it on an instance built for another role fails at the
 * cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class MixedHolder implements CallAdapterSpec, MatrixMapper, RequestCallback, Decoder, WindowInsetsListener {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Main state for the role: for example the scratch float[] for kind 3, the EditText for the
     * EditText constructor, the BundleReader for kind 15, the callback for kind 12, or the Bundle
     * for the inner kind 2 source that BundleReader reads.
     */
    public final Object first;
    /**
     * Helper state paired with first: for example the int[2] location buffer, the text watcher or
     * EditTextHelper, the hardware policy, the serializer caches, the shared BoundFlags or the
     * wrapped NetworkCall.
     */
    public final Object second;

    /**
     * Matrix-mapper role: transformMatrixToRoot reuses the caller's array as its scratch matrix,
     * and getLocationInWindow fills the int[2].
     */
    public MixedHolder(float[] values) {
        this.kind = 3;
        this.first = values;
        this.second = new int[2];
    }

    public MixedHolder(EditText editText, int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.first = editText;
                ProcessingTextWatcher watcher = new ProcessingTextWatcher(editText);
                this.second = watcher;
                editText.addTextChangedListener(watcher);
                // Double-checked locking creates one shared WatcherEditableFactory for all
                // EditTexts; the second null check inside the lock stops two racing threads from
                // each building one.
                if (WatcherEditableFactory.instance == null) {
                    synchronized (WatcherEditableFactory.lock) {
                        if (WatcherEditableFactory.instance == null) {
                            WatcherEditableFactory factory = new WatcherEditableFactory();
                            try {
                                // A failed lookup is swallowed, so the factory is still published
                                // and installed, and watcherClass keeps whatever value it had.
                                WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                            } catch (Throwable unused) {
                            }
                            WatcherEditableFactory.instance = factory;
                        }
                    }
                }
                editText.setEditableFactory(WatcherEditableFactory.instance);
                break;
            default:
                this.first = editText;
                this.second = new EditTextHelper(editText);
                break;
        }
    }

    /**
     * For a NullDataException the fallback drawable is tried first, and the error drawable is used
     * only if the fallback resolves to null. Any other throwable goes straight to the error
     * drawable. The result can still carry a null drawable when neither resolves.
     */
    public static ErrorResult errorResult(LoadRequest request, Throwable e) {
        Drawable drawable;
        if (e instanceof NullDataException) {
            Drawable fallback = request.defaults.fallback;
            drawable = RequestSupport.resolveDrawable(request, request.fallbackResId, request.fallbackDrawable, fallback);
            if (drawable == null) {
                Drawable error = request.defaults.error;
                drawable = RequestSupport.resolveDrawable(request, request.errorResId, request.errorDrawable, error);
            }
        } else {
            Drawable error = request.defaults.error;
            drawable = RequestSupport.resolveDrawable(request, request.errorResId, request.errorDrawable, error);
        }
        return new ErrorResult(drawable, request, e);
    }

    /**
     * When second holds an executor, the call is wrapped in an ExecutorBoundCall tied to it. With
     * a null executor the call is returned unwrapped.
     */
    @Override
    public Object adaptCall(NetworkCall call) {
        Executor executor = (Executor) this.second;
        return executor != null ? new ExecutorBoundCall(executor, call) : call;
    }

    /**
     * With z true the node goes into both sets. Otherwise it goes only into second, and only if
     * first does not already hold it, so a node added with z true is never added again through the
     * false path.
     */
    public void addEntry(LayoutTreeNode node, boolean z) {
        NodeSet secondSet = (NodeSet) this.second;
        NodeSet firstSet = (NodeSet) this.first;
        if (z) {
            firstSet.add(node);
            secondSet.add(node);
        } else if (!firstSet.contains(node)) {
            secondSet.add(node);
        }
    }

    // Falls back to ARGB_8888 when hardware bitmaps are unavailable and disables network reads while offline.
    public DecodeOptions applyHardwareFallback(DecodeOptions options) {
        Bitmap.Config config = options.config;
        CachePolicy networkPolicy = options.networkCachePolicy;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        boolean changed = false;
        if (config == hardware && !((HardwarePolicy) this.second).isAvailable()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        }
        // register() and the read of online happen under the monitor's lock, so the online value
        // is read only after registration has run.
        if (options.networkCachePolicy.readEnabled) {
            NetworkMonitor monitor = (NetworkMonitor) this.first;
            boolean online;
            synchronized (monitor) {
                monitor.register();
                online = monitor.online;
            }
            if (!online) {
                networkPolicy = CachePolicy.DISABLED;
                changed = true;
            }
        }
        // Only when the config or the network policy changed is a copy built, with every other
        // field carried over; otherwise the same options object comes back.
        if (changed) {
            Context context = options.context;
            ColorSpace colorSpace = options.colorSpace;
            TargetSize size = options.size;
            ScaleMode scale = options.scale;
            boolean allowInexactSize = options.allowInexactSize;
            boolean allowRgb565 = options.allowRgb565;
            boolean premultiplied = options.premultiplied;
            String diskCacheKey = options.diskCacheKey;
            HeaderSet headers = options.headers;
            TagSet tags = options.tags;
            ParameterSet parameters = options.parameters;
            CachePolicy memoryCachePolicy = options.memoryCachePolicy;
            CachePolicy diskCachePolicy = options.diskCachePolicy;
            return new DecodeOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied, diskCacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkPolicy);
        }
        return options;
    }

    /**
     * Returns itself, so nested structures are read through the same BundleReader and the same
     * current key.
     */
    @Override
    public MixedHolder beginStructure(SerialDescriptor descriptor) {
        Intrinsic.checkParameter(descriptor, "descriptor");
        return this;
    }

    public DecodeOptions buildOptions(LoadRequest request, TargetSize size) {
        boolean empty = request.transformations.isEmpty();
        Bitmap.Config config = request.bitmapConfig;
        // A request with transformations keeps its config only if that config is in the
        // hardware-compatible set; every other transformed request drops to ARGB_8888.
        if (empty || ArrayUtils.contains(ConfigSets.hardwareCompatible, config)) {
            Bitmap.Config hardware = Bitmap.Config.HARDWARE;
            // A HARDWARE config is downgraded to ARGB_8888 when the request disallows hardware or
            // the policy rejects this size.
            if (config == hardware && (config == hardware && !request.allowHardware || !((HardwarePolicy) this.second).allows(size))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        DimensionValue width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // If either dimension is undefined, FIT is used whatever scale the request asked for.
        ScaleMode scale = !Intrinsic.areEqual(width, undefined) && !Intrinsic.areEqual(size.height, undefined) ? request.scale : ScaleMode.FIT;
        // RGB_565 is allowed only for untransformed requests whose config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        boolean allowInexactSize = RequestSupport.allowsInexactSize(request);
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        Context context = request.context;
        ColorSpace colorSpace = request.colorSpace;
        boolean premultiplied = request.premultiplied;
        String diskCacheKey = request.diskCacheKey;
        HeaderSet headers = request.headers;
        TagSet tags = request.tags;
        ParameterSet parameters = request.parameters;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        return new DecodeOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied, diskCacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    /**
     * With z true only the first set is checked; otherwise a hit in either set counts, which
     * mirrors how addEntry fills the two sets.
     */
    public boolean containsEntry(LayoutTreeNode node, boolean z) {
        NodeSet firstSet = (NodeSet) this.first;
        boolean contained = firstSet.contains(node);
        return z ? contained : contained || ((NodeSet) this.second).contains(node);
    }

    /**
     * Looks up the BundleType registered for the current key in the source's map and reads that
     * key from the source's Bundle. A key with no registered type is treated as null, so this
     * returns false.
     */
    public boolean decodeNotNullMark() {
        BundleReader reader = (BundleReader) this.first;
        MixedHolder source = (MixedHolder) reader.source;
        String key = (String) reader.currentKey;
        // getClass() makes a null source fail with NullPointerException here, before the map
        // lookup.
        source.getClass();
        Intrinsic.checkParameter(key, "key");
        BundleType type = (BundleType) ((Map) source.second).get(key);
        return !((type != null ? type.get(key, (Bundle) source.first) : null) == null);
    }

    /**
     * Each primitive decode casts readValue()'s result to its boxed type; a stored value of
     * another type throws ClassCastException, and a null throws NullPointerException on unboxing.
     */
    public boolean decodeBoolean() {
        return ((Boolean) ((BundleReader) this.first).readValue()).booleanValue();
    }

    public byte decodeByte() {
        return ((Byte) ((BundleReader) this.first).readValue()).byteValue();
    }

    public char decodeChar() {
        return ((Character) ((BundleReader) this.first).readValue()).charValue();
    }

    /**
     * Advances past the last returned index and skips element names the Bundle lacks. It returns
     * -1 once the descriptor runs out, which kotlinx.serialization reads as end of structure.
     * Example: with elementIndex 0, elements a, b, c and only c present, index 1 (b) is skipped
     * and 2 is returned with currentKey "c".
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsic.checkParameter(descriptor, "descriptor");
        BundleReader reader = (BundleReader) this.first;
        reader.getClass();
        int index = reader.elementIndex;
        String key;
        MixedHolder source;
        do {
            index++;
            if (index >= descriptor.getElementsCount()) {
                return -1;
            }
            key = descriptor.getElementName(index);
            source = (MixedHolder) reader.source;
            source.getClass();
            Intrinsic.checkParameter(key, "key");
        } while (!((Bundle) source.first).containsKey(key));
        // Storing the index and key here is what lets the next readValue or decodeNotNullMark read
        // the right Bundle entry.
        reader.elementIndex = index;
        reader.currentKey = key;
        return index;
    }

    /**
     * The stored Integer is returned directly as the ordinal; the descriptor is only null-checked.
     */
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsic.checkParameter(enumDescriptor, "enumDescriptor");
        return ((Integer) ((BundleReader) this.first).readValue()).intValue();
    }

    public double decodeDouble() {
        return ((Double) ((BundleReader) this.first).readValue()).doubleValue();
    }

    public float decodeFloat() {
        return ((Float) ((BundleReader) this.first).readValue()).floatValue();
    }

    public int decodeInt() {
        return ((Integer) ((BundleReader) this.first).readValue()).intValue();
    }

    public long decodeLong() {
        return ((Long) ((BundleReader) this.first).readValue()).longValue();
    }

    public short decodeShort() {
        return ((Short) ((BundleReader) this.first).readValue()).shortValue();
    }

    public String decodeString() {
        return (String) ((BundleReader) this.first).readValue();
    }

    /**
     * A parse failure goes to onFailure and returns, so onResponse is not called. Every caught
     * throwable first passes through ErrorUtils.throwIfFatal. Exceptions thrown by the callback
     * itself are printed instead of being propagated.
     */
    @Override
    public void deliverResult(RawResponse response) {
        ParsedResponse parsed;
        CallCallback callback = (CallCallback) this.first;
        NetworkCall call = (NetworkCall) this.second;
        try {
            parsed = call.parseResponse(response);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            try {
                callback.onFailure(call, th);
                return;
            } catch (Throwable th2) {
                ErrorUtils.throwIfFatal(th2);
                th2.printStackTrace();
                return;
            }
        }
        try {
            callback.onResponse(call, parsed);
        } catch (Throwable th3) {
            ErrorUtils.throwIfFatal(th3);
            th3.printStackTrace();
        }
    }

    /**
     * The deserializer is only null-checked; the stored value is returned as is, with no
     * conversion.
     */
    public Object decodeSerializableValue(KSerializer deserializer) {
        Intrinsic.checkParameter(deserializer, "deserializer");
        return ((BundleReader) this.first).readValue();
    }

    public void endStructure(SerialDescriptor descriptor) {
        Intrinsic.checkParameter(descriptor, "descriptor");
    }

    /**
     * Visits indices from fromIndex toward toIndex, excluding toIndex, in either direction; for
     * example 5 to 0 visits 5, 4, 3, 2, 1. The first child matching preferredFlags is returned at
     * once. Otherwise the last child matching acceptableFlags is returned, or null. A flags value
     * of 0 turns that check off.
     */
    public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The single BoundFlags in second is overwritten for each child. All four bounds must
            // be set, and then flags, before each isMatched call.
            BoundFlags flags = (BoundFlags) this.second;
            flags.parentStart = parentStart;
            flags.parentEnd = parentEnd;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            if (preferredFlags != 0) {
                flags.flags = preferredFlags;
                if (flags.isMatched()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags;
                if (flags.isMatched()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    /**
     * Kind 5 gets a per-class SerializerCache through a weakly held ClassCache slot; other kinds
     * use a ConcurrentHashMap from Java class to SerializerCache. Within that cache the key is the
     * list of TypeKeys for the type arguments. On a miss the factory function runs, and a thrown
     * exception is stored as a failure result rather than rethrown. The returned value may
     * therefore be that failure.
     */
    public Object getSerializerCached(KClass kClass, ArrayList arrayList) {
        switch (this.kind) {
            case 5: {
                Object object = ((ClassCache) this.second).get(CommonUtils.javaClassOf(kClass));
                Intrinsic.checkExpression(object, "get(...)");
                WeakSlot slot = (WeakSlot) object;
                Object obj = slot.ref.get();
                // If the weak reference was cleared, getOrCreate builds a fresh cache through the
                // given factory lambda.
                SerializerCache cache = (SerializerCache) (obj == null ? slot.getOrCreate(new FactoryLambda(0, 28)) : obj);
                ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                for (KType type : (ArrayList<KType>) arrayList) {
                    keys.add(new TypeKey(type));
                }
                ConcurrentHashMap entries = cache.entries;
                Object cached = entries.get(keys);
                if (cached == null) {
                    Object result;
                    try {
                        result = (KSerializer) ((Function2<Object, Object, Object>) this.first).invoke(kClass, arrayList);
                    } catch (Throwable th) {
                        result = ResultUtils.failure(th);
                    }
                    CachedResult entry = new CachedResult(result);
                    // putIfAbsent keeps the first entry stored when threads race, and every caller
                    // returns that same entry.
                    cached = entries.putIfAbsent(keys, entry);
                    if (cached == null) {
                        cached = entry;
                    }
                }
                return ((CachedResult) cached).value;
            }
            default: {
                ConcurrentHashMap caches = (ConcurrentHashMap) this.second;
                Class javaClass = CommonUtils.javaClassOf(kClass);
                Object existing = caches.get(javaClass);
                if (existing == null) {
                    existing = new SerializerCache();
                    // Same putIfAbsent race handling as for entries: a losing thread drops its new
                    // cache and uses the one already stored.
                    Object previous = caches.putIfAbsent(javaClass, existing);
                    if (previous != null) {
                        existing = previous;
                    }
                }
                SerializerCache cache = (SerializerCache) existing;
                ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                for (KType type : (ArrayList<KType>) arrayList) {
                    keys.add(new TypeKey(type));
                }
                ConcurrentHashMap entries = cache.entries;
                Object cached = entries.get(keys);
                if (cached == null) {
                    Object result;
                    try {
                        result = (KSerializer) ((Function2<Object, Object, Object>) this.first).invoke(kClass, arrayList);
                    } catch (Throwable th) {
                        result = ResultUtils.failure(th);
                    }
                    CachedResult entry = new CachedResult(result);
                    cached = entries.putIfAbsent(keys, entry);
                    if (cached == null) {
                        cached = entry;
                    }
                }
                return ((CachedResult) cached).value;
            }
        }
    }

    /**
     * True when either set has items.
     */
    public boolean hasEntries() {
        return !(((SortedItems) ((NodeSet) this.second).items).isEmpty() && ((SortedItems) ((NodeSet) this.first).items).isEmpty());
    }

    /**
     * Runs the same BoundFlags check as findViewInRange, but for one view against the parent's
     * bounds with a fixed mask.
     */
    public boolean isViewWithinBounds(View view) {
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundFlags flags = (BoundFlags) this.second;
        flags.parentStart = parentStart;
        flags.parentEnd = parentEnd;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        flags.flags = 24579;
        return flags.isMatched();
    }

    public void loadFromAttributes(AttributeSet set, int i) {
        // The styled attribute at index 14 defaults to true when absent. The TypedArray is
        // recycled in finally even if the read throws, and setAttached then applies the value.
        TypedArray array = ((EditText) this.first).getContext().obtainStyledAttributes(set, Styleables.editTextAttrs, i, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setAttached(enabled);
    }

    /**
     * Resets the array, then lets transformMatrixToRoot multiply in each level's transform.
     */
    @Override
    public void mapPoints(View view, float[] values) {
        MatrixOps.reset(values);
        transformMatrixToRoot(view, values);
    }

    /**
     * Padding starts from the RelativePadding captured earlier, not from the current padding, so
     * repeated inset passes do not stack. Left and right padding add the system-bar insets to the
     * start or end value, swapped for RTL. Example: in LTR with start 16 and left inset 24, left
     * padding becomes 40. Margins change only when they differ, and setLayoutParams runs only if
     * one did. The peek height is recomputed when bottom padding or gesture insets are tracked.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        RelativePadding padding = (RelativePadding) this.second;
        int start = padding.start;
        InsetsHandler handler = (InsetsHandler) this.first;
        handler.getClass();
        InsetsImpl impl = insets.impl;
        BoxInsets systemBars = impl.getInsets(7);
        BoxInsets gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) handler.behavior;
        behavior.insetTop = systemBars.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = behavior.paddingBottomSystemWindowInsets;
        if (paddingBottomEnabled) {
            // The gesture-inset bottom is stored on the behavior and added to the captured bottom
            // padding.
            int insetBottom = behavior.insetBottom = impl.getGestureInsets().bottom;
            paddingBottom = padding.bottom + insetBottom;
        }
        int end = padding.end;
        int left = systemBars.left;
        if (behavior.paddingLeftSystemWindowInsets) {
            paddingLeft = (isRtl ? end : start) + left;
        }
        int right = systemBars.right;
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (!isRtl ? end : start) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        if (behavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            changed = true;
        }
        if (behavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            changed = true;
        }
        if (behavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestures = handler.handleGestureInsets;
        if (handleGestures) {
            behavior.gestureInsetBottom = gestureInsets.bottom;
        }
        if (paddingBottomEnabled || handleGestures) {
            behavior.updatePeekHeight();
        }
        return insets;
    }

    /**
     * The Type stored in first at construction.
     */
    @Override
    public Type getType() {
        return (Type) this.first;
    }

    /**
     * A transport failure is forwarded with the wrapped call, and the callback's own exceptions
     * are printed, not thrown.
     */
    @Override
    public void onFailure(RawCall rawCall, IOException iOException) {
        try {
            ((CallCallback) this.first).onFailure((NetworkCall) this.second, iOException);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * Reaches the watcher through the helper's delegate, the EditText holder built with the
     * watcher. It does nothing when the state is unchanged. On a change it unregisters any pending
     * init callback and, when enabling, refreshes the text with TextProcessor's current load
     * state.
     */
    public void setAttached(boolean z) {
        ProcessingTextWatcher watcher = (ProcessingTextWatcher) ((MixedHolder) ((EditTextHelper) this.second).delegate).second;
        if (watcher.enabled != z) {
            if (watcher.initCallback != null) {
                TextProcessor processor = TextProcessor.get();
                InitCallback callback = watcher.initCallback;
                processor.getClass();
                Guards.checkNotNull(callback, "initCallback cannot be null");
                // The callback list belongs to the shared TextProcessor, so removal takes its
                // write lock and releases it in finally.
                ReentrantReadWriteLock reentrantReadWriteLock = processor.lock;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    processor.callbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            watcher.enabled = z;
            if (z) {
                int loadState = TextProcessor.get().getLoadState();
                ProcessingTextWatcher.refresh(watcher.editText, loadState);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "Bounds{lower=" + (BoxInsets) this.first + " upper=" + (BoxInsets) this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Recurses to the parent first, so each level's transforms multiply onto the parent's result.
     * Each level applies the negated scroll, then its left and top offset; the topmost view uses
     * its window location instead. A non-identity view matrix is multiplied in last. Example: a
     * child at left 10 under an unscrolled root at window x 0 gets an x translation of 10.
     */
    public void transformMatrixToRoot(View view, float[] values) {
        ViewParent parent = view.getParent();
        boolean z = parent instanceof View;
        float[] temp = (float[]) this.first;
        if (z) {
            // The recursion returns before temp is written at this level, so the shared scratch
            // array is not overwritten mid-use.
            transformMatrixToRoot((View) parent, values);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX, scrollY);
            CommonUtils.timesAssign(values, temp);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, left, top);
            CommonUtils.timesAssign(values, temp);
        } else {
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX, scrollY);
            CommonUtils.timesAssign(values, temp);
            float x = location[0];
            float y = location[1];
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, x, y);
            CommonUtils.timesAssign(values, temp);
        }
        Matrix matrix = view.getMatrix();
        if (matrix.isIdentity()) {
            return;
        }
        MatrixConverter.copyInto(matrix, temp);
        CommonUtils.timesAssign(values, temp);
    }

    /**
     * A null connection stays null, and one already wrapped is returned as is. Any other
     * connection is wrapped around the delegate's EditText.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextHelper helper = (EditTextHelper) this.second;
        if (inputConnection == null) {
            helper.getClass();
            inputConnection = null;
        } else {
            MixedHolder delegate = (MixedHolder) helper.delegate;
            delegate.getClass();
            if (!(inputConnection instanceof WrappedInputConnection)) {
                inputConnection = new WrappedInputConnection((EditText) delegate.first, inputConnection, editorInfo);
            }
        }
        return (WrappedInputConnection) inputConnection;
    }

    /**
     * NumberKeyListeners and already wrapped listeners pass through unchanged, null stays null,
     * and any other listener is wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((MixedHolder) ((EditTextHelper) this.second).delegate).getClass();
            if (!(keyListener instanceof WrappedKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new WrappedKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }

    /**
     * Generic constructor for roles whose slots are filled by the caller, such as the kind 2
     * Bundle source that BundleReader reads.
     */
    public MixedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The inner kind 2 holder keeps the Bundle in first and the key-to-BundleType map in second;
     * decodeNotNullMark and decodeElementIndex read both through the reader's source.
     */
    public MixedHolder(Bundle bundle, LinkedHashMap map) {
        this.kind = 15;
        this.second = KotlinSupport.EMPTY_MODULE;
        MixedHolder source = new MixedHolder(2, bundle, map);
        this.first = new BundleReader(source);
    }

    public MixedHolder(ServiceLogger logger, NetworkMonitor monitor) {
        this.kind = 14;
        this.first = monitor;
        int sdk = Build.VERSION.SDK_INT;
        // Hardware bitmaps are turned off when HardwareFlags.blocked is set. SDK 26 and 27 get a
        // VariantPolicy, and every other SDK gets a policy that allows them.
        this.second = HardwareFlags.blocked ? new FixedHardwarePolicy(false) : sdk != 26 && sdk != 27 ? new FixedHardwarePolicy(true) : new VariantPolicy(23);
    }

    public MixedHolder(View view) {
        this.kind = 0;
        this.first = view;
        // The InputMethodManager is resolved lazily on first getInputMethodManager call.
        this.second = KotlinSupport.lazy(LazyMode.NONE, new ProviderLambda(this, 19));
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewHandle(view, 13).target = view;
        }
    }

    /**
     * Kind 10 holds two lists, kind 16 a table and a registry, and every other kind the two
     * NodeSets used by addEntry, containsEntry and hasEntries.
     */
    public MixedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.first = new ArrayList();
                this.second = new ArrayList();
                break;
            case 16:
                this.first = new SizedTable(12);
                this.second = new EntryRegistry();
                break;
            default:
                this.first = new NodeSet(0);
                this.second = new NodeSet(0);
                break;
        }
    }

    /**
     * Kind 6 caches serializers in a ConcurrentHashMap and every other kind in a ClassCache,
     * matching the two branches of getSerializerCached.
     */
    public MixedHolder(Function2<Object, Object, Object> function, int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.first = function;
                this.second = new ConcurrentHashMap();
                break;
            default:
                this.first = function;
                this.second = new ClassCache();
                break;
        }
    }

    public MixedHolder(StateOwner owner) {
        this.kind = 11;
        this.first = owner;
        this.second = new LinkedHashMap();
    }

    /**
     * Starts the shared BoundFlags with no flags; findViewInRange and isViewWithinBounds set the
     * mask before each match.
     */
    public MixedHolder(BoundsCallback callback) {
        this.kind = 17;
        this.first = callback;
        BoundFlags flags = new BoundFlags();
        flags.flags = 0;
        this.second = flags;
    }

    /**
     * The call goes in second and the callback in first, the order deliverResult and onFailure
     * read them in.
     */
    public MixedHolder(NetworkCall call, CallCallback callback) {
        this.kind = 12;
        this.second = call;
        this.first = callback;
    }

    /**
     * Converts the platform animation bounds to BoxInsets for toString's kind 19 output.
     */
    public MixedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 19;
        this.first = BoxInsets.of(bounds.getLowerBound());
        this.second = BoxInsets.of(bounds.getUpperBound());
    }
}
