package com.meta.trusteddevice.attestation.credentialstore

import kotlinx.serialization.Serializable

/**
 * externalUserName may be null; each external user carries exactly one attested credential.
 */
@Serializable
data class ExternalUser(
    val externalUserOrigin: String,
    val externalUserId: String,
    val externalUserName: String?,
    val attestedCredential: AttestedCredential
)
