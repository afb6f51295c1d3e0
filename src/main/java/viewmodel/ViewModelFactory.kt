/*
 * Builds view models by comparing the requested class with each registered initializer's class and
 * running every match with the given extras; the one-argument create passes a fresh, empty
 * ViewModelExtras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    private val initializers = initializers

    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, ViewModelExtras())

    fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T {
        // Every matching initializer is invoked; the last match decides the result.
        var viewModel: T? = null
        for (viewModelInitializer in initializers) {
            if (viewModelInitializer.modelClass == modelClass) {
                viewModel = viewModelInitializer.initializer.invoke(extras) as? T
            }
        }
        // Throws when no initializer's class equals modelClass exactly, since a registration for a
        // subclass or superclass does not match.
        return viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")

    }
}
