package app.core;

/** An observer that keeps a popover anchored to the view it watches (see {@link Observer#notifyChanged}). */
public class ScreenHolder extends Observer {
    public PopoverWindow popover;

    public ScreenHolder(PopoverWindow popover) {
        this.popover = popover;
    }

    /** The tree the observed state belongs to, the state's index in it, and who owns it (null: none). */
    public int treeId;
    public int index;
    public Function0 owner;
}
