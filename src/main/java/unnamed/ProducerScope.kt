/*
 * A coroutine scope that can also send elements, for use by producer bodies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

public interface ProducerScope<E>: CoroutineScope, SendChannel<E>
