/*
 * Robolectric tests that check user-facing texts against the expected English strings. One test
 * shows the camera permission composable and finds its text on screen. The other resolves each
 * entry of two enums to its string resource.
 */
package velrato.android

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velrato.android.ui.activity.presentation.screen.activity.detail.model.ActivityHistoryFilterType
import velrato.android.ui.activity.presentation.screen.activity.diary.day.model.DisplayDensity
import velrato.android.virtuagym.presentation.screen.home.community.view.CameraPermissionDeniedText

@RunWith(RobolectricTestRunner::class)
class ResourceTextsTest {
    @get:Rule val composeRule = createEmptyComposeRule()

    /**
     * The activity is built and set up for each test instance, so setContent can attach a
     * composition that the empty compose rule then finds.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun showsCameraPermissionDeniedText() {
        activity.setContent { CameraPermissionDeniedText() }

        composeRule.onNodeWithText("Camera permission was denied.").assertIsDisplayed()
    }

    @Test
    fun everyEnumEntryResolvesToItsOwnLabel() {
        val filters = ActivityHistoryFilterType.entries.map { activity.getString(it.nameId) }
        val densities = DisplayDensity.entries.map { activity.getString(it.nameResId) }

        // entries keeps declaration order, so reordering or adding an enum entry makes this
        // assertion fail.
        assertEquals(listOf("Duration", "Max weight", "Max seconds", "Max reps"), filters)
        assertEquals(listOf("Default", "Advanced"), densities)
    }
}
