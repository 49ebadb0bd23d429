package common;

/** A report prompt of a GraphQL answer. */
public interface PromptModel extends TreeModel {
}
