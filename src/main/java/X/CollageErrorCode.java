package X;

/** Why a photo-snapshot collage could not be made. */
public enum CollageErrorCode {
    /** The snapshot results handed to the collage were missing or all null. */
    INVALID_INTERMEDIATE_INPUTS,
    /** The collage had no grid layout to place the snapshots in. */
    COLLAGE_WITH_NULL_LAYOUT_ERROR,
    /** Any other failure while the collage was drawn. */
    COLLAGE_ERROR
}
