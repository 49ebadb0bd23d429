/*
 * Forwards playback start and stop events, after null checks, to a PlaybackEventLogger built at
 * construction around a LoggingService taken from the session service locator.
 */
package app.core;

public final class ListenerGateway implements PlaybackEventListener {

    public final PlaybackEventLogger logger;

    public ListenerGateway() {
        this.logger = new PlaybackEventLogger((LoggingService) SessionServiceLocator.get(33442));
    }

    @Override
    public final void onPlaybackStarted(MarkerSnapshot playerLoggingInfo, Integer playReason) {
        Preconditions2.checkParameters(playerLoggingInfo, playReason);
        this.logger.onPlaybackStarted(playerLoggingInfo, playReason);
    }

    @Override
    public final void onPlaybackStopped(MarkerSnapshot playerLoggingInfo, Integer stopReason) {
        Preconditions2.checkParameters(playerLoggingInfo, stopReason);
        this.logger.onPlaybackStopped(playerLoggingInfo, stopReason);
    }
}
