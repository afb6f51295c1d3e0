package typeface

import androidx.lifecycle.ViewModel

/**
 * Declares no members of its own; all behaviour comes from ViewModel.
 */
class EmptyViewModel : ViewModel()
