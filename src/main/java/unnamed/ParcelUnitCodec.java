/*
 * Reads and writes a packed unit value to a Parcel as a type byte, followed by a float when the
 * type is known.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelUnitCodec {
    public Parcel parcel;

    public final long readUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // 1 and 2 select the two unit types; any other byte means unspecified
        long unitType;
        if (readByte == 1) {
            unitType = 4294967296L;
        } else if (readByte != 2) {
            unitType = 0L;
        } else {
            unitType = 8589934592L;
        }
        // Type bits 1<<32 or 2<<32 are combined with the float that follows; the unspecified case
        // returns UNSPECIFIED without reading a float.
        return PackedUnit.areEqual(unitType, 0L) ? UnitFactory.UNSPECIFIED : PackedValues.pack(unitType, parcel.readFloat());
    }

    /**
     * Mirrors readUnit: type 1<<32 writes byte 1 and 2<<32 writes byte 2, while type 0 writes byte
     * 0 with no float after it.
     */
    public final void writeUnit(long packed) {
        byte b;
        long unitType = UnitFactory.getUnitType(packed);
        if (PackedUnit.areEqual(unitType, 0L)) {
            b = 0;
        } else if (PackedUnit.areEqual(unitType, 4294967296L)) {
            b = 1;
        } else {
            b = PackedUnit.areEqual(unitType, 8589934592L) ? 2 : (byte) 0;
        }
        writeByte(b);
        if (!PackedUnit.areEqual(UnitFactory.getUnitType(packed), 0L)) {
            writeFloat(UnitFactory.getValue(packed));
        }
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }
}
