package app.core;

/** A direction a drag may go in, with its flag in a drag detector's mask. No file gives the flags; picked, one bit each. */
public enum Direction {
    LEFT(1),
    RIGHT(2),
    UP(4),
    DOWN(8);

    public final int flag;

    Direction(int flag) {
        this.flag = flag;
    }
}
