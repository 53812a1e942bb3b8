/*
 * Robolectric test that inflates or binds each view binding against its real layout under
 * AppTheme. It checks that each binding's fields point at views with the expected ids and texts.
 * It then removes one view from a layout to check the error that bind reports for a missing id.
 */
package app.viewbinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.starter.presentation.views.LoadDotsView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.R

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun eachBindingBindsItsLayoutAndNamesAMissingId() {
        // Wrapped in AppTheme so the layouts inflate under the app's theme, not the platform
        // default.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)

        val app = ActivityAppBinding.inflate(inflater)
        // The container is the layout's root view itself, so root and container are the same
        // object.
        assertSame(app.root, app.container)
        assertEquals(R.id.container, app.container.id)

        val dialog = DialogBaseActionBinding.inflate(inflater)
        assertEquals(R.id.btn_first_new, dialog.firstButton.id)
        assertEquals("OK", dialog.firstButton.text.toString())
        assertEquals(R.id.tv_title_new, dialog.titleView.id)

        // bind takes a view that is already inflated, here with no parent.
        val update = UpdateStatusBinding.bind(inflater.inflate(R.layout.fragment_app_update, null))
        assertSame(update.root, update.contentLayout)
        assertEquals(R.id.btnProgress, update.progress.id)
        assertEquals(R.id.progressBar, update.progressBar.id)
        assertEquals("Update", update.updateButton.text.toString())

        val starter = AlertBinding.bind(inflater.inflate(R.layout.fragment_starter, null))
        assertEquals(R.id.alert_fragment_container, starter.container.id)
        // The preload status view inflated view_preload_status into itself.
        val preload = PreloadStatusBinding.bind(starter.preloadStatus.getChildAt(0))
        // The dots child is expected to be a LoadDotsView, not a plain View.
        assertTrue(preload.dotsView is LoadDotsView)

        val partner = SingleImageBinding.bind(inflater.inflate(R.layout.item_partner, null))
        assertSame(partner.root, partner.imageView)

        val parent = FrameLayout(context)
        // Inflating with a parent attaches the layout's views to it, so the root is that parent
        // and it ends up with four children.
        val snackbar = SnackbarBinding.inflate(inflater, parent)
        assertSame(parent, snackbar.root)
        assertEquals(4, parent.childCount)
        assertEquals(R.id.title, snackbar.titleView.id)

        // A layout without the last looked-up view is reported by that view's name.
        val broken = inflater.inflate(R.layout.fragment_app_update, null) as ConstraintLayout
        // Without the view whose id is value, bind is expected to throw a NullPointerException
        // naming the resource in package:id/name form.
        broken.removeView(broken.findViewById(R.id.value))
        try {
            UpdateStatusBinding.bind(broken)
            fail("bind should fail without id/value")
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: org.melvorix.client1:id/value", e.message)
        }
    }
}
