package models;

/** A query-shape tree model of a page. */
public interface PageNode {
}
