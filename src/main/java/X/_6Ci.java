package X;

/** In the component builder shapes: a glimmer container: the trigger of its event. */
public class _6Ci extends _7BT {
    public _6Rp A03;
}
