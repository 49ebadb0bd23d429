/*
 * Renders an unread count as a text component.
 */
package app.core;

/** The unread badge of a thread tile's message button: the count of unread messages. */
public final class ThreadBadge extends RenderingComponent {
    public final long unreadCount;

    public ThreadBadge(long unreadCount) {
        super(0);
        this.unreadCount = unreadCount;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        // The count is printed in full with no cap, so 120 shows "120". The color 0xFFFFFFFF is
        // opaque white in ARGB.
        return new TextComponentSpec(String.valueOf(unreadCount), 0xFFFFFFFF).build();
    }
}
