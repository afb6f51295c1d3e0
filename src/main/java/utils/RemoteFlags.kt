package utils

import android.content.Context
import app.data.RemoteConfig

/** Whether the remote-config flag [key] is on (the set screens' short form). */
fun Context.isEnabled(key: String): Boolean = RemoteConfig.isEnabled(this, key)
