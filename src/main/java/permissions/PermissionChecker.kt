/*
 * Wraps ContextCompat.checkSelfPermission for one permission or an array, with the activity as
 * context; an empty array counts as held.
 */
package permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells whether runtime permissions are held by the activity's app.
 */
class PermissionChecker(val activity: Activity?) {
    fun hasPermission(permission: String): Boolean {
        // With no activity every check is false, so hasPermissions fails too, except on an empty
        // array.
        val context = activity ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** True only when every permission is held. */
    fun hasPermissions(permissions: Array<String>): Boolean = permissions.all { hasPermission(it) }
}
