package com.meta.genai.c2pa

/**
 * Represents combined metadata from C2PA and IPTC.
 */
data class ProvenanceMetadata(
    val c2pa: C2paMetadata,
    val iptc: IptcMetadata
)
