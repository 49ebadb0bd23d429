/*
 * A contract only; fillMapWriter writes into the given writer rather than returning the data.
 */
package app.core;

/** A video player as a bug report reads it: its video, surface, issues and component data. */
public interface KeyPressListener {
    String getVideoId();

    Object getVideoViewSurface();

    VideoFlytrapIssues getVideoFlytrapIssueCollection();

    void fillMapWriter(MapWriter mapWriter);
}
