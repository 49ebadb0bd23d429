/*
 * Empty marker interface, implemented here by FeatureSetHolder and LockedQueueHolder.
 */
package app.core;

public interface HolderMarker {
}
