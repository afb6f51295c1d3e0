// The obfuscated names under which the leftover app/util/AppUtils.kt names Kotlin function types:
// each names the real type.
package li

typealias a_2<R> = () -> R
typealias l_2<P, R> = (P) -> R
typealias p_2<P1, P2, R> = (P1, P2) -> R
