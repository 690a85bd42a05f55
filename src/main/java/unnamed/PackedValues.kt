@file:JvmName("PackedValues")

package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * The consent step of the Splash route (NavGraph.kt:106), the privacy consent dialog's content
 * (PrivacyConsentDialog.kt:101): the notice with its two links, which open the agreement texts,
 * the "已阅读并同意隐私政策" check, and "拒绝" (onDisagree: leave the app) / "同意" (when checked:
 * onContextAction keeps the consent, onAgree goes on to Main). The other two come with the graph.
 */
@Composable
fun PermissionScreen(onAgree: () -> Any?, onDisagree: () -> Any?, onContextAction: () -> Any?, onAction: () -> Any?, onAction2: () -> Any?) {
    val context = LocalContext.current
    var reading by remember { mutableStateOf<String?>(null) }
    val checked = remember { mutableStateOf(false) }
    val open = reading
    if (open != null) {
        AgreementScreen(open) { reading = null }
    } else {
        Column(Modifier.fillMaxSize()) {
            Text("用户协议和隐私政策")
            Text("      请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供内容存储等服务，我们需要收集你的设备信息、操作日志等个人信息。")
            Row {
                Text("      您可阅读")
                Text("《用户协议》", Modifier.clickable { reading = USER_AGREEMENT_KEY })
                Text("和")
                Text("《隐私政策》", Modifier.clickable { reading = PRIVACY_POLICY_KEY })
            }
            Text("了解详细信息。如您同意，请点击同意按钮，开始接受我们的服务。")
            Row(Modifier.clickable { checked.value = !checked.value }) {
                Checkbox(checked.value, { checked.value = it })
                Text("已阅读并同意隐私政策")
            }
            Row(Modifier.fillMaxWidth()) {
                Box(Modifier.clickable { onDisagree() }) { Text("拒绝") }
                Box(Modifier.clickable {
                    if (checked.value) {
                        onContextAction()
                        onAgree()
                    } else {
                        Toast.makeText(context, "请先勾选“已阅读并同意隐私政策”", Toast.LENGTH_SHORT).show()
                    }
                }) { Text("同意") }
            }
        }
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

/** The same n.sp, as ContactSupportLambda names it. */
fun toSp(value: Int): Long = LayoutUtils.sp(value)

/** The same n.sp, as the contact-support hints (SingletonLambda) ask for their size. */
fun dp(value: Int): Long = LayoutUtils.sp(value)

/** A TextUnit of the given type (high bits) and value, packed as Compose packs it (TextUnitKt.pack). */
fun pack(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

/** Spacer(modifier): takes room only. */
fun spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = LayoutUtils.spacer(modifier, composer, changed)
