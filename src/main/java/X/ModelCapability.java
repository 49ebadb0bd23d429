package X;

/**
 * The capability type a model version answer names (as the server names the versioned
 * capabilities); {@link #FALLBACK} stands for a type this build does not know.
 */
public enum ModelCapability {
    Facetracker,
    Segmentation,
    HairSegmentation,
    FALLBACK
}
