/*
 * Holds the placement of one overlay prefill as eight double values plus an image, read from a
 * native tree. Instances are the elements returned by
 * GraphQLCulturalMomentImageOverlay.getPrefills, which passes this class's tag 834. serialize
 * writes the doubles inline at slots 1 to 8 and the image by reference at slot 9. toBuilder sets
 * and copies the image first, then the doubles, and builds a new model under tag 834.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.PrefillTreeBuilder;
import X.ServiceTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCulturalMomentImageOverlayPrefill extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            int imageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getImage());
            // Ten slots, 0 to 9. Slot 0 is not written, slots 1 to 8 take the doubles and slot 9
            // the image.
            flatBufferBuilder.startObject(10);
            // Each double is passed with 0.0 as its default value.
            flatBufferBuilder.addDouble(1, getScale(), 0.0d);
            flatBufferBuilder.addDouble(2, getOffsetX(), 0.0d);
            flatBufferBuilder.addDouble(3, getOffsetY(), 0.0d);
            flatBufferBuilder.addDouble(4, getWidth(), 0.0d);
            flatBufferBuilder.addDouble(5, getHeight(), 0.0d);
            flatBufferBuilder.addDouble(6, getRotation(), 0.0d);
            flatBufferBuilder.addDouble(7, getOpacity(), 0.0d);
            flatBufferBuilder.addDouble(8, getSpread(), 0.0d);
            flatBufferBuilder.addReference(9, imageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Each double getter reads the slot serialize writes it to: scale reads 1, offsetX 2, and so
     * on through spread at 8.
     */
    public final double getScale() {
        return super.getDouble(1299126058, 1);
    }

    public final double getOffsetX() {
        return super.getDouble(385914254, 2);
    }

    public final double getOffsetY() {
        return super.getDouble(-497825301, 3);
    }

    public final double getWidth() {
        return super.getDouble(514996973, 4);
    }

    public final double getHeight() {
        return super.getDouble(1428208777, 5);
    }

    public final double getRotation() {
        return super.getDouble(92511247, 6);
    }

    public final double getOpacity() {
        return super.getDouble(-368742582, 7);
    }

    public final double getSpread() {
        return super.getDouble(221593966, 8);
    }

    /**
     * The image uses slot 9, the last one in the ten-slot table.
     */
    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 9);
    }

    public GraphQLCulturalMomentImageOverlayPrefill(int treeHandle, int[] params) {
        super(treeHandle, params);
        // Verifies that the tree carries this model's type tag.
        if (BuildConstants.checkTreeTypes) {
            // The tag 834 checked here is the one getPrefills passes for its elements and
            // toBuilder passes to its builders.
            TreeJNI.verifyTreeType(treeHandle, 834);
        }
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        ServiceTreeBuilder serviceBuilder;
        // Field values are recorded first, then copied into a tree builder from the service factory.
        TreeBuilder prefillTreeBuilder = new PrefillTreeBuilder(834, isValid() ? this : null);
        // The image is set first and then the doubles in slot order. The copy list below follows
        // the same order with the same keys.
        prefillTreeBuilder.setModel(100313435, getImage());
        prefillTreeBuilder.setDouble(1299126058, getScale());
        prefillTreeBuilder.setDouble(385914254, getOffsetX());
        prefillTreeBuilder.setDouble(-497825301, getOffsetY());
        prefillTreeBuilder.setDouble(514996973, getWidth());
        prefillTreeBuilder.setDouble(1428208777, getHeight());
        prefillTreeBuilder.setDouble(92511247, getRotation());
        prefillTreeBuilder.setDouble(-368742582, getOpacity());
        prefillTreeBuilder.setDouble(221593966, getSpread());
        prefillTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // When the builder has a source tree, the service builder derives from it. Otherwise
        // prepareNewTree runs before a new "CulturalMomentImageOverlayPrefill" builder is made.
        if (prefillTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree("CulturalMomentImageOverlayPrefill", TreeBuilderJNI.class, 0, prefillTreeBuilder.mFromTree);
        } else {
            prefillTreeBuilder.prepareNewTree();
            serviceBuilder = factory.newTreeBuilder("CulturalMomentImageOverlayPrefill");
        }
        prefillTreeBuilder.copyModel(serviceBuilder, 100313435);
        prefillTreeBuilder.copyDouble(serviceBuilder, 1299126058);
        prefillTreeBuilder.copyDouble(serviceBuilder, 385914254);
        prefillTreeBuilder.copyDouble(serviceBuilder, -497825301);
        prefillTreeBuilder.copyDouble(serviceBuilder, 514996973);
        prefillTreeBuilder.copyDouble(serviceBuilder, 1428208777);
        prefillTreeBuilder.copyDouble(serviceBuilder, 92511247);
        prefillTreeBuilder.copyDouble(serviceBuilder, -368742582);
        prefillTreeBuilder.copyDouble(serviceBuilder, 221593966);
        // buildModel gets tag 834, matching the constructor check, and the result is cast to this
        // class.
        return (GraphQLCulturalMomentImageOverlayPrefill) serviceBuilder.buildModel(GraphQLCulturalMomentImageOverlayPrefill.class, 834);
    }

    @Override
    public final String getTypeName() {
        return "CulturalMomentImageOverlayPrefill";
    }
}
