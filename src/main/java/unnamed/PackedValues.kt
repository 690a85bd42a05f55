@file:JvmName("PackedValues")

package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * The consent step of the Splash route (NavGraph.kt:106): the privacy consent dialog, whose two
 * links open the agreement texts (back returns to the consent), "拒绝" (onDisagree: leave the app)
 * and "同意" (once ticked: onContextAction keeps the consent, onAgree goes on to Main). The other
 * two come with the graph.
 */
@Composable
fun PermissionScreen(onAgree: () -> Any?, onDisagree: () -> Any?, onContextAction: () -> Any?, onAction: () -> Any?, onAction2: () -> Any?) {
    // The key of the agreement being read, or null while the consent dialog shows.
    var reading by remember { mutableStateOf<String?>(null) }
    // Kept here and not in the dialog, so the tick survives a visit to an agreement.
    val checked = remember { mutableStateOf(false) }
    val open = reading
    if (open != null) {
        // Closing the agreement clears the key, which brings the consent dialog back.
        AgreementScreen(open) { reading = null }
    } else {
        // Consent is kept before onAgree moves on to Main.
        PrivacyConsentDialog(true, checked, Action { reading = USER_AGREEMENT_KEY }, Action { reading = PRIVACY_POLICY_KEY },
            RejectAction(onDisagree), AgreeAction { onContextAction(); onAgree() })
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
        // Starts before the first element; each call resumes after the one last returned.
        private var index = -1
        private var name = ""

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            // Elements missing from the Bundle are skipped, so the serializer keeps their
            // defaults. A missing property with no default makes deserialize throw.
            while (++index < descriptor.elementsCount) {
                name = descriptor.getElementName(index)
                if (bundle.containsKey(name)) return index
            }
            return CompositeDecoder.DECODE_DONE
        }

        // A property with an ArgType in typeMap is read through it. Otherwise it must be a String
        // in the Bundle, or !! throws.
        override fun decodeValue(): Any = typeMap[name]?.get(bundle, name) ?: bundle.getString(name)!!
    })

/** n.sp, packed as Compose packs a TextUnit (the import sheets' text sizes). */
fun sp(value: Int): Long = LayoutUtils.sp(value)

/** The same n.sp, as ContactSupportLambda names it. */
fun toSp(value: Int): Long = LayoutUtils.sp(value)

/** The same n.sp, as the contact-support hints (SingletonLambda) ask for their size. */
fun dp(value: Int): Long = LayoutUtils.sp(value)

/** A TextUnit of the given type (high bits) and value, packed as Compose packs it (TextUnitKt.pack). */
fun pack(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

/** Spacer(modifier): takes room only. */
fun spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = LayoutUtils.spacer(modifier, composer, changed)
