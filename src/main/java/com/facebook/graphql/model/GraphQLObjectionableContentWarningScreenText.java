/*
 * Wraps a tree-backed warning-screen text record holding fourteen strings and one dismissable
 * flag. The base class reads each field by a key and a slot index from 0 to 14. toFlatBuffer
 * serializes all fifteen values into a fifteen-slot FlatBuffer table at those indices.
 * toTreeBuilder stages them in a TreeBuilder under the same keys, writes them into a new or
 * source-derived tree and returns a fresh model. GraphQLObjectionableContentInfo reaches this type
 * through getWarningScreenText, which asks for tag 862.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ObjectionableContentWarningScreenTextTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLObjectionableContentWarningScreenText extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final String getTitle() {
        // Each getter passes a key for the tree and a slot index. The index is the FlatBuffer slot
        // toFlatBuffer writes the same value to, so the title is slot 0 in both places.
        return super.getString(-320286480, 0);
    }

    public final String getSubtitle() {
        return super.getString(-1038316416, 1);
    }

    public final String getMessage() {
        return super.getString(-1995529987, 2);
    }

    public final String getButtonText() {
        return super.getString(-373969290, 3);
    }

    public final boolean isDismissable() {
        // This is the only non-string field. It sits at slot 4, between the button text and the
        // learn-more text, and toFlatBuffer stores it inline with addBoolean rather than as an
        // offset.
        return super.getBoolean(1507078801, 4);
    }

    public final String getLearnMoreText() {
        return super.getString(-1986615962, 5);
    }

    public final String getCancelButtonText() {
        return super.getString(-763019122, 6);
    }

    public final String getConfirmButtonText() {
        return super.getString(146300310, 7);
    }

    public final String getFooterText() {
        return super.getString(-546861824, 8);
    }

    public final String getHeaderText() {
        return super.getString(-1957286627, 9);
    }

    public final String getDetailText() {
        return super.getString(-1760656935, 10);
    }

    public final String getSecondaryText() {
        return super.getString(2069100729, 11);
    }

    public final String getHelpText() {
        return super.getString(445910950, 12);
    }

    public final String getExtraText() {
        return super.getString(-1038967477, 13);
    }

    public final String getIconUrl() {
        return super.getString(954797268, 14);
    }

    /**
     * The tag 862 checked here is the one toTreeBuilder hands to its builder and to getResult. It
     * is also the tag GraphQLObjectionableContentInfo requests for its nested warning-screen text.
     */
    public GraphQLObjectionableContentWarningScreenText(int handle, int[] data) {
        super(handle, data);
        // Verify the tree's type tag when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkType(handle, 862);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All fourteen strings become offsets before startObject, because a FlatBuffers table can
        // only refer to data already written; the boolean needs no offset.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int learnMoreTextOffset = flatBufferBuilder.createString(getLearnMoreText());
        int cancelButtonTextOffset = flatBufferBuilder.createString(getCancelButtonText());
        int confirmButtonTextOffset = flatBufferBuilder.createString(getConfirmButtonText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int detailTextOffset = flatBufferBuilder.createString(getDetailText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        int helpTextOffset = flatBufferBuilder.createString(getHelpText());
        int extraTextOffset = flatBufferBuilder.createString(getExtraText());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        // Fifteen slots, 0 through 14, one per getter, with none skipped.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, messageOffset);
        flatBufferBuilder.addOffset(3, buttonTextOffset);
        flatBufferBuilder.addBoolean(4, isDismissable());
        flatBufferBuilder.addOffset(5, learnMoreTextOffset);
        flatBufferBuilder.addOffset(6, cancelButtonTextOffset);
        flatBufferBuilder.addOffset(7, confirmButtonTextOffset);
        flatBufferBuilder.addOffset(8, footerTextOffset);
        flatBufferBuilder.addOffset(9, headerTextOffset);
        flatBufferBuilder.addOffset(10, detailTextOffset);
        flatBufferBuilder.addOffset(11, secondaryTextOffset);
        flatBufferBuilder.addOffset(12, helpTextOffset);
        flatBufferBuilder.addOffset(13, extraTextOffset);
        flatBufferBuilder.addOffset(14, iconUrlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // Passing null when the model is not valid leaves the builder without a source tree.
        TreeBuilder objectionableContentWarningScreenTextTreeBuilder = new ObjectionableContentWarningScreenTextTreeBuilder(862, isValid() ? this : null);
        // The set calls follow their own order rather than slot order; for example, the detail
        // text (slot 10) comes right after the button text (slot 3). Only the keys must match the
        // getters.
        objectionableContentWarningScreenTextTreeBuilder.setString(-320286480, getTitle());
        objectionableContentWarningScreenTextTreeBuilder.setString(-1038316416, getSubtitle());
        objectionableContentWarningScreenTextTreeBuilder.setString(-1995529987, getMessage());
        objectionableContentWarningScreenTextTreeBuilder.setString(-373969290, getButtonText());
        objectionableContentWarningScreenTextTreeBuilder.setString(-1760656935, getDetailText());
        objectionableContentWarningScreenTextTreeBuilder.setString(2069100729, getSecondaryText());
        objectionableContentWarningScreenTextTreeBuilder.setString(445910950, getHelpText());
        objectionableContentWarningScreenTextTreeBuilder.setString(-1038967477, getExtraText());
        objectionableContentWarningScreenTextTreeBuilder.setString(954797268, getIconUrl());
        objectionableContentWarningScreenTextTreeBuilder.setBoolean(1507078801, isDismissable());
        objectionableContentWarningScreenTextTreeBuilder.setString(-546861824, getFooterText());
        objectionableContentWarningScreenTextTreeBuilder.setString(-1957286627, getHeaderText());
        objectionableContentWarningScreenTextTreeBuilder.setString(-1986615962, getLearnMoreText());
        objectionableContentWarningScreenTextTreeBuilder.setString(-763019122, getCancelButtonText());
        objectionableContentWarningScreenTextTreeBuilder.setString(146300310, getConfirmButtonText());
        // finishFields closes the staging phase. The tree node is created only after this, and the
        // write calls below copy the staged values into it.
        objectionableContentWarningScreenTextTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode = null;
        // Start from the source tree when there is one, else from an empty tree
        if (objectionableContentWarningScreenTextTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("ObjectionableContentWarningScreenText", TreeBuilderJNI.class, 0, objectionableContentWarningScreenTextTreeBuilder.mFromTree);
        } else {
            objectionableContentWarningScreenTextTreeBuilder.startEmptyTree();
            treeNode = factory.newTreeBuilder("ObjectionableContentWarningScreenText");
        }
        // The writes repeat the set calls key for key and in the same order, with writeBoolean for
        // the one boolean key. Adding a field means adding a getter, a set and a write that share
        // one key.
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -320286480);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -1038316416);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -1995529987);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -373969290);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -1760656935);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, 2069100729);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, 445910950);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -1038967477);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, 954797268);
        objectionableContentWarningScreenTextTreeBuilder.writeBoolean(treeNode, 1507078801);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -546861824);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -1957286627);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -1986615962);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, -763019122);
        objectionableContentWarningScreenTextTreeBuilder.writeString(treeNode, 146300310);
        // The result is requested with tag 862, the same tag the constructor checks, and cast to
        // this class.
        return (GraphQLObjectionableContentWarningScreenText) treeNode.getResult(GraphQLObjectionableContentWarningScreenText.class, 862);
    }

    @Override
    public final String getTypeName() {
        return "ObjectionableContentWarningScreenText";
    }
}
