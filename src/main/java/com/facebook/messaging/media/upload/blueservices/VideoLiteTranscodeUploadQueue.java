package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the lite video transcode uploads. */
public @interface VideoLiteTranscodeUploadQueue {
}
