package com.dalnera.common.clips.model;

import android.os.Parcelable;

/** A segment of a clip: a photo segment or a video segment, each parcelled by its own fields. */
public abstract class ClipSegment implements Parcelable {
}
