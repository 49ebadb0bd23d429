/*
 * Reads a range's offset, length and entity, and an entity's image and URL, each by a key fixed as
 * the String.hashCode of the field name. Entities come back as this same class, so a range's
 * entity is read with the same getters.
 */
package com.facebook.graphservice.modelutil;

import X.ImageMetadata;

/**
 * A tree model read by field key (the hash of the field's name): the ranges over a text (offset,
 * length, entity, style) and the entities they name (URL, image).
 */
public class GraphServiceTreeModel extends GSTModelShape {
    /**
     * The keys are computed once when the class is initialized, not on every read.
     */
    private static final int KEY_OFFSET = "offset".hashCode();
    private static final int KEY_LENGTH = "length".hashCode();
    private static final int KEY_ENTITY = "entity".hashCode();
    private static final int KEY_ENTITY_WITH_IMAGE = "entity_with_image".hashCode();
    private static final int KEY_IMAGE = "image".hashCode();
    private static final int KEY_URL = "url".hashCode();

    public GraphServiceTreeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    public final int getOffset() {
        return readIntField(KEY_OFFSET, NO_SLOT);
    }

    public final int getLength() {
        return readIntField(KEY_LENGTH, NO_SLOT);
    }

    public final GraphServiceTreeModel getEntity() {
        return getModel(KEY_ENTITY, GraphServiceTreeModel.class);
    }

    /** The entity of an image range, which carries the image. */
    public final GraphServiceTreeModel getImageEntity() {
        // Read as the same class as getEntity but from a separate field, so a range may carry
        // either kind of entity.
        return getModel(KEY_ENTITY_WITH_IMAGE, GraphServiceTreeModel.class);
    }

    public final ImageMetadata getImage() {
        return getModel(KEY_IMAGE, ImageMetadata.class);
    }

    public final String getUrl() {
        return getStringValue(KEY_URL);
    }
}
