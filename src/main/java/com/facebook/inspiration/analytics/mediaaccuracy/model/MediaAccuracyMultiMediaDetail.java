package com.facebook.inspiration.analytics.mediaaccuracy.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One side of a media accuracy mismatch. No file names its fields, so it holds none: it is read
 * from any JSON object (whose keys are passed over) and written as an empty one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class MediaAccuracyMultiMediaDetail {
}
