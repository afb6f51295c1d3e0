package viewmodel

import app.util2.u0_2
import androidx.lifecycle.ViewModelProvider as w0_2

class ViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : w0_2.Factory {
    private val initializers = initializers

    override fun <T : u0_2> create(modelClass: Class<T>): T = b(modelClass, ViewModelExtras())

    fun <T : u0_2> b(modelClass: Class<T>, extras: ViewModelExtras): T {
        // Every matching initializer is invoked; the last match decides the result.
        var viewModel: T? = null
        for (viewModelInitializer in initializers) {
            // Exact class equality, so a subclass or superclass initializer never matches.
            if (viewModelInitializer.modelClass == modelClass) {
                viewModel = viewModelInitializer.initializer.invoke(extras) as? T
            }
        }
        // Also thrown when no initializers were given.
        return viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")

    }
}
