package unnamed

/**
 * Exposes a matched range and next(), which returns another MatchResult.
 */
interface MatchResultHolder {
  val range: IntRange

  fun next(): MatchResult
}
