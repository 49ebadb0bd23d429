/*
 * SavedVideoStoriesTable lists all eight of these definitions in its schema and keys on video_id.
 * Its onUpgrade adds the five from last_updated through ranking_weight to older databases, using
 * the same type names.
 */
package app.core;

/**
 * Column definitions for the saved_video_stories table
 */
public abstract class StoryColumns {
    public static final ColumnDefinition videoIdColumn = NamedFieldFactory.createColumn("video_id", "TEXT");
    public static final ColumnDefinition storyIdColumn = NamedFieldFactory.createColumn("story_id", "TEXT");
    /**
     * story_props is the only BLOB column here, and no migration step adds it.
     */
    public static final ColumnDefinition storyPropsColumn = NamedFieldFactory.createColumn("story_props", "BLOB");
    public static final ColumnDefinition lastUpdatedColumn = NamedFieldFactory.createColumn("last_updated", "LONG");
    public static final ColumnDefinition seenStateColumn = NamedFieldFactory.createColumn("seen_state", "TEXT");
    public static final ColumnDefinition trackingCodeColumn = NamedFieldFactory.createColumn("tracking_code", "TEXT");
    public static final ColumnDefinition rankingTimeColumn = NamedFieldFactory.createColumn("ranking_time", "LONG");
    public static final ColumnDefinition rankingWeightColumn = NamedFieldFactory.createColumn("ranking_weight", "DOUBLE");
}
