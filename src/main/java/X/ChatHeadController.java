/*
 * Holds a chat head's injected dependencies and its public, unsynchronised layout state, with
 * static readers for the screen width, edge margin and top.
 */
package X;

/**
 * A chat head on screen: whether it is hidden, how many updates are pending, where it is (its
 * horizontal position as a fraction of the screen width, its top, size and edge margin), and the
 * overlay window of its message bubble (null until the first bubble).
 */
public class ChatHeadController {
    public final InjectedProvider formatterProvider;
    public final Object injector;
    public final Object contextHolder;
    public boolean hidden;
    public int pendingCount;
    /**
     * Stays null until some other code assigns it; nothing in this class does.
     */
    public OverlayWindow overlayWindow;
    /**
     * Stored as a raw float; nothing here bounds or checks it.
     */
    public float horizontalPosition;
    public int headWidth;
    public int headHeight;
    public int top;
    public int margin;

    public ChatHeadController(InjectedProvider formatterProvider, Object injector, Object contextHolder) {
        this.formatterProvider = formatterProvider;
        this.injector = injector;
        this.contextHolder = contextHolder;
    }

    /**
     * Nothing is cached: each call looks the context up again and reads the current display
     * metrics width in pixels.
     */
    public static int screenWidth(ChatHeadController controller) {
        return LookupHelpers.getContext(controller.contextHolder).getResources().getDisplayMetrics().widthPixels;
    }

    /** The space kept between the head and the screen's edge. */
    public static int edgeMargin(ChatHeadController controller) {
        return controller.margin;
    }

    /**
     * Returns the stored top as it is; nothing here clamps it to the screen.
     */
    public static int headTop(ChatHeadController controller) {
        return controller.top;
    }
}
