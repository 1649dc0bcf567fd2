/*
 * Adapts a blocking InputStream to the Source interface by reading straight into the sink Buffer's
 * writable tail segment. Each call checks the timeout first and reads at most one segment's free
 * space. It then advances the segment limit and the buffer size by the same count.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

class InputStreamSource(@JvmField val input: InputStream, @JvmField val timeout: Timeout) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        when {
            byteCount == 0L -> return 0L
            byteCount < 0L -> throw IllegalArgumentException("byteCount < 0: $byteCount")
        }

        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the request at the tail's free space, so a single call never spans segments and
            // may return fewer bytes than byteCount.
            val read = input.read(
                tail.data, tail.limit,
                minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            )
            if (read == -1) {
                // At end of stream, a tail that received no bytes is unlinked and handed back to
                // the pool so no empty segment stays in the buffer.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += read
            sink.size += read
            return read.toLong()
        } catch (e: AssertionError) {
            // Only errors that isAndroidGetsocknameError matches are wrapped as IOException; any
            // other AssertionError propagates unchanged.
            if (AppUtils2.isAndroidGetsocknameError(e)) throw IOException(e) else throw e
        }
    }

    override fun close() = input.close()

    override fun timeout() = timeout

    override fun toString() = "source($input)"
}
