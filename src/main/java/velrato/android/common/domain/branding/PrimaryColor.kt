/*
 * Provides the app's primary brand color through an injectable provider that holds no state.
 */
package velrato.android.common.domain.branding

import androidx.compose.ui.graphics.Color
import javax.inject.Inject

class PrimaryColor @Inject constructor() {
    fun getPrimaryColor() = Color(0xFF1565C0)
}
