package unnamed

import java.util.concurrent.CancellationException

/**
 * A job that can report a CancellationException through getCancellationException.
 */
interface CancellableJob : CoroutineJob {
  fun getCancellationException(): CancellationException
}
