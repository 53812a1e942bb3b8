package org.melvorix.client1.app

import app.resources.IdResources
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.presentation.AppActivity
import org.melvorix.client1.app_update.presentation.AppUpdateFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appActivityUnderAppLoaderShowsTheUpdateScreenInItsContainer() {
        assertTrue(RuntimeEnvironment.getApplication() is AppLoader)

        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(IdResources.container)
        assertTrue(fragment is AppUpdateFragment)
        assertNotNull(fragment!!.requireView().findViewById(IdResources.btnUpdateNow))
    }
}
