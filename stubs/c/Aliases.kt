// The obfuscated name under which the leftover app/util/AppUtils.kt names
// androidx.activity.OnBackPressedDispatcherOwner.
package c

typealias x_2 = androidx.activity.OnBackPressedDispatcherOwner
