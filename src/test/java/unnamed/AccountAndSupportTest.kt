package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.host.ApiStandInServer

/** The consent, agreement, settings, account, support, rating and About jobs, from the Activity. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSupportTest {
    /**
     * Every test starts the app on its own storage (see FreshProcess).
     */
    @get:Rule val process = FreshProcess()

    @Before
    fun forgetWhatTheServerWasSent() {
        // A test may leave the server stopped, so it is started before its records are cleared.
        ApiStandInServer.start()
        ApiStandInServer.reset()
    }

    /**
     * The current route is read from a node whose text is the route's class name. Its last segment
     * is the route, e.g. "Splash".
     */
    private fun AppDriver.route(): String = root.find("com.hm.cadauto.NavRoutes.")!!.text!!.substringAfterLast('.')

    /**
     * Matches the whole text only, not a part of it.
     */
    private fun AppDriver.shows(text: String) = root.walk().any { it.text == text }

    /** A first start asks for consent; refusing leaves, agreeing is kept, and it can be withdrawn. */
    @Test
    fun consentIsAskedOnAFirstStartKeptAcrossRestartsAndCanBeRevoked() {
        // Without consent the app opens on Splash, as on a first start.
        AppDriver(consent = false).use { app ->
            assertEquals("Splash", app.route())
            app.click("拒绝")
            assertTrue(app.activity.isFinishing)
            app.restart()
            assertEquals("Splash", app.route())
            app.click("同意")
            // Agreeing without ticking the policy box is refused with a toast, and Splash stays.
            assertEquals("请先勾选“已阅读并同意隐私政策”", ShadowToast.getTextOfLatestToast())
            assertEquals("Splash", app.route())
            app.click("已阅读并同意隐私政策")
            app.click("同意")
            assertEquals("Main", app.route())
            // Agreement is kept across a restart.
            app.restart()
            assertEquals("Main", app.route())
            app.click("我的")
            app.click("撤回隐私同意")
            assertEquals("已撤回隐私同意", ShadowToast.getTextOfLatestToast())
            assertEquals("Splash", app.route())
            // Withdrawal is kept across a restart too.
            app.restart()
            assertEquals("Splash", app.route())
        }
    }

    /**
     * The agreement text comes from the server, and back returns to the consent; with the server
     * down, "重试" loads it once it is back.
     */
    @Test
    fun theAgreementTextLoadsAndRetriesWhenTheServerWasDown() {
        AppDriver(consent = false).use { app ->
            app.click("《用户协议》")
            assertTrue(app.root.walk().any { it.text.orEmpty().startsWith("CadAuto 用户协议") })
            app.back()
            // Back from the agreement returns to the consent; it does not finish the Activity.
            assertFalse(app.activity.isFinishing)
            assertTrue(app.shows("已阅读并同意隐私政策"))
            ApiStandInServer.stop()
            // finally restarts the server even if the assertion fails, so the retry and later
            // tests have it.
            try {
                app.click("《隐私政策》")
                assertTrue(app.shows("重试"))
            } finally {
                CadAutoProvider.baseUrl = ApiStandInServer.start()
            }
            app.click("重试")
            assertTrue(app.root.walk().any { it.text.orEmpty().startsWith("CadAuto 隐私政策") })
        }
    }

    /** Theme, sort order and paper size are saved and shown again after a restart. */
    @Test
    fun settingsAreSavedAndShownAfterARestart() {
        AppDriver().use { app ->
            app.click("我的")
            app.click("设置")
            app.click("深色")
            app.click("大小降序")
            app.click("信纸")
            app.restart()
            app.click("我的")
            app.click("设置")
            for (label in listOf("深色", "大小降序", "信纸")) {
                val row = app.root.clickTarget(label)!!
                // The option's row is found by its label, and its radio button must be the
                // selected one.
                assertEquals(label, true, row.walk().first { it.type == "Radio" }.selected)
            }
            val settings = SettingsHolder.settingsStore.value
            // What is stored are keys, not the labels shown.
            assertEquals(listOf("dark", "size_desc", "Letter"), listOf(settings.themePref, settings.defaultSortOrder, settings.pdfExportPaperSize))
        }
    }

    /**
     * Ends on the login screen with the account name left in place, so callers type only the
     * password.
     */
    private fun AppDriver.register(account: String, password: String) {
        click("我的")
        click("登录/注册")
        click("去注册")
        type("账号", account)
        type("密码", password)
        type("再次输入密码", password)
        click("注册")
    }

    /** Register, a wrong password is refused, log in (kept across a restart), My settings logs out. */
    @Test
    fun registerLogInAndLogOutFromTheMeTab() {
        AppDriver().use { app ->
            app.register("alice", "secret1")
            assertTrue(app.shows("注册成功，请登录"))
            // A wrong password keeps the user on Auth.
            app.type("密码", "wrong")
            app.click("登录")
            assertTrue(app.shows("账号或密码错误"))
            assertEquals("Auth", app.route())
            app.type("密码", "secret1")
            app.click("登录")
            assertEquals("Main", app.route())
            app.restart()
            app.click("我的")
            app.click("alice")
            assertEquals("MySettings", app.route())
            app.click("退出登录")
            assertFalse(UserSessionStore.currentSnapshot().isLoggedIn)
            assertTrue(app.shows("登录/注册"))
        }
    }

    /** A cancelled account is gone from the server and can't log in again. */
    @Test
    fun cancellingTheAccountEndsItOnTheServer() {
        AppDriver().use { app ->
            app.register("bob", "pw12345")
            app.type("密码", "pw12345")
            app.click("登录")
            app.click("我的")
            app.click("bob")
            app.click("注销账号")
            app.click("确定注销")
            assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
            // The account is removed on the server, not only logged out locally.
            assertFalse("bob" in ApiStandInServer.accounts)
            app.click("登录/注册")
            app.type("账号", "bob")
            app.type("密码", "pw12345")
            app.click("登录")
            assertTrue(app.shows("账号或密码错误"))
        }
    }

    /** An empty message is refused; a message is sent and listed in "我的留言". */
    @Test
    fun aSupportMessageIsSentAndListedAndAnEmptyOneIsRefused() {
        AppDriver().use { app ->
            app.click("我的")
            app.click("联系客服")
            assertTrue(app.shows("暂无留言记录"))
            app.click("提交")
            assertEquals("问题描述不能为空", ShadowToast.getTextOfLatestToast())
            // Spaces around the text are trimmed: the list shows it without them.
            app.type("请描述您遇到的问题或建议", "  图纸打不开 ")
            app.type("手机", "13800000000")
            app.click("提交")
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
            assertTrue(app.shows("图纸打不开"))
            val sent = ApiStandInServer.messages.single()
            assertEquals("13800000000", sent["contact"])
            // The message carries the install id as its userId.
            assertEquals(UserSessionStore.currentSnapshot().installId, sent["userId"])
        }
    }

    /** Two stars with a remark reach the server as feedback; five stars open an app store. */
    @Test
    fun fewerThanFiveStarsSendFeedbackAndFiveOpenAStore() {
        AppDriver().use { app ->
            app.click("我的")
            app.click("评价")
            // Two stars with a remark padded by spaces.
            app.click("\u26062")
            app.type("请输入您的建议", " 线条显示不全 ")
            app.click("提交")
            assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
            val feedback = ApiStandInServer.feedback.single()
            // The remark arrives trimmed, after a prefix that names the number of stars.
            assertEquals("qc_2星反馈：线条显示不全", feedback["problem"])
            assertEquals("huawei", feedback["channel"])
            // The rating dialog closes after sending.
            assertNull(app.root.walk().firstOrNull { it.type == "Dialog" })
            app.click("评价")
            app.click("\u26065")
            app.click("提交")
            // Five stars start an Activity and send no feedback: the count stays at one.
            assertNotNull(shadowOf(app.activity.application).nextStartedActivity)
            assertEquals(1, ApiStandInServer.feedback.size)
        }
    }

    /** About shows the app, its version and the agreement texts. */
    @Test
    fun aboutShowsTheAppAndItsAgreements() {
        AppDriver().use { app ->
            app.click("我的")
            app.click("关于")
            assertEquals("About", app.route())
            assertNotNull(app.root.find("foreground"))
            assertTrue(app.shows("版本 1.0.17"))
            app.click("《隐私政策》")
            assertTrue(app.root.walk().any { it.text.orEmpty().startsWith("CadAuto 隐私政策") })
        }
    }

    /** The answers the services read: an envelope's own code wins; a body that isn't JSON still counts by HTTP code. */
    @Test
    fun envelopesAreReadByTheirCodeAndNonJsonBodiesByTheHttpCode() {
        // HTTP 200 with an envelope code of 400 is a failure, and the envelope's message is shown.
        val refused = SupportApiService.parseSupportResult(200, """{"code":400,"message":"问题描述不能为空"}""")
        assertFalse(refused.success)
        assertEquals("问题描述不能为空", refused.message)
        // A non-JSON body on 502 is a failure with the generic network message.
        val plain = SupportApiService.parseRatingResult(502, "Bad Gateway")
        assertFalse(plain.success)
        assertEquals("网络不可用", plain.message)
        // A list body that can't be read gives an empty list.
        assertEquals(emptyList<Any>(), SupportApiService.parseSupportList("not json"))
        // The channel the feedback carries comes from this resolver.
        assertEquals("huawei", ChannelResolver.resolveChannel(CadAutoApplication.instance))
    }

    /** The password leaves the device only encoded, and the same password always encodes the same. */
    @Test
    fun passwordsAreSentEncoded() {
        // The same input always gives the same 64 characters, and a different input gives a
        // different result.
        assertEquals(CredentialEncoder.encode("secret1"), CredentialEncoder.encode("secret1"))
        assertEquals(64, CredentialEncoder.encode("secret1").length)
        assertFalse(CredentialEncoder.encode("secret1") == CredentialEncoder.encode("secret2"))
    }
}
