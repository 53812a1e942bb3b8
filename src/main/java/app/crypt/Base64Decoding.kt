package app.crypt

import android.util.Base64

/**
 * Decodes Base64 text (RFC 4648 alphabet); bad input throws IllegalArgumentException.
 */
fun String.decodeBase64ToByteArray(): ByteArray = Base64.decode(this, Base64.DEFAULT)
