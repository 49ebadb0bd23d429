package models;

/** A query-shape tree model of a poll question. */
public interface QuestionNode {
}
