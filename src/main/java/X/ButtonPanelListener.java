package X;

/** Listens on the call's button event bus for the state of the panel it stands for. */
public abstract class ButtonPanelListener {
    /** Takes a new state of the panel. */
    public abstract void onState(ViewState viewState);
}
