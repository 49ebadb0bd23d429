/*
 * Binds an external user, identified by origin and id, to exactly one AttestedCredential;
 * externalUserName may be null.
 */
package com.meta.trusteddevice.attestation.credentialstore

import kotlinx.serialization.Serializable

@Serializable
data class ExternalUser(
    @JvmField val externalUserOrigin: String,
    @JvmField val externalUserId: String,
    @JvmField val externalUserName: String?,
    @JvmField val attestedCredential: AttestedCredential
)
