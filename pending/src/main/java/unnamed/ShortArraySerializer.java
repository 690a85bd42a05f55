/*
 * Serializes a wrapper around a short array one element at a time. getSize and writeContent read
 * the wrapped storage and emit each value as a short. Decoding goes through a growable builder:
 * toBuilder seeds it from an existing array and readElement appends to it. The shared INSTANCE
 * passes the short element serializer to the base class, which supplies the descriptor used for
 * each element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArraySerializerBase {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    // 构造函数：要求传入元素的 KSerializer
    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object array) {
        short[] shorts = ((ShortArrayValue) array).storage;

        return shorts.length;
    }

    @Override
    public final void readElement(MixedHolder decoder, int index, Object builder, boolean checkIndex) {
        // Decoded shorts are appended at the builder's position in arrival order, and the buffer
        // is grown first so the write has room. The index and checkIndex arguments play no part in
        // where the value lands.
        ShortArrayBuilder bld = (ShortArrayBuilder) builder;

        short s = decoder.decodeShort();

        ArrayBuilders.growIfNeeded(bld);

        int size = bld.position;
        bld.position = size + 1;
        bld.buffer[size] = s;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] src = ((ShortArrayValue) array).storage;
        int size = src.length;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the wrapped array as its buffer and sets position to its length, so a
        // later readElement appends after the existing values.
        builder.buffer = src;
        builder.position = size;
        builder.ensureCapacity(10);
        return builder;
    }


    @Override
    public final Object empty() {
        short[] tmp = new short[0];
        return new ShortArrayValue(tmp);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object array, int size) {
        short[] content = ((ShortArrayValue) array).storage;
        // Only the first size values are written, and size comes from the caller. Each value is
        // preceded by startElement with its index.
        for (int i = 0; i < size; i++) {
            // descriptor
            encoder.startElement(i, descriptor);
            // content[i]
            encoder.encodeShort(content[i]);
        }
    }
}
