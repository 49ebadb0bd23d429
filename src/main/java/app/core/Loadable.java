/*
 * Contract for a media loader: selection, seeking, buffer positions and continued loading.
 */
package app.core;

public interface Loadable {

    boolean canSelect(SelectionTarget target);

    long seekToUs(long durationUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void continueLoading(long positionUs);
}
