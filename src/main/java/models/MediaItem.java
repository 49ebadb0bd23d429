package models;

/** A query-shape tree model of a media item. */
public interface MediaItem {
}
