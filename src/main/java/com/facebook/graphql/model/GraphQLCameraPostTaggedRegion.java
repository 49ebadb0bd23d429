/*
 * Carries five doubles (left, top, width, height, confidence), a region id string, a tagged
 * GraphQLProfile and a tagged URL string, each read by key and slot. writeTo packs them into an
 * eight-slot flat buffer table at the getters' slot numbers, and toTreeModel stages them in a
 * CameraPostTaggedRegionBuilder in slot order and builds a new instance tagged 1182.
 */
package com.facebook.graphql.model;

import X.CameraPostTaggedRegionBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCameraPostTaggedRegion extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLCameraPostTaggedRegion(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.validateTypeTag(i, 1182);
        }
    }

    /**
     * The left value sits at slot 0 under key 1555529198; the other four doubles follow in slots 1
     * to 4.
     */
    public final double getLeft() {
        return super.getDoubleField(1555529198, 0);
    }

    /**
     * The three offsets (region id, flattened profile, URL) are produced before the table opens.
     * The five doubles then go into slots 0 to 4 with 0.0d as the default argument, and the
     * offsets into slots 5 to 7, so startObject(8) covers the highest index, 7.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int c = flatBufferBuilder.createString(getRegionId());
        int a = FlatBufferHelper.flatten(flatBufferBuilder, getTaggedProfile());
        int c2 = flatBufferBuilder.createString(getTaggedUrl());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addDouble(0, getLeft(), 0.0d);
        flatBufferBuilder.addDouble(1, getTop(), 0.0d);
        flatBufferBuilder.addDouble(2, getWidth(), 0.0d);
        flatBufferBuilder.addDouble(3, getHeight(), 0.0d);
        flatBufferBuilder.addDouble(4, getConfidence(), 0.0d);
        flatBufferBuilder.addReference(5, c);
        flatBufferBuilder.addReference(6, a);
        flatBufferBuilder.addReference(7, c2);
        return flatBufferBuilder.endObject();
    }

    public final double getTop() {
        return super.getDoubleField(1682182798, 1);
    }

    public final double getWidth() {
        return super.getDoubleField(1058006661, 2);
    }

    public final double getHeight() {
        return super.getDoubleField(608461294, 3);
    }

    public final double getConfidence() {
        return super.getDoubleField(618335263, 4);
    }

    /**
     * The region id is read from slot 5 under key 3355 and staged with setString.
     */
    public final String getRegionId() {
        return super.getStringField(3355, 5);
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        // The builder is seeded with this model only while isValid() is true; fields are staged in
        // the same order as their slots.
        TreeBuilder cameraPostTaggedRegionBuilder = new CameraPostTaggedRegionBuilder(1182, isValid() ? this : null);
        cameraPostTaggedRegionBuilder.setDouble(1555529198, getLeft());
        cameraPostTaggedRegionBuilder.setDouble(1682182798, getTop());
        cameraPostTaggedRegionBuilder.setDouble(1058006661, getWidth());
        cameraPostTaggedRegionBuilder.setDouble(608461294, getHeight());
        cameraPostTaggedRegionBuilder.setDouble(618335263, getConfidence());
        cameraPostTaggedRegionBuilder.setString(3355, getRegionId());
        cameraPostTaggedRegionBuilder.setModel(-309425751, getTaggedProfile());
        // The tagged URL is staged as a raw string, so its apply call below must be applyRawString
        // with the same key 116079.
        cameraPostTaggedRegionBuilder.setRawString(116079, getTaggedUrl());
        cameraPostTaggedRegionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (cameraPostTaggedRegionBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("CameraPostTaggedRegion", TreeBuilderJNI.class, 0, cameraPostTaggedRegionBuilder.mFromTree);
        } else {
            cameraPostTaggedRegionBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("CameraPostTaggedRegion");
        }
        cameraPostTaggedRegionBuilder.applyDouble(tree, 1555529198);
        cameraPostTaggedRegionBuilder.applyDouble(tree, 1682182798);
        cameraPostTaggedRegionBuilder.applyDouble(tree, 1058006661);
        cameraPostTaggedRegionBuilder.applyDouble(tree, 608461294);
        cameraPostTaggedRegionBuilder.applyDouble(tree, 618335263);
        cameraPostTaggedRegionBuilder.applyString(tree, 3355);
        cameraPostTaggedRegionBuilder.applyModel(tree, -309425751);
        cameraPostTaggedRegionBuilder.applyRawString(tree, 116079);
        return (GraphQLCameraPostTaggedRegion) tree.build(GraphQLCameraPostTaggedRegion.class, 1182);
    }

    @Override
    public final String getTypeName() {
        return "CameraPostTaggedRegion";
    }

    /**
     * The tagged profile is a nested GraphQLProfile passed with 155, read from slot 6 and written
     * by writeTo through FlatBufferHelper.flatten.
     */
    public final GraphQLProfile getTaggedProfile() {
        return super.getModelField(-309425751, GraphQLProfile.class, 155, 6);
    }

    public final String getTaggedUrl() {
        return super.getStringField(116079, 7);
    }
}
