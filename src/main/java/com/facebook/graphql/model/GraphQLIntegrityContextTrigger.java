/*
 * Represents a model whose type name is data rather than a constant: slot 0 holds the type name
 * and slots 1 to 3 hold three strings. getTypeName uses the base class's name while the model is
 * valid and otherwise reads slot 0. copyWithTree stores that name in the builder and requires a
 * non-empty one before building a tree under it. writeToBuffer writes all four slots as string
 * references.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.IntegrityContextTriggerModelBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLIntegrityContextTrigger extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLIntegrityContextTrigger(int cacheId, int[] leafDataIds) {
        super(cacheId, leafDataIds);
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    @Override
    public final BaseModelWithTree copyWithTree() {
        TreeModelBuilder modelbuilder = new IntegrityContextTriggerModelBuilder(isValid() ? this : null);
        // The type name goes into the builder under key -2073950043, the same key that getTypeName
        // reads from slot 0, so the check below can find it.
        modelbuilder.setString(-2073950043, getTypeName());
        // Slot 3 is read before slots 1 and 2, but each value is stored under its own key, so
        // every key still pairs with its slot.
        modelbuilder.setString(-122581701, readString(-122581701, 3));
        modelbuilder.setString(1806572395, readString(1806572395, 1));
        modelbuilder.setString(1108410966, readString(1108410966, 2));
        modelbuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        // Values set on the builder in pendingValues take precedence, and baseValues from the
        // seeded model are checked only if no pending value exists.
        String str = (String) modelbuilder.pendingValues.get(-2073950043);
        if (str == null) {
            str = (String) modelbuilder.baseValues.get(-2073950043);
        }
        // A null or empty type name throws IllegalArgumentException here, before any tree builder
        // is created, because the name is what selects the tree's type.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = modelbuilder.mFromTree;
        TreeBuilder treeBuilder;
        // The type name found above, not a literal, names the tree builder in both branches;
        // prepareNewTree runs only when no source tree exists.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelbuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(str);
        }
        modelbuilder.applyString(treeBuilder, -122581701);
        modelbuilder.applyString(treeBuilder, 1806572395);
        modelbuilder.applyString(treeBuilder, 1108410966);
        return (GraphQLIntegrityContextTrigger) treeBuilder.getResult(GraphQLIntegrityContextTrigger.class, 1995123894);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder _flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four strings, including the type name, are created before startObject because
        // FlatBuffers forbids nested construction inside an open table.
        int typeNameOffset = _flatBufferBuilder.createString(getTypeName());
        int firstStringOffset = _flatBufferBuilder.createString(readString(1806572395, 1));
        int secondStringOffset = _flatBufferBuilder.createString(readString(1108410966, 2));
        int thirdStringOffset = _flatBufferBuilder.createString(readString(-122581701, 3));
        _flatBufferBuilder.startObject(4);
        _flatBufferBuilder.addReference(0, typeNameOffset);
        _flatBufferBuilder.addReference(1, firstStringOffset);
        _flatBufferBuilder.addReference(2, secondStringOffset);
        _flatBufferBuilder.addReference(3, thirdStringOffset);
        return _flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A valid model gets its name from the base class; otherwise the name comes from slot 0,
        // so a model built without a type name returns whatever that slot holds.
        if (isValid()) {
            return super.getTypeName();
        }
        return readString(-2073950043, 0);
    }
}
