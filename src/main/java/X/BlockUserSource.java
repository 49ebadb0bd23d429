/*
 * One constant, so the ordinal stored in a parcel is always 0.
 */
package X;

/**
 * What the block-user flow was started for; UNKNOWN, the only value the code names, is the default
 * of a state whose source was not set. Parcels keep the ordinal.
 */
public enum BlockUserSource {
    UNKNOWN
}
