/*
 * Draws text whose style comes from mapping a category enum onto Material typography and whose
 * font family comes from a font enum. The line limit and overflow are passed through unchanged.
 */
package velrato.android.compose.components

import android.graphics.Typeface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

enum class VelratoTextCategory { H5 }

enum class VelratoTextFonts(val fontFamily: FontFamily) {
    /**
     * The condensed sans-serif typeface is created once, when the enum is first loaded.
     */
    Condensed(FontFamily(Typeface.create("sans-serif-condensed", Typeface.NORMAL)))
}

@Composable
fun VelratoText(
    modifier: Modifier,
    text: String,
    category: VelratoTextCategory,
    font: VelratoTextFonts,
    maxLines: Int,
    overflow: TextOverflow,
) {
    val style = when (category) {
        VelratoTextCategory.H5 -> MaterialTheme.typography.headlineSmall
    }
    Text(
        text = text,
        modifier = modifier,
        style = style,
        fontFamily = font.fontFamily,
        maxLines = maxLines,
        overflow = overflow,
    )
}
