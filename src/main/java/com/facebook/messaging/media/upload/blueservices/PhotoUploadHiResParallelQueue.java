package com.facebook.messaging.media.upload.blueservices;

/** Marks the operation service's queue of the parallel high-resolution photo uploads. */
public @interface PhotoUploadHiResParallelQueue {
}
