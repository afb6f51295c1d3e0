package splash.init

import androidx.lifecycle.ViewModel

/**
 * SplashActivity's view model. Adds no behaviour to ViewModel; all handling is inherited unchanged.
 */
class SplashViewModel : ViewModel()
