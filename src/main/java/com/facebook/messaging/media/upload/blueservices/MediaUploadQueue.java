package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the media uploads. */
public @interface MediaUploadQueue {
}
