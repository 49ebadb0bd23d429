/*
 * show only records the content in the public field shown and draws nothing itself. The host just
 * carries the thread list's controller.
 */
package X;

/** Shows the friend-of-friend upsell NUX over the thread list of its host. */
public class FofNuxPresenter {
    public final Host host;
    /** The content shown last, or null. */
    public FofNuxContent shown;

    public FofNuxPresenter(Host host) {
        this.host = host;
    }

    public void show(FofNuxContent content) {
        // Replaces any earlier content; passing null sets shown back to null.
        this.shown = content;
    }

    /** Where the NUX is shown: the thread list's controller. */
    public static class Host {
        public final ThreadlistController controller;

        public Host(ThreadlistController controller) {
            this.controller = controller;
        }
    }
}
