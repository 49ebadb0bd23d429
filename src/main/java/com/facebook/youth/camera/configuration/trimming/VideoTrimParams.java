/*
 * Holds a video's left and right trim positions in milliseconds, plus a flag telling whether
 * either edge cuts into the clip. The three values are read and written as JSON under the keys
 * named in the annotations.
 */
package com.facebook.youth.camera.configuration.trimming;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

/**
 * All the parameters needed for trimming given video
 */
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class VideoTrimParams {
  // Left trim position
  @JsonProperty("leftTrimPositionMs")
  public final long mLeftTrimPositionMs;

  // Right trim position
  @JsonProperty("rightTrimPositionMs")
  public final long mRightTrimPositionMs;

  /**
   * Unlike the two positions this is not final, so it can be changed after construction.
   */
  @JsonProperty("isTrimmed")
  public boolean mIsTrimmed;

  public VideoTrimParams(
      long trimmerLeft,
      long trimmerRight,
      long videoDuration) {

    mLeftTrimPositionMs = trimmerLeft;
    mRightTrimPositionMs = trimmerRight;
    // True when either edge moves inward. With a 10000 ms video, 0 and 10000 give false, while 500
    // and 10000 give true.
    mIsTrimmed = trimmerLeft > 0 || trimmerRight < videoDuration;
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)
        .add("mLeftTrimPositionMs", mLeftTrimPositionMs)
        .add("mRightTrimPositionMs", mRightTrimPositionMs)
        .add("mIsTrimmed", mIsTrimmed)
        .toString();
  }

  /**
   * Builds an untrimmed value with both positions at -1, the same range VideoResizeUtil uses when
   * it has no trim params.
   */
  public VideoTrimParams() {
    mLeftTrimPositionMs = -1;
    mRightTrimPositionMs = -1;
    mIsTrimmed = false;
  }
}
