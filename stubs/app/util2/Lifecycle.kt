/*
 * Stand-in: the package that R8 renamed androidx.lifecycle to. Each name points at the real
 * AndroidX class it stands for.
 */
package app.util2

typealias ViewModel = androidx.lifecycle.ViewModel
typealias BaseActivity = androidx.lifecycle.ViewModel
typealias Lifecycle = androidx.lifecycle.Lifecycle
