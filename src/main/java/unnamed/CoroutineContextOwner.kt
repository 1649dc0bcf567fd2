/*
 * Anything that exposes a CoroutineContext as its coroutineContext property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface CoroutineContextOwner {
    public val coroutineContext: CoroutineContext
}
