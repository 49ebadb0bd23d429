package models;

/** A query-shape tree model of a message thread. */
public interface ThreadNode {
}
