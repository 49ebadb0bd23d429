/*
 * Model for an Ad with a title string, a link string and a nested rapid-reporting-prompt model.
 * toFlatBuffer writes them into slots 1 to 3 of a four-slot table, matching the slot numbers the
 * getters read, so slot 0 gets no value. copy() moves the three values through a TreeBuilder,
 * handling the link as a URL, and reads the new tree back as a model with type number 105.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.AdTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAd extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLAd(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 105);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three offsets are created before startObject, because table fields can only point at
        // data already in the buffer.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int linkOffset = flatBufferBuilder.createString(getLink());
        int promptOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getRapidReportingPrompt());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, linkOffset);
        flatBufferBuilder.addOffset(3, promptOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getTitle() {
        return super.getStringValue(3355, 1);
    }

    public final String getLink() {
        // The link lives in slot 2, the slot toFlatBuffer writes it to, but copy() handles its key
        // with setUrl and writeUrl rather than the string calls.
        return super.getStringValue(116079, 2);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getTreeModel(947624312, GraphQLRapidReportingPrompt.class, 584, 3);
    }

    @Override
    public final String getTypeName() {
        return "Ad";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        TreeBuilder adTreeBuilder = new AdTreeBuilder(105, isValid() ? this : null);
        adTreeBuilder.setString(3355, getTitle());
        // Set order differs from getter order; each key set here is written again below with the
        // matching write call.
        adTreeBuilder.setTree(947624312, getRapidReportingPrompt());
        adTreeBuilder.setUrl(116079, getLink());
        adTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        if (adTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("Ad", TreeBuilderJNI.class, 0, adTreeBuilder.mFromTree);
        } else {
            adTreeBuilder.prepareNewTree();
            tree = factory.newTree("Ad");
        }
        adTreeBuilder.writeString(tree, 3355);
        adTreeBuilder.writeTree(tree, 947624312);
        adTreeBuilder.writeUrl(tree, 116079);
        return (GraphQLAd) tree.toModel(GraphQLAd.class, 105);
    }
}
