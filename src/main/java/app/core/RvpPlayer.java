/*
 * A mutable holder whose KeyPressListener getters return its public fields as they stand.
 * fillMapWriter copies the field entries into the writer.
 */
package app.core;

/**
 * An inline video player as the bug report reads it: the video it holds, its surface, its
 * playback issues and the fields it reports.
 */
public class RvpPlayer implements KeyPressListener {
    public String videoId;
    public Object surface;
    public final VideoFlytrapIssues issues = new VideoFlytrapIssues();
    public final java.util.List<VideoComponentEntry> fields = new java.util.ArrayList<>();

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public Object getVideoViewSurface() {
        return surface;
    }

    @Override
    public VideoFlytrapIssues getVideoFlytrapIssueCollection() {
        return issues;
    }

    @Override
    public void fillMapWriter(MapWriter mapWriter) {
        // Appends rather than replaces, so calling twice on one writer duplicates every entry.
        mapWriter.componentEntries.addAll(fields);
    }
}
