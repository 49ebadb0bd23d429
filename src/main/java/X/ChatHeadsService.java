/*
 * Tracks two independent flags, open and shown. The onOpened and onClosed callbacks route to open
 * and close, and nothing ties the open flag to shown.
 */
package X;

/** Opens and closes the chat heads; keeps whether they are open. */
public class ChatHeadsService {
    public boolean open;

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    /** Whether the chat heads are on screen. */
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    /** Told that the chat heads were opened: they are open from now on. */
    public void onOpened() {
        open();
    }

    /** Told that the chat heads were closed. */
    public void onClosed() {
        close();
    }
}
