/*
 * Interface for graph nodes that expose a case tree as a TreeListHolder.
 */
package app.core;

public interface CaseProvider extends GraphTreeMarker {
    TreeListHolder getCaseTree();
}
