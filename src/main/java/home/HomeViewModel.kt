package home

import androidx.lifecycle.ViewModel

/**
 * Holds no state. It only supplies HomeActivity's view model class.
 */
class HomeViewModel : ViewModel()
