/*
 * Annotation type with no members, sitting beside the other queue annotation.
 */
package com.facebook.messaging.media.upload.blueservices;

public @interface VideoUploadPhaseTwoQueue {
}
