/*
 * Shows a policy web page in a full-screen Compose screen whose top bar holds a title and a back
 * button. onCreate first injects the brand color, then picks the URL, then builds the UI, because
 * the composition reads that color. The page URL is the club terms URL unless that string is
 * blank, including whitespace-only, in which case it is the general privacy statement URL. A
 * single WebView loads it, and its cache is wiped both when it is created and after each page
 * becomes visible.
 */
package velrato.android.virtuagym.presentation.screen.privacypolicy

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import velrato.android.common.domain.branding.PrimaryColor
import velrato.android.common.presentation.base.BaseActivity
import velrato.android.compose.components.VelratoIconButton
import velrato.android.compose.components.VelratoIconSize
import velrato.android.compose.components.VelratoText
import velrato.android.compose.components.VelratoTextCategory
import velrato.android.compose.components.VelratoTextFonts
import velrato.android.compose.theme.VelratoTheme
import velrato.android.virtuagym.data.injection.Injector
import velrato.android.virtuagym.pro.totalfitnessmix.R
import javax.inject.Inject

class PrivacyPolicyActivity : BaseActivity() {

    /**
     * Set only by the injection call in onCreate, so reading it before that call throws an
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var primaryColor: PrimaryColor

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, since the theme below reads primaryColor during the first
        // composition.
        Injector.getApplicationComponent(this).inject(this)

        // Fall back to the general privacy statement when the club has no terms URL
        val policyUrl = getString(R.string.club_terms_and_conditions_url)
            .ifBlank { getString(R.string.privacy_statement_url) }

        // Read once here, outside the composition, so the title does not change while the screen
        // is open.
        val title = getString(R.string.privacy_statement)

        setContent {
            VelratoTheme(primaryColor = primaryColor.getPrimaryColor()) {
                // The content lambda's innerPadding is applied to the WebView so the page starts
                // below the top bar instead of under it.
                Scaffold(
                    containerColor = MaterialTheme.colorScheme.background,
                    topBar = {
                        TopAppBar(
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = MaterialTheme.colorScheme.background
                            ),
                            title = {
                                VelratoText(
                                    modifier = Modifier.testTag(PRIVACY_POLICY_TITLE_TEST_TAG),
                                    text = title,
                                    category = VelratoTextCategory.H5,
                                    font = VelratoTextFonts.Condensed,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            },
                            navigationIcon = {
                                VelratoIconButton(
                                    modifier = Modifier.testTag(PRIVACY_POLICY_BACK_BUTTON_TEST_TAG),
                                    drawableResId = R.drawable.ic_arrow_back_black_24dp,
                                    contentDescription = R.string.back_content_description,
                                    size = VelratoIconSize.Large,
                                    onClick = { finish() }
                                )
                            },
                        )
                    }
                ) { innerPadding ->
                    AndroidView(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding),
                        factory = {
                            WebView(it).apply {
                                // Passing true also deletes disk-cached files, so the page is
                                // fetched from the network rather than served from an earlier
                                // visit.
                                clearCache(true)
                                webViewClient = object : WebViewClient() {
                                    // Runs each time a newly loaded page first becomes visible,
                                    // including pages reached through links.
                                    override fun onPageCommitVisible(view: WebView, url: String) {
                                        super.onPageCommitVisible(view, url)
                                        // setBackgroundColor resolves to the WebView from the
                                        // enclosing apply, so the theme background shows wherever
                                        // the page leaves its background unset.
                                        setBackgroundColor(Color.Transparent.toArgb())
                                        clearCache(true)
                                    }
                                }
                                // The factory runs only when the AndroidView is first created, so
                                // recompositions do not reload the page.
                                loadUrl(policyUrl)
                            }
                        },
                    )
                }
            }
        }
    }
}
