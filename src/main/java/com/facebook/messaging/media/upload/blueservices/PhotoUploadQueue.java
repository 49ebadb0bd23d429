package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the photo uploads. */
public @interface PhotoUploadQueue {
}
