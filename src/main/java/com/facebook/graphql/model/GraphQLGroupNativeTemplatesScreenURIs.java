/*
 * Wraps a tree-backed GraphQL node holding six URI strings, giving typed reads, flat-buffer
 * serialization and a rebuild into a fresh model. Each getter reads one field by a numeric key
 * plus a slot index, and serialize writes the strings into the same slot indices, so the two must
 * agree. toMutable copies every value through a builder into either the existing backing tree or a
 * new one, then turns that tree back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.GroupNativeTemplatesScreenURIsBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupNativeTemplatesScreenURIs extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The constructor checks the handle's type against 1355 only when CHECK_TREE_TYPES is set. The
     * same 1355 is also passed to the builder and to toModel, so all three must change together.
     */
    public GraphQLGroupNativeTemplatesScreenURIs(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1355);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // All six strings are created before startObject, because in FlatBuffers strings and
            // other child data can't be written while a table is open.
            int firstUriOffset = flatBufferBuilder.createString(getFirstUri());
            int secondUriOffset = flatBufferBuilder.createString(getSecondUri());
            int thirdUriOffset = flatBufferBuilder.createString(getThirdUri());
            int fourthUriOffset = flatBufferBuilder.createString(getFourthUri());
            int fifthUriOffset = flatBufferBuilder.createString(getFifthUri());
            int sixthUriOffset = flatBufferBuilder.createString(getSixthUri());
            // Seven slots are reserved but slot 2 is never written, because the getters read slots
            // 0, 1 and 3 to 6. Each addOffset index must equal the second argument of the matching
            // getter.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, firstUriOffset);
            flatBufferBuilder.addOffset(1, secondUriOffset);
            flatBufferBuilder.addOffset(3, thirdUriOffset);
            flatBufferBuilder.addOffset(4, fourthUriOffset);
            flatBufferBuilder.addOffset(5, fifthUriOffset);
            flatBufferBuilder.addOffset(6, sixthUriOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getFirstUri() {
        return super.getStringField(892902352, 0);
    }

    public final String getSecondUri() {
        return super.getStringField(533229505, 1);
    }

    public final String getThirdUri() {
        return super.getStringField(1843383360, 3);
    }

    public final String getFourthUri() {
        return super.getStringField(1814672905, 4);
    }

    public final String getFifthUri() {
        return super.getStringField(1416291823, 5);
    }

    public final String getSixthUri() {
        return super.getStringField(2130132760, 6);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupNativeTemplatesScreenURIsBuilder(1355, isValid() ? this : null);
        // Fields are keyed by number, so the set order here need not follow the slot order. Each
        // key set here is matched by a copyUri call below with the same key.
        treeBuilder.setUri(892902352, getFirstUri());
        treeBuilder.setUri(533229505, getSecondUri());
        treeBuilder.setUri(2130132760, getSixthUri());
        treeBuilder.setUri(1843383360, getThirdUri());
        treeBuilder.setUri(1814672905, getFourthUri());
        treeBuilder.setUri(1416291823, getFifthUri());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupNativeTemplatesScreenURIs", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupNativeTemplatesScreenURIs");
        }
        treeBuilder.copyUri(treeNode, 892902352);
        treeBuilder.copyUri(treeNode, 533229505);
        treeBuilder.copyUri(treeNode, 2130132760);
        treeBuilder.copyUri(treeNode, 1843383360);
        treeBuilder.copyUri(treeNode, 1814672905);
        treeBuilder.copyUri(treeNode, 1416291823);
        return (GraphQLGroupNativeTemplatesScreenURIs) treeNode.toModel(GraphQLGroupNativeTemplatesScreenURIs.class, 1355);
    }

    @Override
    public final String getTypeName() {
        return "GroupNativeTemplatesScreenURIs";
    }
}
