/*
 * Holds an IO failure together with the formats before and after it, and reports the failure when
 * accept receives a MediaEvents. accept converts both formats to VideoFormat and takes the
 * player's segments. It classifies the exception as IO_FAILURE through the player, then logs
 * everything through the player's event logger.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaErrorReporter implements EventConsumer {
    public final Format previousState;
    public final Format currentState;
    public final String errorMessage;
    public final String errorDetail;
    public final IOException exception;

    public MediaErrorReporter(Format previousState, Format currentState, IOException exception, String errorMessage, String errorDetail) {
        this.previousState = previousState;
        this.currentState = currentState;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
        this.exception = exception;
    }

    @Override // app.core.EventConsumer
    public void accept(Object event) {
        String errorMessage = this.errorMessage;
        String errorDetail = this.errorDetail;
        // Any event that is not a MediaEvents fails this cast.
        MediaEvents mediaEvents = (MediaEvents) event;

        VideoFormat previousFormat = MediaEvents.toVideoFormat(this.previousState);
        VideoFormat currentFormat = MediaEvents.toVideoFormat(this.currentState);
        VideoPlayer2 videoPlayer = mediaEvents.player;

        AbrEvaluatorConfig segmentList = videoPlayer.getSegmentList();
        // With no segment list, an empty list is used, so logFailure always receives a list.
        ArrayList segments = segmentList != null ? segmentList.getSegments() : CollectionFactory.newList();

        // RecoveryErrorReporter passes the same 2000 and the same IO_FAILURE category.
        PlaybackErrorSource create = PlaybackErrorFactory.create(this.exception, 2000);
        ErrorCategory errorCategory = ErrorCategory.IO_FAILURE;

        PlaybackErrorResult playbackError = videoPlayer.getPlaybackError(create, errorCategory);
        VideoPlayerEventLogger eventLogger6 = videoPlayer.getEventLogger();
        // This reporter's own message and detail come before the player's result code, category
        // name, message and detail, followed by the segments.
        eventLogger6.logFailure(
                previousFormat,
                currentFormat,
                errorMessage,
                errorDetail,
                playbackError.resultCode.value,
                playbackError.category.name(),
                playbackError.errorMessage,
                playbackError.errorDetail,
                segments);
    }
}
