/*
 * Converts search unit action link data between a flat-buffer table and a tree. flatten writes
 * eleven strings, two enum strings and two nested models into a 15-slot table. rebuild stages the
 * same 15 values in a SearchUnitActionLinkModelBuilder and applies them to a tree builder, which
 * produces a new GraphQLSearchUnitActionLink. The slot index passed as the last getter argument is
 * also the slot that flatten writes for that field.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.SearchUnitActionLinkModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSearchUnitActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLSearchUnitActionLink(int modelType, int[] data) {
        super(modelType, data);
    }
    
    /**
     * Creates all 15 child offsets first, then opens one table and writes each offset in slot
     * order. For example, the page model at index 9 becomes _off9, which is stored in slot 9.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int _off0, _off1, _off2, _off3, _off4, _off5, _off6, _off7, _off8, _off9, _off10, _off11, _off12, _off13, _off14;

        if (this == null) {
            return 0;
        }
        _off0 = builder.createString(getStringValue(92655287, 0));
        _off1 = builder.createString(getStringValue(-591334935, 1));
        _off2 = builder.createString(getStringValue(-368259477, 2));
        // If the stored value is not a known GraphQLFeedCTAType, UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // is written in its place.
        _off3 = builder.createEnumString((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 3, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        _off4 = builder.createString(getStringValue(918186807, 4));
        _off5 = builder.createString(getStringValue(1971590313, 5));
        _off6 = builder.createString(getStringValue(1186582995, 6));
        // The call-to-action enum at index 7 uses the same fallback rule, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE of its own type.
        _off7 = builder.createEnumString((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 7, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        _off8 = builder.createString(getStringValue(1194530730, 8));
        _off9 = FlatBufferHelper.flattenModel(builder, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 9));
        _off10 = builder.createString(getStringValue(-292140720, 10));
        _off11 = builder.createString(getStringValue(110371416, 11));
        _off12 = builder.createString(getStringValue(116079, 12));
        _off13 = builder.createString(getStringValue(-268837383, 13));
        // The form options model sits at the last index, 14, which is why the table below needs 15
        // slots.
        _off14 = FlatBufferHelper.flattenModel(builder, (GraphQLSearchClientFormOptions) getModel(-840077801, GraphQLSearchClientFormOptions.class, 811173932, 14));
        // No booleans are stored in this table, so every slot from 0 to 14 holds a reference.
        builder.startObject(15);
        builder.addReference(0, _off0);
        builder.addReference(1, _off1);
        builder.addReference(2, _off2);
        builder.addReference(3, _off3);
        builder.addReference(4, _off4);
        builder.addReference(5, _off5);
        builder.addReference(6, _off6);
        builder.addReference(7, _off7);
        builder.addReference(8, _off8);
        builder.addReference(9, _off9);
        builder.addReference(10, _off10);
        builder.addReference(11, _off11);
        builder.addReference(12, _off12);
        builder.addReference(13, _off13);
        builder.addReference(14, _off14);
        // Returns the table offset produced by endObject.
        return builder.endObject();
    }

    /**
     * Stages fields in an order that differs from slot order, then applies each key once in that
     * same order.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder mutableTree;
        
        // An invalid model passes null, so the builder gets no source model.
        TreeModelBuilder bi = new SearchUnitActionLinkModelBuilder(isValid() ? this : null);
        bi.setString(92655287, getStringValue(92655287, 0));
        // The form options at index 14 are staged second, and applyModel for the same key is also
        // second below.
        bi.setModel(-840077801, (GraphQLSearchClientFormOptions) getModel(-840077801, GraphQLSearchClientFormOptions.class, 811173932, 14));
        bi.setString(-591334935, getStringValue(-591334935, 1));
        bi.setString(-368259477, getStringValue(-368259477, 2));
        bi.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 3, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bi.setString(918186807, getStringValue(918186807, 4));
        bi.setString(1971590313, getStringValue(1971590313, 5));
        bi.setString(1186582995, getStringValue(1186582995, 6));
        bi.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 7, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The values at indexes 8, 13 and 12 are read with getStringValue but staged and applied
        // as URLs, while flatten writes them as plain strings.
        bi.setUrl(1194530730, getStringValue(1194530730, 8));
        bi.setModel(3433103, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 9));
        bi.setUrl(-268837383, getStringValue(-268837383, 13));
        bi.setString(-292140720, getStringValue(-292140720, 10));
        bi.setString(110371416, getStringValue(110371416, 11));
        bi.setUrl(116079, getStringValue(116079, 12));
        // Runs after all 15 values are staged and before the tree builder is created.
        bi.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = bi.mFromTree;
        // Reuse the source tree when there is one, otherwise start a new one
        if (mFromTree != null) {
            mutableTree = factory.newTreeBuilder("SearchUnitActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareNewTree is called only when there is no source tree to seed the builder from.
            bi.prepareNewTree();
            mutableTree = factory.newTreeBuilder("SearchUnitActionLink");
        }
        // Each key applied here matches one set call above, and the kind of each apply call
        // matches its setter: string, model, enum or URL.
        bi.applyString(mutableTree, 92655287);
        bi.applyModel(mutableTree, -840077801);
        bi.applyString(mutableTree, -591334935);
        bi.applyString(mutableTree, -368259477);
        bi.applyEnum(mutableTree, 284773770);
        bi.applyString(mutableTree, 918186807);
        bi.applyString(mutableTree, 1971590313);
        bi.applyString(mutableTree, 1186582995);
        bi.applyEnum(mutableTree, -1624275873);
        bi.applyUrl(mutableTree, 1194530730);
        bi.applyModel(mutableTree, 3433103);
        bi.applyUrl(mutableTree, -268837383);
        bi.applyString(mutableTree, -292140720);
        bi.applyString(mutableTree, 110371416);
        bi.applyUrl(mutableTree, 116079);
        
        // getResult produces the rebuilt model, and it is cast back to this class.
        return (GraphQLSearchUnitActionLink) mutableTree.getResult(GraphQLSearchUnitActionLink.class, 913539227);
    }

    @Override
    public final String getTypeName() {
        return "SearchUnitActionLink";
    }
}
