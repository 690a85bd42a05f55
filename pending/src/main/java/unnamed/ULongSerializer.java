/*
 * Serializes the unsigned-long wrapper through kotlinx.serialization as an inline value over a
 * plain long. The shared descriptor is built from the name kotlin.ULong and LongValueSerializer.
 * Encoding and decoding both go through an inline encoder or decoder opened with that descriptor
 * and move the raw 64-bit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = ConsensusDefaults.inlinePrimitiveDescriptor("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The decoded long is wrapped in a new UnsignedLong unchanged, with no range check or sign
        // conversion here.
        return new UnsignedLong(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the encoder check, so a value that is not an UnsignedLong fails
        // with ClassCastException first.
        long j = ((UnsignedLong) obj).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeLong(j);
    }
}
