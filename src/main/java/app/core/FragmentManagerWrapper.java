package app.core;

/** A screen's fragment manager, as the helpers that show fragments over an activity take it. */
public final class FragmentManagerWrapper {
    public final FragmentManagerHost host;

    public FragmentManagerWrapper(FragmentManagerHost host) {
        this.host = host;
    }
}
