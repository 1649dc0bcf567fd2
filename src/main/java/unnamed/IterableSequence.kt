/*
 * Sequence view of an Iterable that delegates each iterator() call to it.
 */
package unnamed

/*
 * Helper sequence implementations
 */

class IterableSequence<T>(val iterable: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return iterable.iterator()
    }
}
