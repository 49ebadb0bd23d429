package com.facebook.youth.camera.handlers.transcoding;

/** The camera's recording-state handler that processes the recorded clips into the preview. */
public final class MediaPreviewProcessingHandler {
}
