// Stand-in for Navigation's NavBackStackEntry.toRoute (navigation-common, not served here): the
// entry's route, decoded from its arguments as the graph's destinations decode it (unnamed.decodeArgs).
@file:JvmName("NavBackStackEntryKt")

package androidx.navigation

import android.os.Bundle
import kotlinx.serialization.serializer
import unnamed.decodeArgs

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = decodeArgs(serializer<T>(), getArguments() ?: Bundle(), emptyMap())
