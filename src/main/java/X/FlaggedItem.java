package X;

/** An item ordered first by its flag (flagged items first), then by its order. */
public class FlaggedItem {
    public boolean flag;
    public int order;

    public FlaggedItem(boolean flag, int order) {
        this.flag = flag;
        this.order = order;
    }
}
