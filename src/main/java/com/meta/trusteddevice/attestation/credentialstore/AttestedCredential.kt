/*
 * Serializable record of one credential, nested in each ExternalUser; @JvmField lets Java read
 * fields directly.
 */
package com.meta.trusteddevice.attestation.credentialstore

import kotlinx.serialization.Serializable

/**
 * registrationStatus falls back to "unregistered" when the constructor or decoded input omits it.
 */
@Serializable
data class AttestedCredential(
    @JvmField val credentialId: String,
    @JvmField val rawId: String,
    @JvmField val keyAlias: String,
    @JvmField val fingerprint: String,
    @JvmField val credentialType: String,
    @JvmField val registrationStatus: String = "unregistered",
    @JvmField val userVerificationType: String
)
