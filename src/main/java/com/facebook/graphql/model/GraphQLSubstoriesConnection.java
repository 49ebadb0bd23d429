/*
 * Wraps a native tree for a connection of stories with a count, a page info model and a total
 * count. serialize writes two ints, a list and a nested model into a four-slot table. rebuild
 * fills a SubstoriesConnectionBuilder and returns what its build() produces, instead of creating a
 * tree and copying fields into it step by step.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.SubstoriesConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSubstoriesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getStories() {
        return super.getModelList(104993457, GraphQLStory.class, 7, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        // The page info is a single nested model, read as tree type 134 from slot 2.
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final int getTotalCount() {
        return super.getInt(82022790, 3);
    }

    public GraphQLSubstoriesConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 206);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both nested values are serialized before startTable. Count and total count are plain
        // ints added inside the table.
        int storiesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getStories());
        int pageInfoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, storiesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        // The total count goes in slot 3 with 0 as its default, like count in slot 0.
        flatBufferBuilder.addInt(3, getTotalCount(), 0);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SubstoriesConnection";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        SubstoriesConnectionBuilder substoriesConnectionBuilder = new SubstoriesConnectionBuilder(206, isValid() ? this : null);
        substoriesConnectionBuilder.put(94851343, getCount());
        substoriesConnectionBuilder.putList(104993457, getStories());
        substoriesConnectionBuilder.put(883555422, getPageInfo());
        substoriesConnectionBuilder.put(82022790, getTotalCount());
        substoriesConnectionBuilder.finish();
        // The filled and finished builder produces the returned model itself through build().
        return substoriesConnectionBuilder.build();
    }
}
