package velrato.android.virtuagym.presentation.screen.home.community.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import velrato.android.virtuagym.pro.totalfitnessmix.R

// Shows the text telling the user that camera permission was denied.
/**
 * As an object with operator invoke, callers write CameraPermissionDeniedText() like a composable
 * function call.
 */
internal object CameraPermissionDeniedText {
    @Composable
    operator fun invoke() {
        // Both resources resolve from the current composition, so text and color follow locale and
        // theme.
        Text(
            text = stringResource(id = R.string.camera_permission_denied_text),
            color = colorResource(id = R.color.fg_text_primary),
        )
    }
}
