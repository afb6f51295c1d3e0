package permissions

import androidx.lifecycle.ViewModel

/**
 * Holds no state; the permission screen keeps its flags itself.
 */
class PermissionViewModel : ViewModel()
