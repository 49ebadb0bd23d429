/*
 * With one constant, the ordinal is always 0, which is all a parcel can store.
 */
package X;

/**
 * Where the block-user flow was opened from; UNKNOWN, the only value the code names, is the default
 * of a state whose entry point was not set. Parcels keep the ordinal.
 */
public enum BlockUserEntryPoint {
    UNKNOWN
}
