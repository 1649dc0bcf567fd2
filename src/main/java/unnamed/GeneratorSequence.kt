package unnamed

/*
 * Generic sequence implementation
 */

class GeneratorSequence<T : Any>(
  val producer: () -> T?,
  val getNextValue: (T) -> T?,
) : Sequence<T> {
  override fun iterator(): Iterator<T> = object : Iterator<T> {
    private var nextItem: T? = null
    // 0 - no next | 1 - nextItem is ready | -1 - unknown | -2 - initial state
    private var state = -2

    // The first call takes the seed from producer. Later calls feed the previous item to
    // getNextValue. A null result ends the sequence for good.
    private fun calcNext() {
      nextItem = when (state) {
        -2 -> producer()
        else -> getNextValue(nextItem!!)
      }

      state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
      if (state < 0) {
        calcNext()
      }

      return state == 1
    }

    override fun next(): T {
      // Calling next() without hasNext() still computes the item.
      if (state < 0) {
        calcNext()
      }
      if (state == 0) {
        throw NoSuchElementException()
      }

      val result = nextItem
      // Do not clean nextItem -- need to keep state for getNextValue
      state = -1

      return result!!
    }
  }
}
