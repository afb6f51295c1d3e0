// Stand-in for the Kotlin stdlib's internal coroutine singletons (obfuscated di.a_2).
package di

enum class a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
