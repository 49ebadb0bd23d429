/*
 * Gives one shared shape typed getters over GSTModelShape's key readers. Some fixed fields use
 * literal keys, others hash the field name at the call, and the two image fields pair a key with
 * their image shape's type tag through getTree. The X.GraphModel and X.GraphObject calls map to
 * the same readers. getModelList turns a missing list into an empty one, while getFieldModelList
 * returns the reader's result unchanged. isOfType checks a model's type by comparing the hash of
 * its type name with an id.
 */
package com.facebook.graphservice.modelutil;

/**
 * A tree model shared by many query shapes (media, threads, units): fields are read by field key,
 * the hash of the field's name ("uri" is 116076), and nested trees also by the type tag of their
 * shape. Holds the reads its built callers use.
 */
public class GSTModelShape1S0000000 extends GSTModelShape implements X.GraphObject, X.GraphModel {
    /** The "user" field; null when none. */
    public final GSTModelShape1S0000000 getUser() {
        return getModel(3599307, GSTModelShape1S0000000.class, 0);
    }

    /** The "profile" field; null when none. */
    public final GSTModelShape1S0000000 getProfile() {
        return getModel(-309425751, GSTModelShape1S0000000.class, 0);
    }

    /** The "items" list; empty when none. */
    public final com.google.common.collect.ImmutableList<GSTModelShape1S0000000> getItems() {
        return getModelList("items".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** The "actor" field (key 92645877); null when none. */
    public final GSTModelShape1S0000000 getActor() {
        return getModel(92645877, GSTModelShape1S0000000.class, 0);
    }

    /** The "color_setting" field; null when none. */
    public final GSTModelShape1S0000000 getColorSetting() {
        return getModel(1483592052, GSTModelShape1S0000000.class, 0);
    }

    /** Key of "animated_image" and the tag of its image shape. */
    private static final int ANIMATED_IMAGE_KEY = -1421463617;
    private static final int ANIMATED_IMAGE_TAG = -1365349382;
    /** Key of "thumbnail_image" and the tag of its image shape. */
    private static final int THUMBNAIL_IMAGE_KEY = 2074606664;
    private static final int THUMBNAIL_IMAGE_TAG = -113123542;

    public GSTModelShape1S0000000(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The nested tree under the key, read as this shape with the given type tag; null when absent. */
    public final GSTModelShape1S0000000 getTree(int key, int typeTag) {
        // Every nested read of this shape by tag goes through here: the key picks the field and
        // the tag picks the shape it is read as.
        return readModelField(key, GSTModelShape1S0000000.class, typeTag, NO_SLOT);
    }

    /** The media's animated image (a tree with its "uri"), or null. */
    public final GSTModelShape1S0000000 getAnimatedImage() {
        return getTree(ANIMATED_IMAGE_KEY, ANIMATED_IMAGE_TAG);
    }

    /** The media's thumbnail image (a tree with its "uri"), or null. */
    public final GSTModelShape1S0000000 getThumbnailImage() {
        return getTree(THUMBNAIL_IMAGE_KEY, THUMBNAIL_IMAGE_TAG);
    }

    /** The "uri" field, or null. */
    public final String getUri() {
        return getStringValue(116076);
    }

    @Override
    public final com.google.common.collect.ImmutableList getStringList(int key) {
        return readStringListField(key, NO_SLOT);
    }

    @Override
    public final <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }

    @Override
    public final <T> com.google.common.collect.ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag) {
        com.google.common.collect.ImmutableList<T> list = readModelListField(key, modelClass, typeTag, NO_SLOT);
        // A null from the reader becomes ImmutableList.of(), so getItems and other callers can
        // iterate without a null check.
        return list == null ? com.google.common.collect.ImmutableList.of() : list;
    }

    @Override
    public final <T> T getFieldModel(int key, Class<T> modelClass, int typeTag) {
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }

    @Override
    public final <T> com.google.common.collect.ImmutableList<T> getFieldModelList(int key, Class<T> modelClass, int typeTag) {
        // Unlike getModelList, this returns what the reader gives, with no empty-list default.
        return readModelListField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The suggested group (or person) this model describes, by its "id" and "name" fields. */
    public final X.SuggestionUser A0X() {
        // The two fields are read separately, and a missing one is passed to X.SuggestionUser as
        // null.
        return new X.SuggestionUser(getStringValue("id".hashCode()), getStringValue("name".hashCode()));
    }

    /** The model's "id" field. */
    public final String getId() {
        return getStringValue("id".hashCode());
    }

    /** Whether the model is of the type whose name hashes to the id. */
    public static boolean isOfType(int typeId, X.TreeModel model) {
        // A model outside X.GraphModel has no type name to compare, so it is never of the type.
        if (!(model instanceof X.GraphModel)) {
            return false;
        }
        String typeName = ((X.GraphModel) model).getTypeName();
        // Hashes are compared, not names: a typeId equal to "User".hashCode() matches a model
        // whose getTypeName is "User", and two names with the same hash would both match. A null
        // type name never matches.
        return typeName != null && typeName.hashCode() == typeId;
    }
}
