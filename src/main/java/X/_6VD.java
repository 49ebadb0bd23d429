package X;

/** In the component builder shapes: a list: its items, section, layout, three slot components and the triggers of its two events. */
public class _6VD extends _7BT {
    public _6Rp A0G;
    public _6Rp A0H;
    public java.util.List A0P = java.util.Collections.EMPTY_LIST;
    public _7BT A0B;
    public _7BT A0C;
    public _7BT A0D;
    public _7Bt A0J;
    public _6VN A0M;
    public boolean A0S;
    public boolean A0U;

    /** The trigger of the list's first event, under {@code key}. */
    public static _6Rp A01(_73I context, String key, _4Gk scope) {
        return context.A04(key, 1, scope);
    }

    /** The trigger of the list's second event, under {@code key}. */
    public static _6Rp A02(_73I context, String key, _4Gk scope) {
        return context.A04(key, 2, scope);
    }
}
