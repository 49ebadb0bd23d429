package app.core;

/** A loaded thread, as handed to a {@link ThreadCallback}. */
public class ThreadSource {
    /** Where a thread made by the app came from: a new group. */
    public static final ThreadSource NEW_GROUP = new ThreadSource();
}
