/*
 * Four constants with no fields or methods. Ordinals follow declaration order, so the catch-all
 * value sits last, at ordinal 3.
 */
package X;

/**
 * The capability type a model-version answer names for each model (GraphQL enum): the versioned
 * capabilities by their server names, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a type this build
 * does not know.
 */
public enum CapabilityType {
    FACETRACKER,
    SEGMENTATION,
    HAIRSEGMENTATION,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
