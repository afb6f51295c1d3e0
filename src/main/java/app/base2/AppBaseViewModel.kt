package app.base2

import androidx.lifecycle.ViewModel

/**
 * Declares no members of its own; all behaviour comes from ViewModel.
 */
class AppBaseViewModel : ViewModel() {

}
