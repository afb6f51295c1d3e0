/*
 * Empty ViewModel that gives BaseFragment a ViewModel class for the categories screen.
 */
package app.categories

import androidx.lifecycle.ViewModel

class CategoriesViewModel: ViewModel()
