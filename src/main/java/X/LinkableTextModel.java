/*
 * Read-only contract: getText gives the text, and getEntities gives the raw list of ranges over
 * it.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Text with linkable ranges over it, each a tree model with an offset, a length and an entity. */
public interface LinkableTextModel {
    String getText();

    ImmutableList getEntities();
}
