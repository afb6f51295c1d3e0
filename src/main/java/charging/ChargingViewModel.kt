package charging

import androidx.lifecycle.ViewModel

/**
 * Holds no state, like app.base.CoreBase; the charging screen reads its file from preferences.
 */
class ChargingViewModel : ViewModel()
