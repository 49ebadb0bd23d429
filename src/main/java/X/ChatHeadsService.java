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
}
