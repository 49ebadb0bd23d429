/*
 * Represents a fixed-type action-link model with seven slots: two enums (slots 0 and 2), a nested
 * GraphQLNativeTemplateRootAction (slot 1), a string (slot 3), a URL stored as a string (slot 4)
 * and two booleans (slots 5 and 6). copyWithTree copies every slot into a builder using the setter
 * that matches its kind and rebuilds a tree named "InterestsDeepDiveSeeMoreActionLink".
 * writeToBuffer writes the same slots into a FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.InterestsDeepDiveSeeMoreActionLinkModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInterestsDeepDiveSeeMoreActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLInterestsDeepDiveSeeMoreActionLink(int cacheId, int[] leafDataIds) {
        super(cacheId, leafDataIds);
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder is seeded with this instance only when isValid() is true.
        TreeModelBuilder modelbuilder = new InterestsDeepDiveSeeMoreActionLinkModelBuilder(isValid() ? this : null);
        // readEnum receives the enum class, the slot index and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // its last argument, and the result is cast back to that enum type.
        modelbuilder.setEnum(284773770, (GraphQLFeedCTAType) readEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelbuilder.setBoolean(1322941860, readBoolean(1322941860, 5));
        modelbuilder.setModel(-932040858, (GraphQLNativeTemplateRootAction) readModel(-932040858, GraphQLNativeTemplateRootAction.class, 1206575380, 1));
        modelbuilder.setBoolean(-1591711879, readBoolean(-1591711879, 6));
        modelbuilder.setEnum(-1624275873, (GraphQLCallToActionType) readEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelbuilder.setString(110371416, readString(110371416, 3));
        // The URL is read with readString but is set with setUrl and applied with applyUrl, so in
        // the buffer it is a plain string while the builder treats it as a URL.
        modelbuilder.setUrl(116079, readString(116079, 4));
        modelbuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = modelbuilder.mFromTree;
        TreeBuilder treeBuilder;
        // An existing source tree becomes the builder's base; otherwise prepareNewTree runs before
        // an empty builder is made from the fixed type name.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("InterestsDeepDiveSeeMoreActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelbuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InterestsDeepDiveSeeMoreActionLink");
        }
        // Each apply call uses the same kind as its setter (enum, boolean, model, string, url),
        // and a mismatch would apply a value under the wrong accessor.
        modelbuilder.applyEnum(treeBuilder, 284773770);
        modelbuilder.applyBoolean(treeBuilder, 1322941860);
        modelbuilder.applyModel(treeBuilder, -932040858);
        modelbuilder.applyBoolean(treeBuilder, -1591711879);
        modelbuilder.applyEnum(treeBuilder, -1624275873);
        modelbuilder.applyString(treeBuilder, 110371416);
        modelbuilder.applyUrl(treeBuilder, 116079);
        return (GraphQLInterestsDeepDiveSeeMoreActionLink) treeBuilder.getResult(GraphQLInterestsDeepDiveSeeMoreActionLink.class, -1664033998);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder _flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // createEnum returns an offset that is later added with addReference, so both enums are
        // created before startObject in the same way as the strings and the nested model.
        int feedCtaTypeOffset = _flatBufferBuilder.createEnum((GraphQLFeedCTAType) readEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int nativeTemplateActionOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLNativeTemplateRootAction) readModel(-932040858, GraphQLNativeTemplateRootAction.class, 1206575380, 1));
        int callToActionTypeOffset = _flatBufferBuilder.createEnum((GraphQLCallToActionType) readEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int titleOffset = _flatBufferBuilder.createString(readString(110371416, 3));
        int urlOffset = _flatBufferBuilder.createString(readString(116079, 4));
        // Seven slots are reserved; the five referenced values fill slots 0 to 4 and the two
        // booleans follow inline.
        _flatBufferBuilder.startObject(7);
        _flatBufferBuilder.addReference(0, feedCtaTypeOffset);
        _flatBufferBuilder.addReference(1, nativeTemplateActionOffset);
        _flatBufferBuilder.addReference(2, callToActionTypeOffset);
        _flatBufferBuilder.addReference(3, titleOffset);
        _flatBufferBuilder.addReference(4, urlOffset);
        // Booleans are written inline, so they need no offset created before startObject.
        _flatBufferBuilder.addBoolean(5, readBoolean(1322941860, 5));
        _flatBufferBuilder.addBoolean(6, readBoolean(-1591711879, 6));
        return _flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // The name is a constant that matches the tree builder's type name in copyWithTree.
        return "InterestsDeepDiveSeeMoreActionLink";
    }
}
