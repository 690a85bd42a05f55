/*
 * Holds the settings of one image request as an immutable value: bitmap config, color space,
 * scale, precision, cache key, headers, transition, size resolver and three cache policies. equals
 * compares the fields one by one, and hashCode builds a 31-multiplier hash over the same fields in
 * the same order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class ImageRequestOptions {
    public final boolean allowConversion, allowHardware, allowRgb565;
    public final String cacheKey;
    public final ColorSpace colorSpace;
    public final Context context;
    public final Bitmap.Config config;
    public final Headers headers;
    public final CachePolicy memoryCachePolicy, diskCachePolicy, networkCachePolicy;
    public final SizeResolver sizeResolver;
    public final ScaleSpec scale;
    public final Precision precision;
    public final TransitionFactory transitionFactory;

    public ImageRequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, ScaleSpec scale,
            Precision precision, boolean allowConversion, boolean allowHardware, boolean allowRgb565, String cacheKey,
            Headers headers, TransitionFactory transitionFactory, SizeResolver sizeResolver,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.precision = precision;
        this.allowConversion = allowConversion;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.transitionFactory = transitionFactory;
        this.sizeResolver = sizeResolver;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions other = (ImageRequestOptions) obj;
        // config, precision and the three cache policies are compared by identity, the booleans
        // directly, and the other objects through Intrinsics.areEqual, which is a null-safe
        // equals. Any differing field makes the result false.
        return Intrinsics.areEqual(this.context, other.context) && this.config == other.config && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && Intrinsics.areEqual(this.scale, other.scale) && this.precision == other.precision && this.allowConversion == other.allowConversion && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565 && Intrinsics.areEqual(this.cacheKey, other.cacheKey) && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.transitionFactory, other.transitionFactory) && Intrinsics.areEqual(this.sizeResolver, other.sizeResolver) && this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy;
    }

    /**
     * context, config, scale, precision, headers, transitionFactory, sizeResolver and the three
     * policies are dereferenced directly, so hashCode needs them non-null.
     */
    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, wrapping
        // silently on int overflow. For example, context hash 2 and config hash 3 give (2*31+3)*31
        // = 2015 before the color space is added.
        int iHashCode = (this.context.hashCode() * 31 + this.config.hashCode()) * 31;
        ColorSpace space = this.colorSpace;
        // A null color space contributes 0, as does a null cache key further on.
        int iHashCode2 = (iHashCode + (space != null ? space.hashCode() : 0)) * 31;
        int iHashCode3 = (this.scale.hashCode() + iHashCode2) * 31;
        // The three booleans are folded in through HashCodes.mixBoolean with multiplier 31, in
        // declaration order.
        int iB = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((this.precision.hashCode() + iHashCode3) * 31, 31, this.allowConversion), 31, this.allowHardware), 31, this.allowRgb565);
        String key = this.cacheKey;
        int iHashCode4 = ((iB + (key != null ? key.hashCode() : 0)) * 31 + this.headers.hashCode()) * 31;
        // Only the data field of the transition factory, and of the size resolver on the next
        // line, enters the hash.
        int iHashCode5 = (this.transitionFactory.data.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.sizeResolver.data.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.memoryCachePolicy.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.diskCachePolicy.hashCode() + iHashCode7) * 31;
        return this.networkCachePolicy.hashCode() + iHashCode8;
    }
}
