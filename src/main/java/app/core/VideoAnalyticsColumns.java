/*
 * Holds the name and SQL type of each saved_videos_analytics column. SavedVideoAnalyticsTable
 * lists all seven, keys on video_id, and adds watch_percentage to older databases.
 */
package app.core;

public abstract class VideoAnalyticsColumns {
    /**
     * download_attempts and view_count use INT, while the two download time columns use BIGINT.
     */
    public static final ColumnDefinition downloadAttemptsColumn = NamedFieldFactory.createColumn("download_attempts", "INT");
    public static final ColumnDefinition downloadEndTimeColumn = NamedFieldFactory.createColumn("download_end_time", "BIGINT");
    public static final ColumnDefinition downloadOriginColumn = NamedFieldFactory.createColumn("download_origin", "TEXT");
    public static final ColumnDefinition downloadStartTimeColumn = NamedFieldFactory.createColumn("download_start_time", "BIGINT");
    public static final ColumnDefinition videoIdColumn = NamedFieldFactory.createColumn("video_id", "TEXT");
    public static final ColumnDefinition viewCountColumn = NamedFieldFactory.createColumn("view_count", "INT");
    public static final ColumnDefinition watchPercentageColumn = NamedFieldFactory.createColumn("watch_percentage", "TEXT");
}
