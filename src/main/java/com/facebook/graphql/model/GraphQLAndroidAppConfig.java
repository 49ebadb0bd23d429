/*
 * Describes an Android app by its package name, minimum version and a list of feature flag
 * strings. Each getter reads one slot between 1 and 3. serialize creates the three values and then
 * writes a four-slot table. toTreeBuilder rebuilds an "AndroidAppConfig" tree under the same keys
 * and wraps it as a new model with tag 285.
 */
package com.facebook.graphql.model;

import shared.AndroidAppConfigTreeBuilder;
import shared.Flattenable2;
import shared.FlatBufferBuilder;
import shared.Flattenable3;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAndroidAppConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAndroidAppConfig(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            // Tag 285 must match the tag passed to asModel in toTreeBuilder.
            TreeJNI.verifyTreeType(treeHandle, 285);
        }
    }

    public final String getPackageName() {
        return super.getStringField(-290474766, 1);
    }

    public final String getMinimumVersion() {
        return super.getStringField(-1877165340, 3);
    }

    public final ImmutableList<String> getFeatureFlags() {
        // This is the only list field, read through getStringListField. serialize writes it with
        // createStringList, and toTreeBuilder uses setStringList and copyStringList.
        return super.getStringListField(194316316, 2);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The creation order (name, flags, version) does not need to follow slot order, because
        // each offset is stored by slot index in the addOffset calls below.
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        int featureFlagsOffset = flatBufferBuilder.createStringList(getFeatureFlags());
        int minimumVersionOffset = flatBufferBuilder.createString(getMinimumVersion());
        // Four slots are reserved, indexes 0 to 3. Slot 0 is never added, while slots 1, 2 and 3
        // match the getters' slot arguments.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(1, packageNameOffset);
        flatBufferBuilder.addOffset(2, featureFlagsOffset);
        flatBufferBuilder.addOffset(3, minimumVersionOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "AndroidAppConfig";
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        TreeBuilder androidAppConfigTreeBuilder = new AndroidAppConfigTreeBuilder(285, isValid() ? this : null);
        androidAppConfigTreeBuilder.setString(-290474766, getPackageName());
        // Plain setString is used for both strings, unlike the StringOrNull variant used
        // elsewhere, and the copy calls below use plain copyString to match.
        androidAppConfigTreeBuilder.setStringList(194316316, getFeatureFlags());
        androidAppConfigTreeBuilder.setString(-1877165340, getMinimumVersion());
        androidAppConfigTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (androidAppConfigTreeBuilder.mFromTree != null) {
            tree = factory.newTreeNodeFrom("AndroidAppConfig", TreeBuilderJNI.class, 0, androidAppConfigTreeBuilder.mFromTree);
        } else {
            androidAppConfigTreeBuilder.clearFromTree();
            tree = factory.newTreeNode("AndroidAppConfig");
        }
        // The keys are copied in the same order and with the same kinds as the set calls above.
        androidAppConfigTreeBuilder.copyString(tree, -290474766);
        androidAppConfigTreeBuilder.copyStringList(tree, 194316316);
        androidAppConfigTreeBuilder.copyString(tree, -1877165340);
        // The cast depends on asModel receiving GraphQLAndroidAppConfig.class with tag 285.
        return (GraphQLAndroidAppConfig) tree.asModel(GraphQLAndroidAppConfig.class, 285);
    }
}
