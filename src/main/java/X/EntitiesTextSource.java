/*
 * Text and its entity ranges, plus a generic lookup that returns a typed model list for a field
 * key and a type tag.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * Text with entity ranges over it whose other range lists (inline styles, images) are read from
 * its tree by field key.
 */
public interface EntitiesTextSource {
    String getText();

    ImmutableList getEntities();

    <T> ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag);
}
