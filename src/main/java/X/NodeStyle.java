package X;

/** The layout style of a node, set in pixels. */
public interface NodeStyle {
    void widthPx(int px);

    void heightPx(int px);

    void minWidthPx(int px);

    void maxWidthPx(int px);

    void minHeightPx(int px);

    void maxHeightPx(int px);

    void paddingPx(Side side, int px);

    void marginPx(Side side, int px);

    void positionPx(Side side, int px);

    void touchExpansionPx(Side side, int px);

    void flexBasisPx(int px);

    void elevationPx(int px);
}
