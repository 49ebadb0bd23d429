package X;

/** What a layout calculation gave: a tree that stopped at resolving ({@link #stateHolder}), or a measured output. */
public class LayoutResult {
    public final LayoutStateHolder stateHolder;
    public final LayoutOutput output;

    public LayoutResult(LayoutStateHolder stateHolder, LayoutOutput output) {
        this.stateHolder = stateHolder;
        this.output = output;
    }
}
