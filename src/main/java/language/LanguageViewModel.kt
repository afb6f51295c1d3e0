package language

import androidx.lifecycle.ViewModel

/**
 * LanguageActivity's view model. Empty body: everything it does comes from ViewModel.
 */
class LanguageViewModel : ViewModel() {}
