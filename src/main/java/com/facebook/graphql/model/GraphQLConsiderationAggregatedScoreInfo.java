/*
 * Wraps a native tree handle as an aggregated score record: a string key, two doubles returned as
 * score and max score, a boolean hasScore and an int count. Getters read each by field key and a
 * slot index from 0 to 4. toFlatBuffer writes them into a five-slot FlatBuffer table, and
 * toTreeBuilder copies them into a ConsiderationScoreTreeBuilder and on into a new native tree.
 * Only the key needs an offset; the other four values are stored inline in the table.
 */
package com.facebook.graphql.model;

import X.ConsiderationScoreTreeBuilder;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLConsiderationAggregatedScoreInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLConsiderationAggregatedScoreInfo(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VALIDATE_TREES) {
            TreeJNI.validateType(handle, 1226);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The key string is created before startObject, because the table stores only its offset,
        // at slot 0.
        int keyOffset = flatBufferBuilder.createString(getKey());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, keyOffset);
        // Score and max score are written with 0.0 as the default. hasScore is a separate boolean
        // at slot 3, and this code does not tie it to either score value.
        flatBufferBuilder.addDouble(1, getScore(), 0.0d);
        flatBufferBuilder.addDouble(2, getMaxScore(), 0.0d);
        flatBufferBuilder.addBoolean(3, hasScore());
        // The count is stored inline at slot 4, with 0 passed as the default.
        flatBufferBuilder.addInt(4, getCount(), 0);
        return flatBufferBuilder.endObject();
    }

    public final boolean hasScore() {
        return super.getBooleanValue(71759954, 3);
    }

    public final int getCount() {
        return super.getIntValue(-1482719284, 4);
    }

    public final double getScore() {
        // Scores come back as doubles from slots 1 and 2. Nothing here checks that the score stays
        // within the max score.
        return super.getDoubleValue(109250890, 1);
    }

    public final double getMaxScore() {
        return super.getDoubleValue(109264530, 2);
    }

    public final String getKey() {
        return super.getStringValue(94842723, 0);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // The five set calls must precede finishSetting. The apply calls below repeat the same
        // keys in the same order.
        TreeBuilder considerationScoreTreeBuilder = new ConsiderationScoreTreeBuilder(1226, isValid() ? this : null);
        considerationScoreTreeBuilder.setString(94842723, getKey());
        considerationScoreTreeBuilder.setDouble(109250890, getScore());
        considerationScoreTreeBuilder.setDouble(109264530, getMaxScore());
        considerationScoreTreeBuilder.setBoolean(71759954, hasScore());
        considerationScoreTreeBuilder.setInt(-1482719284, getCount());
        considerationScoreTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A source tree seeds the native builder when present. Otherwise prepareNewTree runs and
        // the builder is created from the type name.
        if (considerationScoreTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ConsiderationAggregatedScoreInfo", TreeBuilderJNI.class, 0, considerationScoreTreeBuilder.mFromTree);
        } else {
            considerationScoreTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ConsiderationAggregatedScoreInfo");
        }
        considerationScoreTreeBuilder.applyString(tree, 94842723);
        considerationScoreTreeBuilder.applyDouble(tree, 109250890);
        considerationScoreTreeBuilder.applyDouble(tree, 109264530);
        considerationScoreTreeBuilder.applyBoolean(tree, 71759954);
        considerationScoreTreeBuilder.applyInt(tree, -1482719284);
        return (GraphQLConsiderationAggregatedScoreInfo) tree.build(GraphQLConsiderationAggregatedScoreInfo.class, 1226);
    }

    @Override
    public final String getTypeName() {
        return "ConsiderationAggregatedScoreInfo";
    }
}
