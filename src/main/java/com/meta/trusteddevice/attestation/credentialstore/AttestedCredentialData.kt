/*
 * Serializable root holding one user's id and a string-keyed map of Profiles.
 */
package com.meta.trusteddevice.attestation.credentialstore

import kotlinx.serialization.Serializable

@Serializable
data class AttestedCredentialData(
    val userId: String,
    val profiles: Map<String, Profile>
)
