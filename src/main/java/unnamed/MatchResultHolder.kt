package unnamed

import kotlin.text.MatcherMatchResult

/**
 * Exposes a matched range and next(), which returns another MatcherMatchResult.
 */
interface MatchResultHolder {
  val range: MatchRange

  fun next(): MatcherMatchResult
}
