package app.core;

/** An item of a list, known by its id. */
public class Entry {
    public final long id;

    public Entry(long id) {
        this.id = id;
    }
}
