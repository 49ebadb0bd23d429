/*
 * Model for an Adgroup with a polymorphic story and three strings: name, objective and an adgroup
 * URL. Getters read slots 1, 2, 3 and 5, and toFlatBuffer writes those same slots into a six-slot
 * table, so slots 0 and 4 get no value. copy() moves the four values through a TreeBuilder,
 * handling the URL with setUrl and writeUrl, and reads the new tree back under type number 829.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.AdgroupTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAdgroup extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLAdgroup(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 829);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story is serialized with createModel and ModelSerializers.DEFAULT; like the three
        // string offsets, its offset must exist before startObject(6).
        int storyOffset = flatBufferBuilder.createModel(getStory(), ModelSerializers.DEFAULT);
        int nameOffset = flatBufferBuilder.createString(getName());
        int objectiveOffset = flatBufferBuilder.createString(getObjective());
        int adgroupUrlOffset = flatBufferBuilder.createString(getAdgroupUrl());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, storyOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, objectiveOffset);
        flatBufferBuilder.addOffset(5, adgroupUrlOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getName() {
        return super.getStringValue(3355, 2);
    }

    public final GraphQLStory getStory() {
        // Getter order is not slot order: the story sits in slot 1, ahead of the name in slot 2.
        // The polymorphic read is cast to GraphQLStory.
        return (GraphQLStory) super.getPolymorphicModel(-1405242098, 1);
    }

    public final String getObjective() {
        return super.getStringValue(3373707, 3);
    }

    public final String getAdgroupUrl() {
        return super.getStringValue(116079, 5);
    }

    @Override
    public final String getTypeName() {
        return "Adgroup";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        TreeBuilder adgroupTreeBuilder = new AdgroupTreeBuilder(829, isValid() ? this : null);
        // The story is set as a plain Object and written with writeTree; the other three fields
        // use string and URL calls, matched key for key below.
        adgroupTreeBuilder.setValue(-1405242098, (Object) getStory());
        adgroupTreeBuilder.setString(3355, getName());
        adgroupTreeBuilder.setString(3373707, getObjective());
        adgroupTreeBuilder.setUrl(116079, getAdgroupUrl());
        adgroupTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // With a source tree the copy is derived through newTreeFrom; otherwise prepareNewTree()
        // runs and a blank Adgroup tree is created.
        if (adgroupTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("Adgroup", TreeBuilderJNI.class, 0, adgroupTreeBuilder.mFromTree);
        } else {
            adgroupTreeBuilder.prepareNewTree();
            tree = factory.newTree("Adgroup");
        }
        adgroupTreeBuilder.writeTree(tree, -1405242098);
        adgroupTreeBuilder.writeString(tree, 3355);
        adgroupTreeBuilder.writeString(tree, 3373707);
        adgroupTreeBuilder.writeUrl(tree, 116079);
        return (GraphQLAdgroup) tree.toModel(GraphQLAdgroup.class, 829);
    }
}
