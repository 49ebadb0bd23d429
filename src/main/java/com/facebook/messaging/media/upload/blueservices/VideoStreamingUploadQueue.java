/*
 * Annotation type with no members, declared in the upload services package.
 */
package com.facebook.messaging.media.upload.blueservices;

public @interface VideoStreamingUploadQueue {
}
