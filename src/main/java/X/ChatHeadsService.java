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
}
