package models;

/** A query-shape tree model of a media node. */
public interface MediaNode {
}
