@file:JvmName("PackedValues")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * The consent step of the Splash route (NavGraph.kt:106): agree goes on to Main, disagree leaves
 * the app. The other callbacks come with the agreement texts.
 */
@Composable
fun PermissionScreen(onAgree: () -> Any?, onDisagree: () -> Any?, onContextAction: () -> Any?, onAction: () -> Any?, onAction2: () -> Any?) {
    Column(Modifier.fillMaxSize()) {
        Button(onClick = { onAgree() }) { Text("agree") }
        Button(onClick = { onDisagree() }) { Text("disagree") }
    }
}

/**
 * Navigation's decoding of a route from its entry's arguments (navigation-compose's
 * decodeArguments, not served here): each property is read from the Bundle by name; one that is
 * absent keeps its default.
 */
@OptIn(ExperimentalSerializationApi::class)
fun <T> decodeArgs(serializer: DeserializationStrategy<T>, bundle: Bundle, typeMap: Map<String, ArgType<*>>): T =
    serializer.deserialize(object : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        private var index = -1
        private var name = ""

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            while (++index < descriptor.elementsCount) {
                name = descriptor.getElementName(index)
                if (bundle.containsKey(name)) return index
            }
            return CompositeDecoder.DECODE_DONE
        }

        override fun decodeValue(): Any = typeMap[name]?.get(bundle, name) ?: bundle.getString(name)!!
    })

/** n.sp, packed as Compose packs a TextUnit (the import sheets' text sizes). */
fun sp(value: Int): Long = LayoutUtils.sp(value)

/** Spacer(modifier): takes room only. */
fun spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = LayoutUtils.spacer(modifier, composer, changed)
