// Stand-in for AndroidX DataStore's no-op corruption handler (obfuscated c1.a_2).
package c1

class a_2<T>
