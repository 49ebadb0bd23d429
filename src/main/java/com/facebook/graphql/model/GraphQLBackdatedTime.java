/*
 * Wraps a tree-backed backdated time made of a GraphQLDateGranularity enum in slot 0 and a long
 * time value in slot 1. flatten writes both into a two-slot table. rebuild sets them on a builder
 * and creates a tree from the source or from empty. It then applies the same two keys and returns
 * the tree as type 505, the number the constructor verifies.
 */
package com.facebook.graphql.model;

import support.BackdatedTimeBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBackdatedTime extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLBackdatedTime(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 505);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The enum is converted to an offset before startObject, while the long is added
            // inline once the table is open.
            int granularityOffset = flatBufferBuilder.createEnum(getGranularity());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, granularityOffset);
            // 0L is the default argument for slot 1 and has the same long type that getTime
            // returns.
            flatBufferBuilder.addLong(1, getTime(), 0L);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final long getTime() {
        return super.getLong(3560141, 1);
    }

    public final GraphQLDateGranularity getGranularity() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value passed to getEnum for slot 0.
        return super.getEnum(1819831630, GraphQLDateGranularity.class, 0, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree backdatedTimeBuilder = new BackdatedTimeBuilder(505, isValid() ? this : null);
        backdatedTimeBuilder.setEnum(1819831630, getGranularity());
        // setLong pairs with applyLong below under key 3560141, the same key getTime reads.
        backdatedTimeBuilder.setLong(3560141, getTime());
        backdatedTimeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (backdatedTimeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("BackdatedTime", TreeBuilderJNI.class, 0, backdatedTimeBuilder.mFromTree);
        } else {
            backdatedTimeBuilder.prepareEmpty();
            tree = factory.createTree("BackdatedTime");
        }
        // The enum is applied before the long, in the same order the two values were set above.
        backdatedTimeBuilder.applyEnum(tree, 1819831630);
        backdatedTimeBuilder.applyLong(tree, 3560141);
        return (GraphQLBackdatedTime) tree.toModel(GraphQLBackdatedTime.class, 505);
    }

    @Override
    public final String getTypeName() {
        return "BackdatedTime";
    }
}
