package org.melvorix.client1.advertising.domain.models

/**
 * The mobile services a device has: Google's, Huawei's or none.
 */
enum class MobileServices {
    GMS,
    HMS,
    NONE
}
