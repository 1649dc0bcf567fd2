package unnamed

class CancelHandler(
  val kind: Int,
  val target: Any?,
) : CancelHandlerBase() {
  // kind 0 disposes the target, any other kind invokes it as a callback
  @Suppress("UNCHECKED_CAST")
  override fun invoke(cause: Throwable?) {
    // A target whose type doesn't match its kind throws ClassCastException, both here and in
    // toString.
    when (kind) {
      0 -> (target as DisposableResource).dispose()
      else -> (target as (Throwable?) -> Unit).invoke(cause)
    }
  }

  override fun toString(): String = when (kind) {
    0 -> "DisposeOnCancel[${target as DisposableResource}]"
    else -> "InvokeOnCancel[${(target as Function1<*, *>).javaClass.simpleName}@${identityHashCode(this)}]"
  }
}
