/*
 * Wraps content in a Material 3 light color scheme that uses the caller's primary color and keeps
 * all other colors at the library defaults.
 */
package velrato.android.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun VelratoTheme(primaryColor: Color, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = primaryColor), content = content)
}
