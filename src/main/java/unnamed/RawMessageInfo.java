/*
 * Holds a protobuf-lite message's default instance, info string and object array, and decodes a
 * leading integer from the info string into flags.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class RawMessageInfo {
    public final String info;
    public final Object[] objects;
    public final GeneratedMessageLite defaultInstance;
    public final int flags;

    /**
     * info must not be empty, and a string made only of chars at or above 0xD800 reads past its
     * end. Example: chars 0xD801, 0x0002 give 0x1801 | (2 << 13) = 0x5801.
     */
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        final char firstChar = info.charAt(0);
        if (firstChar < 0xD800) {
            flags = firstChar;
            return;
        }

        // Chars at or above 0xD800 carry 13 bits each; the first char below 0xD800 ends the value.
        int result = firstChar & 0x1fff;
        int offset = 13;
        char c;
        int index = 1;
        while ((c = info.charAt(index++)) >= 0xD800) {
            result |= (c & 0x1fff) << offset;
            offset += 13;
        }

        result |= c << offset;
        this.flags = result;
    }

    public final GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getInfo() {
        return info;
    }

    /**
     * Returns 1 when bit 0 of flags is set, otherwise 2.
     */
    public final int getSyntax() {
        return (flags & 0x1) == 0x1 ? 1 : 2;
    }
}
