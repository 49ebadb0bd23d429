package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the parallel photo transcodes. */
public @interface PhotoTranscodeParallelQueue {
}
