/*
 * Draws a drawable resource as a clickable icon, sized by an enum entry and labelled for
 * accessibility from a string resource.
 */
package velrato.android.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Large is the only entry, so every icon drawn here is 32 dp square.
 */
enum class VelratoIconSize(val size: Dp) { Large(32.dp) }

@Composable
fun VelratoIconButton(
    modifier: Modifier,
    drawableResId: Int,
    contentDescription: Int,
    size: VelratoIconSize,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(id = drawableResId),
            contentDescription = stringResource(id = contentDescription),
            modifier = Modifier.size(size.size),
        )
    }
}
