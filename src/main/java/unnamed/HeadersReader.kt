/*
 * Reads HTTP header lines from an okio source into OkHttp Headers, stopping at the first empty
 * line. headerLimit is a budget shared across lines and calls, reduced by each line's length.
 */
package unnamed

import java.io.EOFException
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource

class HeadersReader(
  val source: BufferedSource,
) {
  var headerLimit: Long = 256 * 1024

  /** Reads header lines until an empty line. */
  @Throws(EOFException::class)
  fun readHeaders(): Headers {
    val result = Headers.Builder()
    while (true) {
      val line = source.readUtf8LineStrict(headerLimit)
      headerLimit -= line.length
      if (line.isEmpty()) break

      // The search starts at 1 so a leading colon is not a separator: ":a:b" splits at its second
      // colon into name ":a".
      val index = line.indexOf(':', startIndex = 1)
      when {
        index != -1 -> result.add(line.substring(0, index), line.substring(index + 1))
        line[0] == ':' -> addHeaderLenient(result, "", line.substring(1)) // Empty header name.
        else -> addHeaderLenient(result, "", line) // No header name, just the value.
      }
    }
    return result.build()
  }
}
