/*
 * Typing marker for a seven-parameter function returning R; it declares no invoke.
 */
package unnamed

interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> : Function<R>
