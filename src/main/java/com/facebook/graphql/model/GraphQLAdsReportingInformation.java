/*
 * Wraps a tree behind a native handle that holds one string field, the reporting id, read by field
 * key at slot 0. rebuild() copies that string into a builder and takes a tree from the shared
 * factory. The tree is based on the builder's existing tree when there is one, or is a fresh tree
 * made after prepareNewTree(). The string is copied in by the same key and the tree is converted
 * back with type id 1258. pack() stores the string in a FlatBuffer table with a single offset
 * slot.
 */
package com.facebook.graphql.model;

import X.AdsReportingInformationBuilder;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAdsReportingInformation extends BaseModelWithTree implements Flattenable2, ModelCopyable {

    public GraphQLAdsReportingInformation(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 1258);
        }
    }

    @Override
    public final String getTypeName() {
        return "AdsReportingInformation";
    }

    public final String getReportingId() {
        return getStringField(1784854222, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder receives this model as its source only while isValid() is true, and null
        // otherwise.
        MutableTreeBuilder treeBuilder = new AdsReportingInformationBuilder(1258, isValid() ? this : null);
        treeBuilder.setString(1784854222, getReportingId());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        // Start from the existing tree when there is one
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("AdsReportingInformation", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("AdsReportingInformation");
        }
        treeBuilder.copyStringTo(tree, 1784854222);
        return (GraphQLAdsReportingInformation) tree.toModel(GraphQLAdsReportingInformation.class, 1258);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string is created before startObject so that its offset already exists when the
        // table is opened, and that offset is stored at slot 0.
        int reportingIdOffset = flatBufferBuilder.createString(getReportingId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, reportingIdOffset);
        return flatBufferBuilder.endObject();
    }
}
