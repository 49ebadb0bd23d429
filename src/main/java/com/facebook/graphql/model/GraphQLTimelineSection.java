/*
 * Models a timeline section of tree type 53, with id, label and url strings, a position int and a
 * nested units connection. Getters read each value by key and slot, and serialize writes them to
 * slots 1 to 5 of a six-slot table. rebuild stages and applies them by key on a mutator to make a
 * new tree. GraphQLTimelineSectionsConnection reads its nodes as this class under the same type
 * number.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineSectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTimelineSection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTimelineSection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 53);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int unitsConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getUnitsConnection());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Six slots cover indices 0 to 5, and slot 0 is never written. The offsets for the strings
        // and the nested connection are made before this call, while the int is written inline.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, unitsConnectionOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        // 0 is passed as the position's default value; under flat buffer rules a value equal to
        // the default is not stored, so a position of 0 leaves slot 5 empty.
        flatBufferBuilder.addInt(5, getPosition(), 0);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getStringField(3355, 1);
    }

    public final String getLabel() {
        return super.getStringField(102727412, 2);
    }

    public final GraphQLTimelineSectionUnitsConnection getUnitsConnection() {
        // 497 is the type that GraphQLTimelineSectionUnitsConnection checks in its constructor.
        return super.getModelField(981441009, GraphQLTimelineSectionUnitsConnection.class, 497, 3);
    }

    public final String getUrl() {
        return super.getStringField(116079, 4);
    }

    public final int getPosition() {
        return super.getIntField(3704893, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder = new TimelineSectionTreeMutator(53, isValid() ? this : null);
        treeBuilder.setString(3355, getId());
        treeBuilder.setString(102727412, getLabel());
        treeBuilder.setModel(981441009, getUnitsConnection());
        // The url uses setUrl and applyUrl rather than the string calls used for id and label.
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.setInt(3704893, getPosition());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TimelineSection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TimelineSection");
        }
        treeBuilder.applyString(tree, 3355);
        treeBuilder.applyString(tree, 102727412);
        treeBuilder.applyModel(tree, 981441009);
        treeBuilder.applyUrl(tree, 116079);
        treeBuilder.applyInt(tree, 3704893);
        return (GraphQLTimelineSection) tree.buildModel(GraphQLTimelineSection.class, 53);
    }

    @Override
    public final String getTypeName() {
        return "TimelineSection";
    }
}
