package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element with a state of type [S].
 */
interface ContextElement<S> : CoroutineContext.Element {

    /**
     * Restores a state that was captured before.
     */
    fun restoreState(oldState: Any?)

    /** Returns a text for the given [context]. */
    fun describe(context: CoroutineContext): String
}
