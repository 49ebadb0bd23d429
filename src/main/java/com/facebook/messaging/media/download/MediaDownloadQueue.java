package com.facebook.messaging.media.download;

/** Marks the operation service's queue of the photo and video downloads. */
public @interface MediaDownloadQueue {
}
