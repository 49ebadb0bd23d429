/*
 * Wraps a native tree of type tag 225 holding thirteen numeric fields: six ints followed by seven
 * doubles. Each getter reads its field by a key and an index from 0 to 12, and serialize packs the
 * values at those same indices in a thirteen-slot table. buildTreeModel sets all thirteen on a
 * PhotosphereMetadataTree and copies them into a tree builder that builds a new model.
 * GraphQLPhotoEncoding.getPhotosphereMetadata reads this class with the same tag 225.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotosphereMetadataTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPhotosphereMetadata extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    /**
     * The tag check runs only with BuildConstants.verifyTreeTypes on, so with the flag off a
     * handle of another type reaches the getters without this check.
     */
    public GraphQLPhotosphereMetadata(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 225);
        }
    }

    public final int getFullPanoWidth() {
        return super.getIntField(231856623, 0);
    }

    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // There are no strings or child models here, so nothing is written before the table opens
        // and every slot holds an inline scalar.
        writer.startObject(13);
        // Ints fill slots 0 to 5 with default 0, and doubles fill slots 6 to 12 with default 0.0.
        // Each slot equals its getter's index: getPoseHeading reads index 6 and is written to slot
        // 6.
        writer.addInt(0, getFullPanoWidth(), 0);
        writer.addInt(1, getFullPanoHeight(), 0);
        writer.addInt(2, getCroppedWidth(), 0);
        writer.addInt(3, getCroppedHeight(), 0);
        writer.addInt(4, getCroppedLeft(), 0);
        writer.addInt(5, getCroppedTop(), 0);
        writer.addDouble(6, getPoseHeading(), 0.0d);
        writer.addDouble(7, getPosePitch(), 0.0d);
        writer.addDouble(8, getPoseRoll(), 0.0d);
        writer.addDouble(9, getInitialHeading(), 0.0d);
        writer.addDouble(10, getInitialPitch(), 0.0d);
        writer.addDouble(11, getInitialRoll(), 0.0d);
        writer.addDouble(12, getInitialFov(), 0.0d);
        return writer.endObject();
    }

    public final int getFullPanoHeight() {
        return super.getIntField(-1026007844, 1);
    }

    public final int getCroppedWidth() {
        return super.getIntField(419478771, 2);
    }

    public final int getCroppedHeight() {
        return super.getIntField(-549666807, 3);
    }

    public final int getCroppedLeft() {
        return super.getIntField(-1471772056, 4);
    }

    public final int getCroppedTop() {
        return super.getIntField(1967077699, 5);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        MutableTreeBuilder photosphereMetadataTree = new PhotosphereMetadataTree(225, isValid() ? this : null);
        // Int fields go through setInt and double fields through setDouble. The copy calls below
        // use copyInt and copyDouble on the same keys in the same order, so a field that changes
        // from int to double must change in the getter, the set call and the copy call.
        photosphereMetadataTree.setInt(231856623, getFullPanoWidth());
        photosphereMetadataTree.setInt(-1026007844, getFullPanoHeight());
        photosphereMetadataTree.setInt(419478771, getCroppedWidth());
        photosphereMetadataTree.setInt(-549666807, getCroppedHeight());
        photosphereMetadataTree.setInt(-1471772056, getCroppedLeft());
        photosphereMetadataTree.setInt(1967077699, getCroppedTop());
        photosphereMetadataTree.setDouble(1855965803, getPoseHeading());
        photosphereMetadataTree.setDouble(1657871849, getPosePitch());
        photosphereMetadataTree.setDouble(-1329553276, getPoseRoll());
        photosphereMetadataTree.setDouble(-1441983861, getInitialHeading());
        photosphereMetadataTree.setDouble(-240641476, getInitialPitch());
        photosphereMetadataTree.setDouble(681389562, getInitialRoll());
        photosphereMetadataTree.setDouble(-1776694701, getInitialFov());
        photosphereMetadataTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photosphereMetadataTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotosphereMetadata", TreeBuilderJNI.class, 0, photosphereMetadataTree.mFromTree);
        } else {
            // prepareNewTree runs only when there is no existing tree to start from, and before
            // the builder is created from the type name.
            photosphereMetadataTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotosphereMetadata");
        }
        photosphereMetadataTree.copyInt(treeBuilder, 231856623);
        photosphereMetadataTree.copyInt(treeBuilder, -1026007844);
        photosphereMetadataTree.copyInt(treeBuilder, 419478771);
        photosphereMetadataTree.copyInt(treeBuilder, -549666807);
        photosphereMetadataTree.copyInt(treeBuilder, -1471772056);
        photosphereMetadataTree.copyInt(treeBuilder, 1967077699);
        photosphereMetadataTree.copyDouble(treeBuilder, 1855965803);
        photosphereMetadataTree.copyDouble(treeBuilder, 1657871849);
        photosphereMetadataTree.copyDouble(treeBuilder, -1329553276);
        photosphereMetadataTree.copyDouble(treeBuilder, -1441983861);
        photosphereMetadataTree.copyDouble(treeBuilder, -240641476);
        photosphereMetadataTree.copyDouble(treeBuilder, 681389562);
        photosphereMetadataTree.copyDouble(treeBuilder, -1776694701);
        // The built tree is cast to this class and given tag 225, the same tag as the constructor
        // check.
        return (GraphQLPhotosphereMetadata) treeBuilder.buildModel(GraphQLPhotosphereMetadata.class, 225);
    }

    @Override
    public final String getTypeName() {
        return "PhotosphereMetadata";
    }

    /**
     * Doubles start at index 6, right after the six int fields.
     */
    public final double getPoseHeading() {
        return super.getDoubleField(1855965803, 6);
    }

    public final double getPosePitch() {
        return super.getDoubleField(1657871849, 7);
    }

    public final double getPoseRoll() {
        return super.getDoubleField(-1329553276, 8);
    }

    public final double getInitialHeading() {
        return super.getDoubleField(-1441983861, 9);
    }

    public final double getInitialPitch() {
        return super.getDoubleField(-240641476, 10);
    }

    public final double getInitialRoll() {
        return super.getDoubleField(681389562, 11);
    }

    public final double getInitialFov() {
        return super.getDoubleField(-1776694701, 12);
    }
}
