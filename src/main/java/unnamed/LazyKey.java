/*
 * A Parcelable key wrapping a single int index. Equality and the hash depend only on index, and
 * parceling writes just that int. CREATOR comes from ParcelCreator of kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelCreator(1);
    public final int index;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        LazyKey other = (LazyKey) obj;
        return this.index == other.index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        // Built from the prefix, the index and a closing parenthesis; for index 5 that gives
        // DefaultLazyKey(index=5).
        return ToStringHelper.build(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    public int describeContents() {
        // Returns 0 because the key holds only an int and no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }

    public LazyKey(int index) {
        this.index = index;
    }
}
