/*
 * Declares an empty ViewModel subclass with no state or methods of its own.
 */
package app.compat

import androidx.lifecycle.ViewModel

class CompatBaseViewModel : ViewModel()
