/*
 * Pixel setters for a node's layout style. The setters that take an Edge set the single side
 * chosen by that argument.
 */
package X;

import app.core.Edge;

/** The layout style of a node, set in pixels. */
public interface NodeStyle {
    void widthPx(int px);

    void heightPx(int px);

    void minWidthPx(int px);

    void maxWidthPx(int px);

    void minHeightPx(int px);

    void maxHeightPx(int px);

    void paddingPx(Edge side, int px);

    void marginPx(Edge side, int px);

    void positionPx(Edge side, int px);

    void touchExpansionPx(Edge side, int px);

    void flexBasisPx(int px);

    void elevationPx(int px);
}
