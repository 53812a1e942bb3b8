package app.util

import app.ranges.minLong
import okio.Buffer
import java.io.EOFException

// Samples the start of the buffer (at most 64 bytes); non-whitespace control characters mean it is not text.
fun Buffer.isText(): Boolean {
    try {
        val bytes = Buffer()
        // Copies at most 64 bytes into a separate buffer, so the receiver's contents are not
        // consumed.
        val byteCount = minLong(size, 64L)
        copyTo(bytes, 0L, byteCount)

        for (i in 0 until 16) {
            if (bytes.exhausted()) {
                break
            }

            val codePoint = bytes.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }

        return true
    } catch (_: EOFException) {
        return false
    }
}
