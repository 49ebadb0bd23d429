/*
 * Links a screen to its container and the container to its controller, all final. Events reach the
 * screen through container.controller.dispatch.
 */
package X;

/** A settings screen: its container's controller is sent the events that redraw it. */
public class SettingsScreen {
    public final Container container;

    public SettingsScreen(Container container) {
        this.container = container;
    }

    /** Holds the screen's controller. */
    public static class Container {
        public final Controller controller;

        public Container(Controller controller) {
            this.controller = controller;
        }
    }

    /** Takes the screen's events. */
    public interface Controller {
        void dispatch(Object event);
    }
}
