package com.hm.cadauto

import com.hm.cadauto.dev.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherActivityShowsTheGraphAtItsStartDestination() {
        assertSame(RuntimeEnvironment.getApplication(), CadAutoApplication.instance)
        AppDriver().use { app ->
            assertEquals("com.hm.cadauto.NavRoutes.Main", app.root.find("com.hm.cadauto.NavRoutes.Main")?.text)
        }
    }
}
