/*
 * Ranks connection quality from worst to best, with UNKNOWN last for a bandwidth that has not yet
 * been measured.
 */
package app.core;

/**
 * The quality of the data connection, from the measured bandwidth: below the degraded bound, then
 * the poor, moderate and good bounds (ConnectionQualityTracker); UNKNOWN until measured.
 */
public enum ConnectionQuality {
    DEGRADED,
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
