/*
 * A mutable bag of a thread's display values, plus a record, by field name, of which of them have
 * been set.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/** A thread as the thread list shows it: its id, name, pictures, tile, kind and summary. */
public final class ThreadDisplayModel {
    public long threadId;
    public String displayName;
    /** One picture address for each participant shown, "" where none is known. */
    public ImmutableList photoUris;
    /** The keys of the participants whose faces the tile shows. */
    public ImmutableList title;
    public DisplayTypes itemType;
    public ThreadSummary threadSummary;
    /** The names of the fields set so far. */
    public final Set<String> setFields = new HashSet<>();

    /** Marks the field as set. */
    public static void markSet(ThreadDisplayModel model, String field) {
        // The names are whatever strings callers pass in. Adding a name twice has no further
        // effect, since setFields is a set.
        model.setFields.add(field);
    }

    public void setItemType(DisplayTypes itemType) {
        // setFields changes only through markSet.
        this.itemType = itemType;
    }
}
