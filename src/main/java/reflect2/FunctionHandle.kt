/*
 * A callable function returning Unit, declaring no members of its own.
 */
package reflect2

interface FunctionHandle<out V> : CallableFunction<Unit> {

}
