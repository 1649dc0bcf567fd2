package com.solneto.xbqmaputils.tdt.data

import androidx.annotation.Keep

/**
 * An exception wrapping the errorMessage.
 */
@Keep
class TdtException(
    val statusCode: String, message: String
) : Exception(message)
