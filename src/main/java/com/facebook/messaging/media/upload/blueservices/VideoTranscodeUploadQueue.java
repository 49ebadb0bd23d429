package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the segmented video transcode uploads. */
public @interface VideoTranscodeUploadQueue {
}
