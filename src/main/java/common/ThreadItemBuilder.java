/*
 * A mutable collector for one thread list row: callers fill the public fields, can record names
 * with markFieldSet, then pass the builder to ThreadItem's constructor.
 */
package common;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds one item of the thread list: the thread's id, its shown name, its participants' photos,
 * its contact info, its item type and the thread it is made from.
 */
public class ThreadItemBuilder {
    public long threadId;
    public String displayName;
    public ImmutableList photoUris;
    public Object contactInfo;
    public ThreadSummary threadSummary;
    public Integer itemType;
    /**
     * Names passed to markFieldSet; being a HashSet, marking a name twice keeps one entry.
     */
    public final Set<String> setFields = new HashSet<>();

    /**
     * This setter only assigns the field; it does not add "itemType" to setFields.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /** Notes that the named field was set. */
    public static void markFieldSet(ThreadItemBuilder builder, String field) {
        builder.setFields.add(field);
    }
}
