package app.categories

import app.util2.ViewModel

/**
 * This holds no state. It only supplies BaseFragment's viewModelClass.
 */
class CategoriesViewModel: ViewModel()
