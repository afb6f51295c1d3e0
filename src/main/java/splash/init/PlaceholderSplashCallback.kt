package splash.init

import app.util2.SimpleCallback

/**
 * Adds no behaviour to SimpleCallback; all handling is inherited unchanged.
 */
class PlaceholderSplashCallback : SimpleCallback()
