/*
 * Wraps a native tree handle as composer privacy guardrail data: two GraphQLPrivacyOption models
 * (a privacy option and an audience option), an enabled flag and a long timestamp. Getters read
 * each field by key from slots 0 to 3. toFlatBuffer stores them in a four-slot FlatBuffer table,
 * flattening the two nested options first. toTreeBuilder copies them into a
 * ComposerPrivacyGuardrailTreeBuilder and on into a new native tree.
 */
package com.facebook.graphql.model;

import X.ComposerPrivacyGuardrailTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLComposerPrivacyGuardrailInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLComposerPrivacyGuardrailInfo(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VALIDATE_TREES) {
            TreeJNI.validateType(handle, 483);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Both options are flattened before startObject, because nested tables must be
            // complete before this table opens. Each call yields one offset.
            int privacyOptionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrivacyOption());
            int audienceOptionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAudienceOption());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, privacyOptionOffset);
            flatBufferBuilder.addBoolean(1, isEnabled());
            // The timestamp is a long stored inline at slot 2, with 0 passed as the default. This
            // code sets no unit or epoch for it.
            flatBufferBuilder.addLong(2, getTimestamp(), 0);
            flatBufferBuilder.addOffset(3, audienceOptionOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLPrivacyOption getPrivacyOption() {
        // The two options share type id 20 and differ only by field key and slot (0 here, 3 for
        // getAudienceOption). Swapping their keys or slots would swap the two values without any
        // error.
        return super.getModelValue(2117912722, GraphQLPrivacyOption.class, 20, 0);
    }

    public final boolean isEnabled() {
        return super.getBooleanValue(1539241817, 1);
    }

    public final long getTimestamp() {
        return super.getLongValue(1336237928, 2);
    }

    public final GraphQLPrivacyOption getAudienceOption() {
        return super.getModelValue(-1522757208, GraphQLPrivacyOption.class, 20, 3);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // If this model is not valid, null is handed to the builder instead of this.
        TreeBuilder composerPrivacyGuardrailTreeBuilder = new ComposerPrivacyGuardrailTreeBuilder(483, isValid() ? this : null);
        composerPrivacyGuardrailTreeBuilder.setModel(2117912722, getPrivacyOption());
        composerPrivacyGuardrailTreeBuilder.setBoolean(1539241817, isEnabled());
        composerPrivacyGuardrailTreeBuilder.setLong(1336237928, getTimestamp());
        composerPrivacyGuardrailTreeBuilder.setModel(-1522757208, getAudienceOption());
        composerPrivacyGuardrailTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // An existing source tree seeds the native builder. Without one, prepareNewTree runs
        // before a fresh tree is created, and the four apply calls reuse the set keys.
        if (composerPrivacyGuardrailTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ComposerPrivacyGuardrailInfo", TreeBuilderJNI.class, 0, composerPrivacyGuardrailTreeBuilder.mFromTree);
        } else {
            composerPrivacyGuardrailTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ComposerPrivacyGuardrailInfo");
        }
        composerPrivacyGuardrailTreeBuilder.applyModel(tree, 2117912722);
        composerPrivacyGuardrailTreeBuilder.applyBoolean(tree, 1539241817);
        composerPrivacyGuardrailTreeBuilder.applyLong(tree, 1336237928);
        composerPrivacyGuardrailTreeBuilder.applyModel(tree, -1522757208);
        return (GraphQLComposerPrivacyGuardrailInfo) tree.build(GraphQLComposerPrivacyGuardrailInfo.class, 483);
    }

    @Override
    public final String getTypeName() {
        return "ComposerPrivacyGuardrailInfo";
    }
}
