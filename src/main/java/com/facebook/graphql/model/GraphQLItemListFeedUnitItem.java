/*
 * Represents a list entry with a variable type name in slot 0, five nested models in slots 1 to 5
 * (a GraphQLJobOpening, a GraphQLProfile, two GraphQLTextWithEntities and a GraphQLSponsoredData)
 * and a string in slot 6. getTypeName uses the base class's name while the model is valid and
 * otherwise reads slot 0. copyWithTree stores that name in the builder, requires it to be
 * non-empty, and builds a tree typed by it from the other six values. writeToBuffer writes all
 * seven slots as references into a FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.ItemListFeedUnitItemModelBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLItemListFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLItemListFeedUnitItem(int cacheId, int[] leafDataIds) {
        super(cacheId, leafDataIds);
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    @Override
    public final BaseModelWithTree copyWithTree() {
        TreeModelBuilder modelbuilder = new ItemListFeedUnitItemModelBuilder(isValid() ? this : null);
        // The type name is stored under the same key that getTypeName reads from slot 0, which
        // lets the check after prepare find it.
        modelbuilder.setString(-2073950043, getTypeName());
        modelbuilder.setModel(-1778283818, (GraphQLJobOpening) readModel(-1778283818, GraphQLJobOpening.class, 329501638, 1));
        // Setters are not in slot order (slot 3 comes before slot 2 here), but every value keeps
        // its own key and slot index, so the pairing matches writeToBuffer.
        modelbuilder.setModel(-1268977141, (GraphQLTextWithEntities) readModel(-1268977141, GraphQLTextWithEntities.class, -618821372, 3));
        modelbuilder.setModel(-309425751, (GraphQLProfile) readModel(-309425751, GraphQLProfile.class, -857105319, 2));
        // Both GraphQLTextWithEntities values share a class and read-type integer; only the key
        // and slot (3 or 4) distinguish them.
        modelbuilder.setModel(-823445795, (GraphQLTextWithEntities) readModel(-823445795, GraphQLTextWithEntities.class, -618821372, 4));
        modelbuilder.setModel(-132939024, (GraphQLSponsoredData) readModel(-132939024, GraphQLSponsoredData.class, 341202575, 5));
        modelbuilder.setString(1270488759, readString(1270488759, 6));
        modelbuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        // Pending values set on the builder win, and the seeded base values are consulted only
        // when none was set.
        String str = (String) modelbuilder.pendingValues.get(-2073950043);
        if (str == null) {
            str = (String) modelbuilder.baseValues.get(-2073950043);
        }
        // Throws IllegalArgumentException when the type name is null or empty, because the name is
        // needed to create the tree builder below.
        Preconditions.checkArgument(!StringUtil2.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = modelbuilder.mFromTree;
        TreeBuilder treeBuilder;
        // The new tree builder reuses the source tree when there is one; otherwise prepareNewTree
        // runs and a fresh tree is started under the checked name.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelbuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // Values are applied in the same order they were set, and each apply depends only on its
        // key.
        modelbuilder.applyModel(treeBuilder, -1778283818);
        modelbuilder.applyModel(treeBuilder, -1268977141);
        modelbuilder.applyModel(treeBuilder, -309425751);
        modelbuilder.applyModel(treeBuilder, -823445795);
        modelbuilder.applyModel(treeBuilder, -132939024);
        modelbuilder.applyString(treeBuilder, 1270488759);
        // The returned object is cast to this class; the integer is a constant specific to this
        // model type.
        return (GraphQLItemListFeedUnitItem) treeBuilder.getResult(GraphQLItemListFeedUnitItem.class, 1515597918);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder _flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name string and all five nested models are serialized before startObject, since
        // FlatBuffers does not allow building them inside an open table.
        int typeNameOffset = _flatBufferBuilder.createString(getTypeName());
        int jobOpeningOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLJobOpening) readModel(-1778283818, GraphQLJobOpening.class, 329501638, 1));
        int profileOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLProfile) readModel(-309425751, GraphQLProfile.class, -857105319, 2));
        int firstTextOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLTextWithEntities) readModel(-1268977141, GraphQLTextWithEntities.class, -618821372, 3));
        int secondTextOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLTextWithEntities) readModel(-823445795, GraphQLTextWithEntities.class, -618821372, 4));
        int sponsoredDataOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLSponsoredData) readModel(-132939024, GraphQLSponsoredData.class, 341202575, 5));
        int trackingOffset = _flatBufferBuilder.createString(readString(1270488759, 6));
        // Seven slots are reserved and all are references; the slot indexes in the add calls match
        // the last argument of each read.
        _flatBufferBuilder.startObject(7);
        _flatBufferBuilder.addReference(0, typeNameOffset);
        _flatBufferBuilder.addReference(1, jobOpeningOffset);
        _flatBufferBuilder.addReference(2, profileOffset);
        _flatBufferBuilder.addReference(3, firstTextOffset);
        _flatBufferBuilder.addReference(4, secondTextOffset);
        _flatBufferBuilder.addReference(5, sponsoredDataOffset);
        _flatBufferBuilder.addReference(6, trackingOffset);
        return _flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // While valid, the base class supplies the type name; otherwise the name comes from slot
        // 0, the same slot that writeToBuffer fills from getTypeName.
        if (isValid()) {
            return super.getTypeName();
        }
        return readString(-2073950043, 0);
    }
}
