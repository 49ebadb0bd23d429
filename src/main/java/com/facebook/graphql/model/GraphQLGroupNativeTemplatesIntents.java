/*
 * Models a holder for a single GraphQLNativeTemplateScreenIntent, read with tag 1093 from slot 0.
 * packInto flattens the intent before opening a one-slot table. rebuild re-sets the intent on a
 * builder and copies it into a new tree named GroupNativeTemplatesIntents with tag 1387.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupNativeTemplatesIntentsTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupNativeTemplatesIntents extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    /**
     * Tag 1387 is checked only when tree type checks are enabled, and rebuild uses the same tag.
     */
    public GraphQLGroupNativeTemplatesIntents(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1387);
        }
    }

    /**
     * The intent's offset is built first because addOffset inside the one-slot table needs it.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int intent = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getIntent());
            paramFlatBufferBuilder.startObject(1);
            paramFlatBufferBuilder.addOffset(0, intent);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final GraphQLNativeTemplateScreenIntent getIntent()
    {
        // The tag argument 1093 has to agree with the type GraphQLNativeTemplateScreenIntent
        // expects.
        return super.getModelField(-1185925368, GraphQLNativeTemplateScreenIntent.class, 1093, 0);
    }

    /**
     * The builder is seeded with this model only when isValid() holds. The intent is set and later
     * copied as a model field under the same key.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupNativeTemplatesIntentsTreeBuilder(1387,
                isValid() ? this : null);
        treeBuilder.setField(-1185925368, this.getIntent());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // When mFromTree is set, the tree derives from it; otherwise prepareForNewTree runs before
        // newTree creates the tree.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupNativeTemplatesIntents", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupNativeTemplatesIntents");
        }

            treeBuilder.copyModelField(treeNode, -1185925368);
        return (GraphQLGroupNativeTemplatesIntents) treeNode.toModel(GraphQLGroupNativeTemplatesIntents.class, 1387);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupNativeTemplatesIntents";
    }

}
