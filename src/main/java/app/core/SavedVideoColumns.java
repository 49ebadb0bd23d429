/*
 * Holds the name and SQL type of each saved_videos column. SavedVideosTable lists all 21 in its
 * schema and keys on video_id. Its onUpgrade adds most of them by the same names to older
 * databases, using the same type text as these definitions.
 */
package app.core;

public abstract class SavedVideoColumns {
    public static final ColumnDefinition audioDownloadedSizeColumn = NamedFieldFactory.createColumn("audio_downloaded_size", "INTEGER");
    public static final ColumnDefinition audioFileColumn = NamedFieldFactory.createColumn("audio_file", "TEXT");
    public static final ColumnDefinition audioFormatIdColumn = NamedFieldFactory.createColumn("audio_format_id", "TEXT");
    public static final ColumnDefinition audioSizeColumn = NamedFieldFactory.createColumn("audio_size", "INTEGER");
    public static final ColumnDefinition audioStreamIdColumn = NamedFieldFactory.createColumn("audio_stream_id", "TEXT");
    public static final ColumnDefinition audioUrlColumn = NamedFieldFactory.createColumn("audio_url", "TEXT");
    public static final ColumnDefinition dashManifestColumn = NamedFieldFactory.createColumn("dash_manifest", "TEXT");
    /**
     * During migration SavedVideosTable.onUpgrade rewrites download_status 4 to 3, so rows carried
     * through that step hold 3 where they held 4.
     */
    public static final ColumnDefinition downloadStatusColumn = NamedFieldFactory.createColumn("download_status", "INTEGER");
    public static final ColumnDefinition downloadTypeColumn = NamedFieldFactory.createColumn("download_type", "INTEGER");
    /**
     * last_check_time, last_update_time and offline_lifespan use the type name LONG, the same text
     * the ALTER TABLE statements in SavedVideosTable use.
     */
    public static final ColumnDefinition lastCheckTimeColumn = NamedFieldFactory.createColumn("last_check_time", "LONG");
    public static final ColumnDefinition lastUpdateTimeColumn = NamedFieldFactory.createColumn("last_update_time", "LONG");
    public static final ColumnDefinition offlineLifespanColumn = NamedFieldFactory.createColumn("offline_lifespan", "LONG");
    /**
     * owner is the only column added when migrating from stored version 10; version 9 also gets
     * the two stream id columns.
     */
    public static final ColumnDefinition ownerColumn = NamedFieldFactory.createColumn("owner", "INTEGER");
    public static final ColumnDefinition schedulingPolicyColumn = NamedFieldFactory.createColumn("scheduling_policy", "INTEGER");
    public static final ColumnDefinition videoDownloadedSizeColumn = NamedFieldFactory.createColumn("video_downloaded_size", "INTEGER");
    public static final ColumnDefinition videoFileColumn = NamedFieldFactory.createColumn("video_file", "TEXT");
    public static final ColumnDefinition videoFormatIdColumn = NamedFieldFactory.createColumn("video_format_id", "TEXT");
    /**
     * video_id is the primary key of SavedVideosTable.
     */
    public static final ColumnDefinition videoIdColumn = NamedFieldFactory.createColumn("video_id", "TEXT");
    public static final ColumnDefinition videoSizeColumn = NamedFieldFactory.createColumn("video_size", "INTEGER");
    /**
     * video_stream_id and audio_stream_id are added together with owner by every migration path
     * that starts below version 10.
     */
    public static final ColumnDefinition videoStreamIdColumn = NamedFieldFactory.createColumn("video_stream_id", "TEXT");
    public static final ColumnDefinition videoUrlColumn = NamedFieldFactory.createColumn("video_url", "TEXT");
}
