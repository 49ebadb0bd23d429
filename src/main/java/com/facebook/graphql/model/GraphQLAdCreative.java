/*
 * Model for an AdCreative with five strings (body, call to action, destination URL, display URL
 * and headline), an image, an authorization-category enum and a page model. Getters read each
 * field by key and a slot from 0 to 7, and toFlatBuffer writes the same slots into an eight-slot
 * table. copy() moves every value through a TreeBuilder and reads the new tree back under type
 * number 828. The headline is the one field copy() treats as a URL, using setUrl and writeUrl on
 * key 116079.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.AdCreativeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAdCreativeAuthorizationCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAdCreative extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    /**
     * The check against 828 in TreeJNI.l runs only when BuildConstants.CHECK_TREE_TYPES is set.
     */
    public GraphQLAdCreative(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 828);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // All eight offsets, the enum included, are built before startObject(8), because a
            // table can only reference data already written; with no scalar fields, every slot
            // below is an offset.
            int bodyOffset = flatBufferBuilder.createString(getBody());
            int imageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getImage());
            int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
            int destinationUrlOffset = flatBufferBuilder.createString(getDestinationUrl());
            int displayUrlOffset = flatBufferBuilder.createString(getDisplayUrl());
            int headlineOffset = flatBufferBuilder.createString(getHeadline());
            int authorizationCategoryOffset = flatBufferBuilder.createEnum(getAuthorizationCategory());
            int pageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPage());
            // Slot numbers here must stay in step with the last argument of each getter, running
            // from 0 for the body to 7 for the page.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, bodyOffset);
            flatBufferBuilder.addOffset(1, imageOffset);
            flatBufferBuilder.addOffset(2, callToActionOffset);
            flatBufferBuilder.addOffset(3, destinationUrlOffset);
            flatBufferBuilder.addOffset(4, displayUrlOffset);
            flatBufferBuilder.addOffset(5, headlineOffset);
            flatBufferBuilder.addOffset(6, authorizationCategoryOffset);
            flatBufferBuilder.addOffset(7, pageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getBody() {
        return super.getStringValue(1253013930, 0);
    }

    public final GraphQLImage getImage() {
        // The image uses type number 127, the same number GraphQLAboutContextItem passes for its
        // image.
        return super.getTreeModel(-320095029, GraphQLImage.class, 127, 1);
    }

    public final String getCallToAction() {
        return super.getStringValue(3355, 2);
    }

    public final String getDestinationUrl() {
        return super.getStringValue(-1443139214, 3);
    }

    public final String getDisplayUrl() {
        return super.getStringValue(-1773366604, 4);
    }

    public final String getHeadline() {
        return super.getStringValue(116079, 5);
    }

    public final GraphQLAdCreativeAuthorizationCategory getAuthorizationCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed for this enum field in slot 6.
        return super.getEnumValue(449873412, GraphQLAdCreativeAuthorizationCategory.class, 6, GraphQLAdCreativeAuthorizationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPage getPage() {
        return super.getTreeModel(3433103, GraphQLPage.class, 4, 7);
    }

    @Override
    public final String getTypeName() {
        return "AdCreative";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        TreeBuilder adCreativeTreeBuilder = new AdCreativeTreeBuilder(828, isValid() ? this : null);
        // copy() sets fields in a different order from the slots, starting with the authorization
        // category and putting the page before the display URL; the write calls below repeat that
        // order key for key.
        adCreativeTreeBuilder.setEnum(449873412, getAuthorizationCategory());
        adCreativeTreeBuilder.setString(1253013930, getBody());
        adCreativeTreeBuilder.setTree(-320095029, getImage());
        adCreativeTreeBuilder.setString(3355, getCallToAction());
        adCreativeTreeBuilder.setString(-1443139214, getDestinationUrl());
        adCreativeTreeBuilder.setTree(3433103, getPage());
        adCreativeTreeBuilder.setString(-1773366604, getDisplayUrl());
        // The headline goes through setUrl here and writeUrl below, while toFlatBuffer stores it
        // with createString like the other strings.
        adCreativeTreeBuilder.setUrl(116079, getHeadline());
        adCreativeTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A non-null mFromTree makes the copy derive from that tree through newTreeFrom; otherwise
        // prepareNewTree() runs and a blank AdCreative tree is made.
        if (adCreativeTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("AdCreative", TreeBuilderJNI.class, 0, adCreativeTreeBuilder.mFromTree);
        } else {
            adCreativeTreeBuilder.prepareNewTree();
            tree = factory.newTree("AdCreative");
        }
        adCreativeTreeBuilder.writeEnum(tree, 449873412);
        adCreativeTreeBuilder.writeString(tree, 1253013930);
        adCreativeTreeBuilder.writeTree(tree, -320095029);
        adCreativeTreeBuilder.writeString(tree, 3355);
        adCreativeTreeBuilder.writeString(tree, -1443139214);
        adCreativeTreeBuilder.writeTree(tree, 3433103);
        adCreativeTreeBuilder.writeString(tree, -1773366604);
        adCreativeTreeBuilder.writeUrl(tree, 116079);
        return (GraphQLAdCreative) tree.toModel(GraphQLAdCreative.class, 828);
    }
}
