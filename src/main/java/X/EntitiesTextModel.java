/*
 * Read-only view of the text and a raw list of its entity ranges.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Text with entity ranges ({@link EntityRange}) over it. */
public interface EntitiesTextModel {
    String getText();

    ImmutableList getEntities();
}
