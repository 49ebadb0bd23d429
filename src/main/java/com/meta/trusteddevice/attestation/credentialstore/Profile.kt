/*
 * A profile's external users in a string-keyed map, nested under AttestedCredentialData.
 */
package com.meta.trusteddevice.attestation.credentialstore

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val profileId: String,
    val boundExternalUsers: Map<String, ExternalUser>
)
