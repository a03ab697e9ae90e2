/*
 * Dagger component that injects the privacy policy activity. It is created lazily, once per
 * process, and handed out from a singleton holder.
 */
package velrato.android.virtuagym.data.injection

import android.content.Context
import dagger.Component
import velrato.android.virtuagym.presentation.screen.privacypolicy.PrivacyPolicyActivity

@Component
interface ApplicationComponent {
    fun inject(activity: PrivacyPolicyActivity)
}

object Injector {
    private val applicationComponent by lazy { DaggerApplicationComponent.create() }

    fun getApplicationComponent(context: Context): ApplicationComponent = applicationComponent
}
