package X;

/** Two thread keys looked up together: the first in the primary map, the second in the secondary. */
public class ThreadKeyPair {
    private final long first;
    private final long second;

    public ThreadKeyPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public long getFirst() {
        return first;
    }

    public long getSecond() {
        return second;
    }
}
