package X;

/** Sends events to their targets. */
public final class _62o {
    private _62o() {
    }

    /** Hands the event to the target. */
    public static void A04(EventTarget target, Object event) {
        target.onEvent(event);
    }
}
