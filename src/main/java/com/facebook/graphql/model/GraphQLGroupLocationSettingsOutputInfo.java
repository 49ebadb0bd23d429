/*
 * Models location output info made of coordinates, an integer radius and a bounds rectangle.
 * Getters read slots 0, 2 and 3 of the base tree, and packInto mirrors those slots in a four-slot
 * table. rebuild re-sets the three fields on a builder and copies them into a new tree named
 * GroupLocationSettingsOutputInfo with tag 1350. Coordinates are read as
 * GraphQLGroupLocationSettingsCoordinates with its tag 1351, and bounds as GraphQLGeoRectangle
 * with tag 198.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupLocationSettingsOutputInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupLocationSettingsOutputInfo extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    public GraphQLGroupLocationSettingsOutputInfo(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1350);
        }
    }

    /**
     * The tag argument 1351 has to agree with the tag GraphQLGroupLocationSettingsCoordinates
     * checks in its constructor.
     */
    public final GraphQLGroupLocationSettingsCoordinates getCoordinates()
    {
        return super.getModelField(-1552150443,
                GraphQLGroupLocationSettingsCoordinates.class, 1351, 0);
    }

    /**
     * The two nested objects are flattened first so their offsets are ready once the table opens.
     * The table has four slots, but only slots 0, 2 and 3 get values, matching the getters'
     * indices. The radius goes inline with default argument 0.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int coordinates = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getCoordinates());
            int bounds = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getBounds());
            paramFlatBufferBuilder.startObject(4);
            paramFlatBufferBuilder.addOffset(0, coordinates);
            paramFlatBufferBuilder.addInt(2, this.getRadius(), 0);
            paramFlatBufferBuilder.addOffset(3, bounds);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final int getRadius()
    {
        return super.getIntField(-1357300363, 2);
    }

    public final GraphQLGeoRectangle getBounds()
    {
        return super.getModelField(759575958, GraphQLGeoRectangle.class, 198, 3);
    }

    /**
     * The builder gets the fields in the order bounds, coordinates, radius, which differs from
     * slot order. Each key set here has a matching copy below: two model copies and one int copy.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupLocationSettingsOutputInfoTreeBuilder(1350,
                isValid() ? this : null);
        treeBuilder.setField(759575958, this.getBounds());
        treeBuilder.setField(-1552150443, this.getCoordinates());
        treeBuilder.setField(-1357300363, this.getRadius());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // With mFromTree present the tree derives from it; otherwise prepareForNewTree precedes
        // creating an empty tree.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupLocationSettingsOutputInfo", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupLocationSettingsOutputInfo");
        }

            treeBuilder.copyModelField(treeNode, 759575958);
            treeBuilder.copyModelField(treeNode, -1552150443);
            treeBuilder.copyIntField(treeNode, -1357300363);
        return (GraphQLGroupLocationSettingsOutputInfo) treeNode.toModel(GraphQLGroupLocationSettingsOutputInfo.class, 1350);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupLocationSettingsOutputInfo";
    }

}
