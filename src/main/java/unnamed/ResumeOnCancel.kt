package unnamed

class ResumeOnCancel(
  val kind: Int,
  val target: Any?,
) : ResumeHandlerBase() {
  // kind 0 disposes the target, any other kind invokes it as a callback
  @Suppress("UNCHECKED_CAST")
  override fun invoke(cause: Throwable?) {
    // A wrong target type for the kind fails with ClassCastException on invoke.
    when (kind) {
      0 -> (target as DisposableResource).dispose()
      else -> (target as (Throwable?) -> Unit).invoke(cause)
    }
  }
}
