// The obfuscated names under which the leftover app/util/AppUtils.kt names kotlin.coroutines
// types: each names the real type.
package ci

typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias f_2 = kotlin.coroutines.CoroutineContext
