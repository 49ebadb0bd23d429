package com.meta.genai.c2pa

/**
 * Represents parsed metadata from C2PA credentials.
 */
data class C2paMetadata(
    val status: String,
    val createdWithGenai: Boolean,
    val editedWithGenai: Boolean,
    val containsTrainedAlgorithmicMedia: Boolean,
    val containsTrainedAlgorithmicData: Boolean,
    val containsCompositeWithTrainedAlgorithmicMedia: Boolean,
    val containsCompositeSynthetic: Boolean,
    val containsDigitalCapture: Boolean,
    val containsComputationalCapture: Boolean,
    val digitalSourceType: String,
    val softwareAgent: String,
    val errorEx: String?
)
