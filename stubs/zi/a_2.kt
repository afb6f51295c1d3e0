// Stand-in for kotlinx.coroutines' internal AbortFlowException (obfuscated zi.a_2); b is the
// collector that aborted the flow.
package zi

import java.util.concurrent.CancellationException

class a_2(@JvmField val b: Any?) : CancellationException("Flow was aborted, no more elements needed")
