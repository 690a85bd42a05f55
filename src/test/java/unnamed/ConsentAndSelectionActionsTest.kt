package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsentAndSelectionActionsTest {
    @Test
    fun agreeGoesOnOnlyOnceTheConsentIsTicked() {
        val checked = mutableStateOf(false)
        var agreed = 0
        val agree = CheckedClickAction(
            AgreeAction { agreed++ }, RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined), checked, AlphaState(),
        )

        agree()
        assertEquals(0, agreed)
        assertEquals("请先勾选“已阅读并同意隐私政策”", ShadowToast.getTextOfLatestToast())

        CheckedStateLambda(checked, 6)()
        assertTrue(checked.value)
        agree()
        assertEquals(1, agreed)
        CheckedStateLambda(checked, 7)(false)
        assertFalse(checked.value)
    }

    @Test
    fun selectAllSetsEveryShownItemToTheOpposite() {
        val items = listOf("/a.dwg", "/b.dwg").map { LazyItemModel(it, it.drop(1), 1L, 0L, "dwg", null) }
        val selection = mutableStateMapOf("/a.dwg" to true)

        SelectAllLambda(2, items, false, selection)()
        assertEquals(mapOf("/a.dwg" to true, "/b.dwg" to true), selection.toMap())
        SelectAllLambda(2, items, true, selection)()
        assertEquals(mapOf("/a.dwg" to false, "/b.dwg" to false), selection.toMap())
    }
}
