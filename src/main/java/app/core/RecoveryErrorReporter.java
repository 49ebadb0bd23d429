/*
 * Reports an IO error seen during an error-recovery attempt. When accept receives a MediaEvents,
 * it classifies the exception as IO_FAILURE through the player and logs the result with the URL
 * and message. Any exception thrown while reporting is caught and logged through
 * VideoPlayerErrorLogger instead. The MediaEvents cast happens before the try block, so a failed
 * cast still throws.
 */
package app.core;

import java.io.IOException;

public final class RecoveryErrorReporter implements EventConsumer {
    public final IOException exception;
    public final String url;
    public final String errorMessage;

    public RecoveryErrorReporter(IOException exception, String url, String errorMessage) {
        this.exception = exception;
        this.url = url;
        this.errorMessage = errorMessage;
    }

    @Override // app.core.EventConsumer
    public void accept(Object event) {
        IOException exception = this.exception;
        String url = this.url;
        String errorMessage = this.errorMessage;
        MediaEvents mediaEvents = (MediaEvents) event;
        try {
            VideoPlayer2 videoPlayer = mediaEvents.player;
            PlaybackErrorSource create = PlaybackErrorFactory.create(exception, 2000);
            ErrorCategory errorCategory = ErrorCategory.IO_FAILURE;
            PlaybackErrorResult playbackError = videoPlayer.getPlaybackError(create, errorCategory);
            VideoPlayerEventLogger eventLogger6 = videoPlayer.getEventLogger();
            // The trailing "" fills the last string argument of logPlaybackError.
            eventLogger6.logPlaybackError(playbackError.resultCode.value, playbackError.category.name(), playbackError.errorMessage, playbackError.errorDetail, url, errorMessage, "");
        } catch (Exception e) {
            VideoPlayer2 videoPlayer2 = mediaEvents.player;
            // A null exception is reported as the text "null IOException" rather than
            // dereferenced.
            VideoPlayerErrorLogger.logError(videoPlayer2, "onErrorRecoveryAttempt: caught exception, reason=%s, errorMsg=%s, url=%s", e, errorMessage, exception != null ? exception.getMessage() : "null IOException", url);
        }
    }
}
