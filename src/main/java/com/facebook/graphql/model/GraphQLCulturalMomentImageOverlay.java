/*
 * Describes an image overlay: an id, a url and a list of prefill entries read from a native tree,
 * with the class also typed as OverlayModel. serialize writes these into a three-slot table.
 * toBuilder rebuilds them through the service factory under tag 833. The entries are
 * GraphQLCulturalMomentImageOverlayPrefill models, fetched with 834, the tag that class verifies.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.OverlayModel;
import X.OverlayTreeBuilder;
import X.ServiceTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCulturalMomentImageOverlay extends BaseModelWithTree implements OverlayModel, Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            int idOffset = flatBufferBuilder.createString(getId());
            // flattenList writes the list as a whole and returns one offset, which slot 1
            // references.
            int prefillsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getPrefills());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, prefillsOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    /**
     * The element class and its tag 834 are passed together, so every element is read as a prefill
     * model.
     */
    public final ImmutableList<GraphQLCulturalMomentImageOverlayPrefill> getPrefills() {
        return super.getModelList(1079166793, GraphQLCulturalMomentImageOverlayPrefill.class, 834, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    public GraphQLCulturalMomentImageOverlay(int treeHandle, int[] params) {
        super(treeHandle, params);
        // Verifies that the tree carries this model's type tag.
        if (BuildConstants.checkTreeTypes) {
            // The expected tag 833 is the same one toBuilder passes to OverlayTreeBuilder and
            // buildModel.
            TreeJNI.verifyTreeType(treeHandle, 833);
        }
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        ServiceTreeBuilder serviceBuilder;
        // Field values are recorded first, then copied into a tree builder from the service factory.
        TreeBuilder overlayTreeBuilder = new OverlayTreeBuilder(833, isValid() ? this : null);
        overlayTreeBuilder.setString(3355, getId());
        // The whole prefill list goes in under one key, the same key getPrefills reads. The url
        // uses the StringField variant, and copyStringField below must match it.
        overlayTreeBuilder.setModelList(1079166793, getPrefills());
        overlayTreeBuilder.setStringField(116079, getUrl());
        overlayTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A valid source tree is extended; otherwise prepareNewTree runs and a new
        // "CulturalMomentImageOverlay" builder is made.
        if (overlayTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree("CulturalMomentImageOverlay", TreeBuilderJNI.class, 0, overlayTreeBuilder.mFromTree);
        } else {
            overlayTreeBuilder.prepareNewTree();
            serviceBuilder = factory.newTreeBuilder("CulturalMomentImageOverlay");
        }
        // The three keys are copied in the order they were set.
        overlayTreeBuilder.copyString(serviceBuilder, 3355);
        overlayTreeBuilder.copyModelList(serviceBuilder, 1079166793);
        overlayTreeBuilder.copyStringField(serviceBuilder, 116079);
        return (GraphQLCulturalMomentImageOverlay) serviceBuilder.buildModel(GraphQLCulturalMomentImageOverlay.class, 833);
    }

    @Override
    public final String getTypeName() {
        return "CulturalMomentImageOverlay";
    }
}
