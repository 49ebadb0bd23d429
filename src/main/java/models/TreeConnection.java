package models;

/** A query-shape tree model of a connection of nodes. */
public interface TreeConnection {
}
