/*
 * ClickListenerBase subclass given intervalMs and overriding its callback.
 */
package unnamed

import android.view.View

class DebouncedClickListener(
  intervalMs: Long,
  override val callback: (View?) -> Unit?,
) : ClickListenerBase(intervalMs)
