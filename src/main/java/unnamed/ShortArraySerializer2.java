/*
 * Serializes short arrays for kotlinx.serialization on top of PrimitiveArraySerializer. Decoding
 * appends each decoded short to a ShortArrayBuilder, and encoding writes the first given number of
 * elements one by one as inline elements at their index. The base class drives these hooks,
 * converting between the array and the builder through toBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class ShortArraySerializer2 extends PrimitiveArraySerializer<Short, short[], ShortArrayBuilder> {
    /**
     * Shared instance whose element serializer is ShortSerializers.INSTANCE.
     */
    public static final ShortArraySerializer2 INSTANCE = new ShortArraySerializer2(ShortSerializers.INSTANCE);

    @Override
    public final int collectionSize(short[] obj) {
        short[] collectionSize = (short[]) obj;
        Intrinsics.checkNotNullParameter(collectionSize, "<this>");
        return collectionSize.length;
    }

    @Override
    public final short[] empty() {
        return new short[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, ShortArrayBuilder obj, boolean z) {
        ShortArrayBuilder readElement = (ShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(readElement, "builder");
        Intrinsics.checkNotNullParameter(getDescriptor(), "descriptor");
        short sDecodeShort = decoder.decodeShortElement(getDescriptor(), i);
        // The builder is checked before the write below.
        BuilderUtils.checkBuilder(readElement);
        // Appends at the current size, then grows it by one; for example size 2 writes data[2] and
        // becomes 3.
        int i2 = readElement.size;
        readElement.size = i2 + 1;
        readElement.data[i2] = sDecodeShort;
    }

    @Override
    public final ShortArrayBuilder toBuilder(short[] obj) {
        short[] builder = (short[]) obj;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the given array itself as its backing store, with size equal to its
        // length, before ensureCapacity(10) is called.
        shortArrayBuilder.data = builder;
        shortArrayBuilder.size = builder.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, short[] obj, int i) {
        short[] content = (short[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only indices below i, so i must not exceed the array's length or the loop throws.
        for (int i2 = 0; i2 < i; i2++) {
            short elem = content[i2];
            SerialDescriptor descriptor2 = getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor2, "descriptor");
            // Each element gets its own inline encoder for its index before its short is written.
            Encoder elementEncoder = compositeEncoder.encodeInlineElement(descriptor2, i2);
            elementEncoder.encodeShort(elem);
        }
    }

    public ShortArraySerializer2(KSerializer eSerializer) {
        super(eSerializer);
    }
}
