/*
 * A BaseTreeModel typed as QuestionNode; it adds no fields and only forwards its constructor
 * arguments.
 */
package models;

/** The query-shape tree model of a poll question. */
public class QuestionNodeModel extends BaseTreeModel implements QuestionNode {
    public QuestionNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
