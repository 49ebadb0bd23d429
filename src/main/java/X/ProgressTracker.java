package X;

/** Counts how many of a flow's screens were passed, out of how many it shows. */
public class ProgressTracker {
    private int total;
    private int done;

    public void setTotal(int total) {
        this.total = total;
        this.done = 0;
    }

    /** One more screen passed. */
    public void update() {
        done++;
    }

    public int getTotal() {
        return total;
    }

    public int getDone() {
        return done;
    }
}
