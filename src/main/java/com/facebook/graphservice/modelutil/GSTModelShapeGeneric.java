package com.facebook.graphservice.modelutil;

import X.TreeModel;

/** A GraphQL tree of no particular shape, read by field key as a {@link TreeModel}. */
public class GSTModelShapeGeneric extends GSTModelShape implements TreeModel {
    public GSTModelShapeGeneric(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    @Override
    public <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        return getModel(key, modelClass, typeTag);
    }
}
