package com.facebook.messaging.media.editing.filters.model;

// Holds nothing beyond what its callers use: no file names a filter, so it has no constants yet;
// callers only decode a stored name with valueOf, which refuses any name.
/**
 * The filters that a transcoded video can carry, stored in parcels by name.
 */
public enum MessengerIgluFilter {
}
