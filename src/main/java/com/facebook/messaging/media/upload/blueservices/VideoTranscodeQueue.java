package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the video transcodes. */
public @interface VideoTranscodeQueue {
}
