package com.meta.trusteddevice.attestation.credentialstore

import kotlinx.serialization.Serializable

/**
 * registrationStatus defaults to "unregistered", so serialized data may omit it; other fields are
 * required.
 */
@Serializable
data class AttestedCredential(
    val credentialId: String,
    val rawId: String,
    val keyAlias: String,
    val fingerprint: String,
    val credentialType: String,
    val registrationStatus: String = "unregistered",
    val userVerificationType: String
)
