package unnamed

import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

class UndeliveredElementSender<E>(
  element: Any?,
  cont: SuspendedContinuationImpl<Unit>,
  val onUndeliveredElement: (E) -> Unit,
) : SendElementBase<E>(element, cont) {

  override fun remove(): Boolean {
    // A node removed before a receiver took it holds an undelivered element, so the handler runs
    // only then. A failed removal returns false without calling it.
    if (!super.remove()) return false
    callUndeliveredHandler()
    return true
  }

  override fun callUndeliveredHandler() {
    // failures are reported in the continuation's context
    val context = cont.context
    // An exception from the handler comes back as a value and is not rethrown here.
    val exception = onUndeliveredElement.callUndeliveredElementCatchingException(element, null)

    if (exception != null) {
      AppUtils.handleCoroutineException(context, exception)
    }
  }
}
