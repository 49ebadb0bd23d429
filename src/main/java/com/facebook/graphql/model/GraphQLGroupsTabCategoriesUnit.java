/*
 * Represents a feed unit that holds a list of GraphQLGroupDiscoveryCategory models together with
 * strings, a boolean and two text models. flatten writes them into an 8-slot table, with the
 * category list flattened as one list object. rebuild copies the same fields by key into
 * GroupsTabCategoriesUnitMutator and builds a new tree named GroupsTabCategoriesUnit. Extra data
 * is kept in treeState, created lazily, and handed to the rebuilt copy as a clone.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupsTabCategoriesUnitMutator;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsTabCategoriesUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtraData first asks for it; a rebuilt copy receives the mutator's clone here.
     */
    public ExtraData treeState;

    /**
     * Passes the id and presence array to the base class; extra data starts null.
     */
    public GraphQLGroupsTabCategoriesUnit(int mid, int[] presenceField) {
        super(mid, presenceField);
        this.treeState = null;
    }

    // Serializes the fields into the flat buffer, one slot per field.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Variable-size values are written before startObject and only their offsets kept; slot 2
        // is the single inline scalar, a boolean, so it has no offset.
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int offset3 = flatBufferBuilder.createString(getStringField(457799218, 3));
        // Slots 4 and 6 both hold GraphQLTextWithEntities, with key 110371416 in slot 4 and key
        // -2060497896 in slot 6. This is the reverse of the slot order the suggestion unit uses
        // for these two keys, so slots cannot be copied across the two classes.
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(-472470426, 5));
        int offset6 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        // The whole category list is flattened by the helper into a single offset for slot 7.
        int offset7 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(1296516636, GraphQLGroupDiscoveryCategory.class, 1365348852, 7));
        // Eight slots cover indices 0 through 7, each named explicitly by its add call.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        // Returns the offset of the finished table for a parent to store.
        return flatBufferBuilder.endObject();
    }

    // Copies the fields into a mutator and builds a new tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        // Seeds the mutator with this model only when it is valid; otherwise it has no source
        // tree.
        GroupsTabCategoriesUnitMutator mutator = new GroupsTabCategoriesUnitMutator(isValid() ? this : null);
        mutator.setString(-433489160, getStringField(-433489160, 0));
        // The category list is set right after the first string. The write calls below follow this
        // set order, not the slot order.
        mutator.setModelList(1296516636, getModelListField(1296516636, GraphQLGroupDiscoveryCategory.class, 1365348852, 7));
        mutator.setString(-1840544998, getStringField(-1840544998, 1));
        mutator.setBoolean(571038893, getBooleanField(571038893, 2));
        mutator.setString(457799218, getStringField(457799218, 3));
        mutator.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
        mutator.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 4));
        mutator.setString(-472470426, getStringField(-472470426, 5));
        // Hands the rebuilt copy a clone instead of this instance's treeState; getExtraData
        // ensures the value is non-null.
        mutator.extraData = (ExtraData) getExtraData().clone();
        mutator.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI mFromTree = mutator.mFromTree;
        TreeBuilder treeBuilder;
        // An existing source tree seeds the builder; without one, a new tree is prepared first and
        // a plain builder is made for the fixed name.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsTabCategoriesUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            mutator.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsTabCategoriesUnit");
        }
        mutator.writeString(treeBuilder, -433489160);
        mutator.writeModelList(treeBuilder, 1296516636);
        mutator.writeString(treeBuilder, -1840544998);
        mutator.writeBoolean(treeBuilder, 571038893);
        mutator.writeString(treeBuilder, 457799218);
        mutator.writeModel(treeBuilder, -2060497896);
        mutator.writeModel(treeBuilder, 110371416);
        mutator.writeString(treeBuilder, -472470426);
        // Builds the result as this class from the written keys.
        GraphQLGroupsTabCategoriesUnit result = treeBuilder.getResult(GraphQLGroupsTabCategoriesUnit.class, 383255773);
        // The cloned extra data is attached directly to the result.
        result.treeState = mutator.extraData;
        return result;
    }

    @Override
    public final ExtraData getExtraData() {
        // Created on first access, so callers never receive null.
        if (this.treeState == null) {
            this.treeState = new ExtraData();
        }
        return this.treeState;
    }

    @Override
    public final String getTypeName() {
        // Fixed name, matching the one passed to the tree builder in rebuild.
        return "GroupsTabCategoriesUnit";
    }
}
