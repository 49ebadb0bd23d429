/*
 * Models ads education state as a title string and two flags, opted in and dismissed. Each getter
 * reads one slot (0, 1, 2) of the base tree, and packInto writes a three-slot table in that order.
 * rebuild passes the values through a builder into a new tree named GroupMallAdsEducationInfo with
 * tag 441. It copies the title as a string and the flags as booleans.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupMallAdsEducationInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupMallAdsEducationInfo extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    /**
     * With tree type checks on, the cache id must carry tag 441, the tag rebuild also passes to
     * the builder and to toModel.
     */
    public GraphQLGroupMallAdsEducationInfo(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 441);
        }
    }

    public final String getTitle()
    {
        return super.getStringField(-1367074078, 0);
    }

    /**
     * Only the title needs an offset, so it is created before startObject; the two booleans are
     * stored inline in slots 1 and 2.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int title = paramFlatBufferBuilder.createString(this.getTitle());
            paramFlatBufferBuilder.startObject(3);
            paramFlatBufferBuilder.addOffset(0, title);
            paramFlatBufferBuilder.addBoolean(1, this.isOptedIn());
            paramFlatBufferBuilder.addBoolean(2, this.isDismissed());
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final boolean isOptedIn()
    {
        return super.getBooleanField(1434242890, 1);
    }

    public final boolean isDismissed()
    {
        return super.getBooleanField(-2104192335, 2);
    }

    /**
     * The builder is seeded with this model only if it is valid. Each key set here is copied below
     * with the copy method for its kind, so a new field needs both a setField and a matching copy
     * call.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupMallAdsEducationInfoTreeBuilder(441, isValid() ? this : null);
        treeBuilder.setField(-1367074078, this.getTitle());
        treeBuilder.setField(1434242890, this.isOptedIn());
        treeBuilder.setField(-2104192335, this.isDismissed());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // A non-null mFromTree gives a derived tree; otherwise prepareForNewTree runs before the
        // empty tree is made.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupMallAdsEducationInfo", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupMallAdsEducationInfo");
        }

            treeBuilder.copyStringField(treeNode, -1367074078);
            treeBuilder.copyBooleanField(treeNode, 1434242890);
            treeBuilder.copyBooleanField(treeNode, -2104192335);
        return (GraphQLGroupMallAdsEducationInfo) treeNode.toModel(GraphQLGroupMallAdsEducationInfo.class, 441);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupMallAdsEducationInfo";
    }

}
