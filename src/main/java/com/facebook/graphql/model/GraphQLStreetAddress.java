/*
 * Wraps a native GraphQL tree holding a street address and exposes its ten string fields through
 * getters. serialize writes those fields into a flat buffer table, and rebuild copies them through
 * a builder into a newly made tree of the same type. Each field is named in three places by the
 * same key: its getter, the builder's put call and the builder's copyString call. Adding or
 * renaming a field means editing all three, along with its slot in serialize.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.StreetAddressBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStreetAddress extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Every getter reads one string by field key. The second argument is the table slot, and it
     * matches the slot serialize uses: city is read at 1 and written by addOffset(1, cityOffset).
     */
    public final String getCity() {
        return super.getString(-1430646092, 1);
    }

    public final String getCountry() {
        return super.getString(3053931, 2);
    }

    public final String getFormattedAddress() {
        return super.getString(-934795532, 10);
    }

    public final String getNeighborhood() {
        return super.getString(434280568, 6);
    }

    public final String getPostalCode() {
        return super.getString(21980740, 4);
    }

    public final String getRegion() {
        return super.getString(-891990013, 7);
    }

    public final String getStreet() {
        return super.getString(874544020, 0);
    }

    public final String getStreetLine2() {
        return super.getString(957831062, 3);
    }

    public final String getStreetLine3() {
        return super.getString(-2053263135, 5);
    }

    public final String getStreetLine4() {
        return super.getString(-612351174, 8);
    }

    public GraphQLStreetAddress(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // The tree type check runs only when ENABLE_TREE_TYPE_CHECKS is set. The number 199 is the
        // same one rebuild passes to the builder and to cast.
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 199);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All ten strings go into the buffer before startTable, so that between startTable and
        // endTable only the saved offsets are added.
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int streetLine2Offset = flatBufferBuilder.createString(getStreetLine2());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        int streetLine3Offset = flatBufferBuilder.createString(getStreetLine3());
        int neighborhoodOffset = flatBufferBuilder.createString(getNeighborhood());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int streetLine4Offset = flatBufferBuilder.createString(getStreetLine4());
        int formattedAddressOffset = flatBufferBuilder.createString(getFormattedAddress());
        // Eleven slots are reserved, 0 to 10. No field is added at slot 9, and the formatted
        // address sits at slot 10.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, streetOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        flatBufferBuilder.addOffset(2, countryOffset);
        flatBufferBuilder.addOffset(3, streetLine2Offset);
        flatBufferBuilder.addOffset(4, postalCodeOffset);
        flatBufferBuilder.addOffset(5, streetLine3Offset);
        flatBufferBuilder.addOffset(6, neighborhoodOffset);
        flatBufferBuilder.addOffset(7, regionOffset);
        flatBufferBuilder.addOffset(8, streetLine4Offset);
        flatBufferBuilder.addOffset(10, formattedAddressOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "StreetAddress";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is seeded with this model only when isValid() is true; otherwise it gets
        // null.
        TreeBuilder streetAddressBuilder = new StreetAddressBuilder(199, isValid() ? this : null);
        // Each put uses the same key as the matching getter, so street goes in under 874544020
        // just as getStreet reads it.
        streetAddressBuilder.put(874544020, getStreet());
        streetAddressBuilder.put(-1430646092, getCity());
        streetAddressBuilder.put(3053931, getCountry());
        streetAddressBuilder.put(957831062, getStreetLine2());
        streetAddressBuilder.put(21980740, getPostalCode());
        streetAddressBuilder.put(-612351174, getStreetLine4());
        streetAddressBuilder.put(-2053263135, getStreetLine3());
        streetAddressBuilder.put(-934795532, getFormattedAddress());
        streetAddressBuilder.put(434280568, getNeighborhood());
        streetAddressBuilder.put(-891990013, getRegion());
        streetAddressBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // With a source tree on the builder, the new tree is made from it. Without one, prepare
        // runs first and a tree is made from the type name alone.
        if (streetAddressBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("StreetAddress", TreeBuilderJNI.class, 0, streetAddressBuilder.mFromTree);
        } else {
            streetAddressBuilder.prepare();
            treeNode = factory.newTree("StreetAddress");
        }
        // The copy calls bring across exactly the ten keys put above, using copyString since every
        // field here is a string.
        streetAddressBuilder.copyString(treeNode, 874544020);
        streetAddressBuilder.copyString(treeNode, -1430646092);
        streetAddressBuilder.copyString(treeNode, 3053931);
        streetAddressBuilder.copyString(treeNode, 957831062);
        streetAddressBuilder.copyString(treeNode, 21980740);
        streetAddressBuilder.copyString(treeNode, -612351174);
        streetAddressBuilder.copyString(treeNode, -2053263135);
        streetAddressBuilder.copyString(treeNode, -934795532);
        streetAddressBuilder.copyString(treeNode, 434280568);
        streetAddressBuilder.copyString(treeNode, -891990013);
        return (GraphQLStreetAddress) treeNode.cast(GraphQLStreetAddress.class, 199);
    }
}
