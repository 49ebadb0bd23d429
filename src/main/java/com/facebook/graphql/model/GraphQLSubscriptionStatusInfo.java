/*
 * Wraps a native tree describing a subscription status: two strings, a status text and a subtitle,
 * and two enums, a style and a pay product. serialize writes all four into a four-slot flat buffer
 * table, writing the enums through createEnum and adding them as offsets like the strings. rebuild
 * puts the four values into a builder and copies them into a new tree of type 1401, using
 * copyString for strings and copyEnum for enums.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SubscriptionStatusInfoBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSubscriptionStatusStyle;
import com.facebook.graphql.enums.GraphQLUserPayProduct;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSubscriptionStatusInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final String getStatusText() {
        return super.getString(-1606095170, 0);
    }

    public final String getSubtitle() {
        return super.getString(-1874063400, 2);
    }

    public final GraphQLUserPayProduct getPayProduct() {
        // getEnum passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value. The pay product
        // sits in slot 3.
        return super.getEnum(-447156764, GraphQLUserPayProduct.class, 3, GraphQLUserPayProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSubscriptionStatusStyle getStyle() {
        // The style enum is at slot 1, between the status text at 0 and the subtitle at 2.
        return super.getEnum(-129799852, GraphQLSubscriptionStatusStyle.class, 1, GraphQLSubscriptionStatusStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public GraphQLSubscriptionStatusInfo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 1401);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and enums are each turned into buffer offsets before startTable, so the table
        // body only adds offsets.
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int styleOffset = flatBufferBuilder.createEnum(getStyle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int payProductOffset = flatBufferBuilder.createEnum(getPayProduct());
        // All four slots, 0 to 3, are filled, each at the same slot number its getter reads.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, statusTextOffset);
        flatBufferBuilder.addOffset(1, styleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, payProductOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SubscriptionStatusInfo";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder subscriptionStatusInfoBuilder = new SubscriptionStatusInfoBuilder(1401, isValid() ? this : null);
        subscriptionStatusInfoBuilder.put(-1606095170, getStatusText());
        // Enums go through the same put method as strings. The copy step below is where they are
        // told apart, by copyEnum.
        subscriptionStatusInfoBuilder.put(-129799852, getStyle());
        subscriptionStatusInfoBuilder.put(-1874063400, getSubtitle());
        subscriptionStatusInfoBuilder.put(-447156764, getPayProduct());
        subscriptionStatusInfoBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // With no source tree, the builder is prepared and a blank tree is made from the type
        // name.
        if (subscriptionStatusInfoBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SubscriptionStatusInfo", TreeBuilderJNI.class, 0, subscriptionStatusInfoBuilder.mFromTree);
        } else {
            subscriptionStatusInfoBuilder.prepare();
            treeNode = factory.newTree("SubscriptionStatusInfo");
        }
        subscriptionStatusInfoBuilder.copyString(treeNode, -1606095170);
        subscriptionStatusInfoBuilder.copyEnum(treeNode, -129799852);
        subscriptionStatusInfoBuilder.copyString(treeNode, -1874063400);
        subscriptionStatusInfoBuilder.copyEnum(treeNode, -447156764);
        return (GraphQLSubscriptionStatusInfo) treeNode.cast(GraphQLSubscriptionStatusInfo.class, 1401);
    }
}
