package com.meta.genai.c2pa

/**
 * Represents parsed IPTC metadata.
 */
data class IptcMetadata(
    val status: String,
    val createdWithGenai: Boolean,
    val editedWithGenai: Boolean,
    val errorEx: String?
)
