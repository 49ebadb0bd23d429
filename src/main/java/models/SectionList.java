package models;

/** A query-shape tree model of a list of sections. */
public interface SectionList {
}
