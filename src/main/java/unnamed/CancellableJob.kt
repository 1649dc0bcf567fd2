package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A job that can report a CancellationException through getCancellationException.
 */
interface CancellableJob : Job {
  @InternalCoroutinesApi
  override fun getCancellationException(): CancellationException
}
