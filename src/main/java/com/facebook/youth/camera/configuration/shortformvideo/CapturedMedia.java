/*
 * Holds the details of one captured media item: file path, duration, size, speed, capture type and
 * source, trim settings, processing state and several ids. It gives value equality and hashing
 * over all sixteen fields, a readable string form, and a check of whether the item can be
 * uploaded. JSON names come from @JsonProperty and match those used by CapturedMediaDeserializer
 * and CapturedMediaSerializer. The full constructor fills in a client id when none is given.
 */
package com.facebook.youth.camera.configuration.shortformvideo;

import app.core.NullabilityUtils;
import app.core.CaptureSource;
import app.core.ClipSpeed;
import app.core.CaptureType;
import app.core.MediaTranscodeState;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.youth.camera.configuration.trimming.VideoTrimParams;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * The JSON property names on the fields below must match the names handled by the switch in
 * CapturedMediaDeserializer and written by CapturedMediaSerializer.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class CapturedMedia {
    @JsonProperty("bucketDisplayName")
    public final String mBucketDisplayName;
    @JsonProperty("cameraEffectId")
    public final String mCameraEffectId;
    @JsonProperty("captureSource")
    public final CaptureSource mCaptureSource;
    @JsonProperty("captureType")
    public final CaptureType mCaptureType;
    @JsonProperty("clientId")
    public final String mClientId;
    @JsonProperty("clipSpeed")
    public final ClipSpeed mClipSpeed;
    @JsonProperty("durationMs")
    public final long mDurationMs;
    @JsonProperty("file")
    public final String mFile;
    @JsonProperty("height")
    public final int mHeight;
    @JsonProperty("isRecordedWithMusic")
    public final boolean mIsRecordedWithMusic;
    @JsonProperty("originalUri")
    public final String mOriginalUri;
    @JsonProperty("processingState")
    public final MediaTranscodeState mProcessingState;
    @JsonProperty("templateId")
    public final String mTemplateId;
    @JsonProperty("thumbnailUrl")
    public final String mThumbnailUrl;
    /**
     * This is the only field whose JSON name is not the field name without its "m" prefix, so the
     * deserializer's switch maps it explicitly.
     */
    @JsonProperty("videoTrimParams")
    public final VideoTrimParams mTrimParams;
    @JsonProperty("width")
    public final int mWidth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because classes are compared exactly, an instance of a subclass is never equal to a
        // plain CapturedMedia, even when every field matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CapturedMedia capturedMedia = (CapturedMedia) obj;
        // Primitives and enums are compared with != and object fields with Objects.equal, which
        // counts two nulls as equal. The expression stops at the first difference.
        if (this.mDurationMs != capturedMedia.mDurationMs || this.mWidth != capturedMedia.mWidth || this.mHeight != capturedMedia.mHeight || this.mIsRecordedWithMusic != capturedMedia.mIsRecordedWithMusic || !Objects.equal(this.mFile, capturedMedia.mFile) || this.mClipSpeed != capturedMedia.mClipSpeed || this.mCaptureType != capturedMedia.mCaptureType || this.mCaptureSource != capturedMedia.mCaptureSource || !Objects.equal(this.mBucketDisplayName, capturedMedia.mBucketDisplayName) || !Objects.equal(this.mTrimParams, capturedMedia.mTrimParams) || this.mProcessingState != capturedMedia.mProcessingState || !Objects.equal(this.mThumbnailUrl, capturedMedia.mThumbnailUrl) || !Objects.equal(this.mOriginalUri, capturedMedia.mOriginalUri) || !Objects.equal(this.mCameraEffectId, capturedMedia.mCameraEffectId) || !Objects.equal(this.mTemplateId, capturedMedia.mTemplateId) || !Objects.equal(this.mClientId, capturedMedia.mClientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same sixteen fields as equals go into the array, so equal objects always hash alike.
        Object[] values = new Object[16];
        values[0] = this.mFile;
        values[1] = Long.valueOf(this.mDurationMs);
        values[2] = this.mClipSpeed;
        values[3] = this.mCaptureType;
        values[4] = this.mCaptureSource;
        values[5] = this.mBucketDisplayName;
        values[6] = Integer.valueOf(this.mWidth);
        values[7] = Integer.valueOf(this.mHeight);
        values[8] = this.mTrimParams;
        values[9] = this.mProcessingState;
        values[10] = this.mThumbnailUrl;
        values[11] = this.mOriginalUri;
        values[12] = this.mCameraEffectId;
        values[13] = this.mTemplateId;
        values[14] = this.mClientId;
        values[15] = Boolean.valueOf(this.mIsRecordedWithMusic);
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // Long and boolean values use the matching add overloads, and every other field is cast to
        // Object to pick the Object overload.
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper((Object) this);
        stringHelper.add("mFile", (Object) this.mFile);
        stringHelper.add("mDurationMs", this.mDurationMs);
        stringHelper.add("mClipSpeed", (Object) this.mClipSpeed);
        stringHelper.add("mCaptureType", (Object) this.mCaptureType);
        stringHelper.add("mCaptureSource", (Object) this.mCaptureSource);
        stringHelper.add("mBucketDisplayName", (Object) this.mBucketDisplayName);
        stringHelper.add("mOriginalUri", (Object) this.mOriginalUri);
        stringHelper.add("mCameraEffectId", (Object) this.mCameraEffectId);
        stringHelper.add("mTrimParams", (Object) this.mTrimParams);
        stringHelper.add("mProcessingState", (Object) this.mProcessingState);
        stringHelper.add("mTemplateId", (Object) this.mTemplateId);
        stringHelper.add("mClientId", (Object) this.mClientId);
        stringHelper.add("mIsRecordedWithMusic", this.mIsRecordedWithMusic);
        return stringHelper.toString();
    }

    // True when a file exists and no processing is pending, or it has finished transcoding.
    public final boolean isReadyToUpload() {
        MediaTranscodeState mediaTranscodeState = this.mProcessingState;
        // Both cases need a non-null file. For example, a null state with file "a" gives true,
        // TRANSCODED with a null file gives false, and any other state gives false whatever the
        // file.
        if ((mediaTranscodeState == null || mediaTranscodeState == MediaTranscodeState.TRANSCODED) && this.mFile != null) {
            return true;
        }
        return false;
    }

    /**
     * Parameter order differs from field order, and height comes before width, so callers must
     * pass arguments by position with care.
     */
    public CapturedMedia(CaptureType captureType, ClipSpeed clipSpeed, CaptureSource captureSource, MediaTranscodeState processingState, VideoTrimParams trimParams, String bucketDisplayName, String cameraEffectId, String clientId, String file, String originalUri, String templateId, String thumbnailUrl, int height, int width, long durationMs, boolean isRecordedWithMusic) {
        this.mFile = file;
        this.mDurationMs = durationMs;
        this.mClipSpeed = clipSpeed;
        this.mCaptureType = captureType;
        this.mCaptureSource = captureSource;
        this.mBucketDisplayName = bucketDisplayName;
        this.mWidth = width;
        this.mHeight = height;
        this.mTrimParams = trimParams;
        this.mProcessingState = processingState;
        this.mOriginalUri = originalUri;
        this.mCameraEffectId = cameraEffectId;
        this.mThumbnailUrl = thumbnailUrl;
        this.mTemplateId = templateId;
        // Only a null clientId is replaced by the result of NullabilityUtils.generateId(). A
        // non-null id, including an empty one, is kept as given.
        if (clientId == null) {
            clientId = NullabilityUtils.generateId();
        }
        this.mClientId = clientId;
        this.mIsRecordedWithMusic = isRecordedWithMusic;
    }

    /**
     * Every field is null, zero or false except mClientId, which is set to "" and not to a
     * generated id. Two instances built this way compare equal.
     */
    public CapturedMedia() {
        this.mFile = null;
        this.mDurationMs = 0L;
        this.mClipSpeed = null;
        this.mCaptureType = null;
        this.mCaptureSource = null;
        this.mBucketDisplayName = null;
        this.mWidth = 0;
        this.mHeight = 0;
        this.mTrimParams = null;
        this.mProcessingState = null;
        this.mOriginalUri = null;
        this.mCameraEffectId = null;
        this.mThumbnailUrl = null;
        this.mTemplateId = null;
        this.mClientId = "";
        this.mIsRecordedWithMusic = false;
    }
}
