/*
 * Wraps an MLEXFeedbackIssue record with three fields: a boolean in slot 1, a string in slot 2 and
 * a URL in slot 4. It rebuilds the record either as a new tree-backed model through
 * MLEXFeedbackIssueTreeModelBuilder or as a FlatBuffers table through writeToBuilder, with both
 * paths using the same key and slot pairs.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.MLEXFeedbackIssueTreeModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMLEXFeedbackIssue extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMLEXFeedbackIssue(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder mLEXFeedbackIssueTreeModelBuilder = new MLEXFeedbackIssueTreeModelBuilder(this.isValid() ? this : null);
        mLEXFeedbackIssueTreeModelBuilder.setBoolean(1932333101, getBooleanField(1932333101, 1));
        mLEXFeedbackIssueTreeModelBuilder.setString(3355, getStringField(3355, 2));
        // The URL is read with getStringField, and only setUrl marks it as a URL in the tree.
        mLEXFeedbackIssueTreeModelBuilder.setUrl(116079, getStringField(116079, 4));
        mLEXFeedbackIssueTreeModelBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = mLEXFeedbackIssueTreeModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree held by the builder seeds the new tree builder; without one, beforeNewTree
        // runs and a fresh "MLEXFeedbackIssue" builder is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("MLEXFeedbackIssue", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            mLEXFeedbackIssueTreeModelBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("MLEXFeedbackIssue");
        }
        mLEXFeedbackIssueTreeModelBuilder.writeBoolean(treeBuilder, 1932333101);
        mLEXFeedbackIssueTreeModelBuilder.writeString(treeBuilder, 3355);
        mLEXFeedbackIssueTreeModelBuilder.writeUrl(treeBuilder, 116079);
        return (GraphQLMLEXFeedbackIssue) treeBuilder.getResult(GraphQLMLEXFeedbackIssue.class, -75959857);
    }

    @Override // X.Flattenable
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset2 = flatBufferBuilder.createString(getStringField(3355, 2));
        int offset4 = flatBufferBuilder.createString(getStringField(116079, 4));
        // Five slots are reserved so that index 4 is valid; slots 0 and 3 are never added and stay
        // empty in the table.
        flatBufferBuilder.startObject(5);
        // The boolean is written inline, so unlike the two strings it needs no offset created
        // before startObject.
        flatBufferBuilder.addBoolean(1, getBooleanField(1932333101, 1));
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(4, offset4);
        return flatBufferBuilder.endObject();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "MLEXFeedbackIssue";
    }
}
