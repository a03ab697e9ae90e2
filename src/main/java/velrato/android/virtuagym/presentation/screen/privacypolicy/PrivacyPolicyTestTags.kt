/*
 * Tags that UI tests use to find the privacy policy title and back button.
 */
package velrato.android.virtuagym.presentation.screen.privacypolicy

const val PRIVACY_POLICY_TITLE_TEST_TAG = "privacy_policy_title"
const val PRIVACY_POLICY_BACK_BUTTON_TEST_TAG = "privacy_policy_back_button"
