/*
 * Wraps GSTModelShape's key readers for the shared.GraphQLModel and X.GraphModel calls, and reads
 * two fixed children by hashing their names. The two to-model methods expose the same tree in two
 * ways: as itself for effects, or as a shared.TemplateModel built from the strings under
 * TEMPLATES_KEY.
 */
package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableList;

/**
 * A tree model read by field key, with its lists of nested models; read as an effect or as a
 * template description where a query's result holds one.
 */
public class GraphModelShape extends GSTModelShape implements shared.GraphQLModel, X.GraphModel {
    /** Field key of a template description's sources (the hash of "templates"). */
    public static final int TEMPLATES_KEY = 1981727545;

    public GraphModelShape(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    @Override
    public final ImmutableList getModelList(int key, Class modelClass, int typeTag) {
        // Raw types: the list is unchecked, and the reader's result is returned as it is, without
        // the empty-list default that getListField applies.
        return readModelListField(key, modelClass, typeTag, NO_SLOT);
    }

    @Override
    public final <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The list of strings under the key; empty when the tree has none. */
    @Override
    public final ImmutableList getListField(int key) {
        ImmutableList<String> strings = readStringListField(key, NO_SLOT);
        // A null from the reader becomes an empty list.
        return strings == null ? ImmutableList.of() : strings;
    }

    /** The double field under the key; 0 when the tree has none. */
    public final double getDoubleValue(int key) {
        return readDoubleField(key, NO_SLOT);
    }

    /** The "nested_model" child; null when the tree has none. */
    public final GraphModelShape getNestedModel() {
        return getModel("nested_model".hashCode(), GraphModelShape.class, 0);
    }

    /** The "fallback" child, read where the nested model gives none of its own; null when the tree has none. */
    public final GraphModelShape getNestedModelFallback() {
        return getModel("fallback".hashCode(), GraphModelShape.class, 0);
    }

    /** This tree read as an effect's model. */
    public final GraphModelShape toEffectModel() {
        // Does no conversion: the effect model is this same object.
        return this;
    }

    /** The template sources under the templates field (none when the tree has none). */
    public final shared.TemplateModel toTemplateModel() {
        ImmutableList<String> sources = readStringListField(TEMPLATES_KEY, NO_SLOT);
        // A missing templates list gives a TemplateModel over an empty list, never over null.
        return new shared.TemplateModel(sources == null ? ImmutableList.<String>of() : sources);
    }
}
