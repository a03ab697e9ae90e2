/*
 * Open ComponentActivity subclass for other activities to extend; it adds no behavior of its own.
 */
package velrato.android.common.presentation.base

import androidx.activity.ComponentActivity

open class BaseActivity : ComponentActivity()
