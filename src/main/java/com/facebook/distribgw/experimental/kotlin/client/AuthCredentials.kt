/*
 * Holds a credential's numeric auth type, token and uuid, with named constants for two auth types.
 */
package com.facebook.distribgw.experimental.kotlin.client

data class AuthCredentials(
    @JvmField val authType: Int,
    @JvmField val authToken: String,
    @JvmField val uuid: String
) {
    companion object {
        const val AUTH_TYPE_TEST = 0
        const val AUTH_TYPE_FACEBOOK = 1
    }
}
