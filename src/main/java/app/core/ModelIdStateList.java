package app.core;

import java.util.LinkedList;

/**
 * The live parse contexts of a session's server-described screens, in the order they were made;
 * readers copy the list under its own lock.
 */
public class ModelIdStateList {
    public final LinkedList<ParseOutput> entries = new LinkedList<>();
}
