package models;

/** A query-shape tree model of an art asset. */
public interface AssetNode {
}
