/*
 * Starts the privacy policy activity under Robolectric and checks its title and the URL loaded
 * into its web view. It then taps back and expects the activity to finish.
 */
package velrato.android.virtuagym.presentation.screen.privacypolicy

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrato.android.virtuagym.pro.totalfitnessmix.R

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    @get:Rule val composeRule = createEmptyComposeRule()

    /**
     * Depth-first search returning the view itself if it is a WebView, otherwise the first match
     * among its children in order, or null.
     */
    private fun View.findWebView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> it.getChildAt(i).findWebView() } }

    @Test
    fun showsPolicyAndGoesBack() {
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()

        composeRule.onNodeWithTag(PRIVACY_POLICY_TITLE_TEST_TAG).assertTextEquals(activity.getString(R.string.privacy_statement))
        // The web view is not a compose node, so it is found by searching the window's view tree;
        // the test fails with a null pointer exception if none exists.
        val webView = activity.window.decorView.findWebView()!!
        assertEquals(activity.getString(R.string.privacy_statement_url), shadowOf(webView).lastLoadedUrl)

        composeRule.onNodeWithTag(PRIVACY_POLICY_BACK_BUTTON_TEST_TAG).performClick()
        assertTrue(activity.isFinishing)
    }
}
