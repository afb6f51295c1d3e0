package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Holds a view model class and the function used to create an instance of it from an [ExtrasMap].
 *
 * @property modelClass The view model class that will be returned by the [initializer].
 * @property initializer Creates the view model from the given extras.
 */
class ViewModelInitializer<T : ViewModel>(
    val modelClass: Class<T>,
    val initializer: (ExtrasMap) -> T
)
