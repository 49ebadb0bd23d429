/*
 * Single-constant enum naming the one cause for opening the expression panel.
 */
package X;

/** What opens the call's expression panel. */
public enum ExpressionPanelEvent {
    EXPRESSION
}
