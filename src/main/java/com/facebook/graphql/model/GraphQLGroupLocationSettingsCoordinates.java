/*
 * Holds a latitude/longitude pair as two double fields of a tree-backed model. Getters read slots
 * 0 and 1, and packInto writes a two-slot table in the same order. rebuild copies both values into
 * a new tree named GroupLocationSettingsCoordinates with tag 1351, the tag
 * GraphQLGroupLocationSettingsOutputInfo also uses when reading its coordinates.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupLocationSettingsCoordinatesTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupLocationSettingsCoordinates extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    /**
     * Tag 1351 is checked only when tree type checks are enabled in the build.
     */
    public GraphQLGroupLocationSettingsCoordinates(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1351);
        }
    }

    public final double getLatitude()
    {
        return super.getDoubleField(-1439978388, 0);
    }

    /**
     * Both doubles go inline into the table with 0.0 as the default argument; there are no nested
     * values, so no offsets are built before startObject.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            paramFlatBufferBuilder.startObject(2);
            paramFlatBufferBuilder.addDouble(0, this.getLatitude(), 0.0);
            paramFlatBufferBuilder.addDouble(1, this.getLongitude(), 0.0);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final double getLongitude()
    {
        return super.getDoubleField(137365935, 1);
    }

    /**
     * Both doubles are re-set from the getters and copied with copyDoubleField. The typename is a
     * fixed string, so unlike GraphQLGroupFeedback there is no typename lookup or check.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupLocationSettingsCoordinatesTreeBuilder(1351,
                isValid() ? this : null);
        treeBuilder.setField(-1439978388, this.getLatitude());
        treeBuilder.setField(137365935, this.getLongitude());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // When mFromTree is set, the tree derives from it. Otherwise prepareForNewTree runs before
        // an empty tree is created.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupLocationSettingsCoordinates", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupLocationSettingsCoordinates");
        }

            treeBuilder.copyDoubleField(treeNode, -1439978388);
            treeBuilder.copyDoubleField(treeNode, 137365935);
        return (GraphQLGroupLocationSettingsCoordinates) treeNode.toModel(GraphQLGroupLocationSettingsCoordinates.class, 1351);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupLocationSettingsCoordinates";
    }

}
