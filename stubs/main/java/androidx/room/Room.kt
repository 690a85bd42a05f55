// Stand-in for Room's runtime entry point (androidx.room:room-runtime, not served here).
package androidx.room

import android.content.Context

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, name)
}
