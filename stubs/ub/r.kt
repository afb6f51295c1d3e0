// Stand-in for kotlinx.coroutines' internal UndeliveredElementException (obfuscated ub.r).
package ub

class r(message: String, cause: Throwable) : RuntimeException(message, cause)
