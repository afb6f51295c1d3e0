/*
 * Stand-in: the package that R8 renamed androidx.lifecycle to. Each name points at the real
 * AndroidX class it stands for.
 */
package app.util2

typealias SimpleCallback = androidx.lifecycle.ViewModel
typealias u0_2 = androidx.lifecycle.ViewModel
typealias Observer<T> = androidx.lifecycle.Observer<T>
