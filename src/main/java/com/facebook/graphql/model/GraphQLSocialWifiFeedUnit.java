/*
 * Models a SocialWifiFeedUnit with eight fields read by key and by an index from 0 to 7: five
 * strings, one boolean, a list of GraphQLSocialWifiFeedUnitItem children and two
 * GraphQLTextWithEntities children. Besides the tree data it keeps a lazily created ExtraData in
 * cachedExtras. rebuildTree copies all eight fields and a clone of the extras into a
 * SocialWifiFeedUnitBuilder, builds a new instance and hands the builder's extras to it, so the
 * extras follow the model through a rebuild. writeToBuffer writes the same eight fields into an
 * eight-slot table whose slot numbers equal the read indexes.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.SocialWifiFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSocialWifiFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Per-instance side data kept outside the tree. writeToBuffer does not write it, and it stays
     * null until getCachedExtras first runs or rebuildTree assigns it on a new instance.
     */
    public ExtraData cachedExtras = null;

    public GraphQLSocialWifiFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final ExtraData getCachedExtras() {
        // Created on first access, so this method never returns null.
        if (this.cachedExtras == null) {
            this.cachedExtras = new ExtraData();
        }
        return this.cachedExtras;
    }

    @Override
    public final String getTypeName() {
        return "SocialWifiFeedUnit";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        SocialWifiFeedUnitBuilder socialWifiFeedUnitBuilder = new SocialWifiFeedUnitBuilder(isValid() ? self : null);
        socialWifiFeedUnitBuilder.putString(-433489160, getString(-433489160, 0));
        socialWifiFeedUnitBuilder.putString(-1840544998, getString(-1840544998, 1));
        socialWifiFeedUnitBuilder.putBoolean(571038893, getBoolean(571038893, 2));
        socialWifiFeedUnitBuilder.putString(457799218, getString(457799218, 3));
        // The number after the item class, -736058416, is the same one
        // GraphQLSocialWifiFeedUnitItem.rebuildTree passes to getResult.
        socialWifiFeedUnitBuilder.putModelList(-190349122, getModelList(-190349122, GraphQLSocialWifiFeedUnitItem.class, -736058416, 4));
        socialWifiFeedUnitBuilder.putModel(-180503722, (GraphQLTextWithEntities) getModel(-180503722, GraphQLTextWithEntities.class, -618821372, 5));
        socialWifiFeedUnitBuilder.putModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        socialWifiFeedUnitBuilder.putString(1270488759, getString(1270488759, 7));
        // The builder receives a clone of the extras rather than this model's own ExtraData
        // object. Calling getCachedExtras here also creates an empty ExtraData on this model if it
        // had none.
        socialWifiFeedUnitBuilder.extras = (ExtraData) getCachedExtras().clone();
        socialWifiFeedUnitBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = socialWifiFeedUnitBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SocialWifiFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            socialWifiFeedUnitBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("SocialWifiFeedUnit");
        }
        socialWifiFeedUnitBuilder.applyString(treeBuilder, -433489160);
        socialWifiFeedUnitBuilder.applyString(treeBuilder, -1840544998);
        socialWifiFeedUnitBuilder.applyBoolean(treeBuilder, 571038893);
        socialWifiFeedUnitBuilder.applyString(treeBuilder, 457799218);
        socialWifiFeedUnitBuilder.applyModelList(treeBuilder, -190349122);
        socialWifiFeedUnitBuilder.applyModel(treeBuilder, -180503722);
        socialWifiFeedUnitBuilder.applyModel(treeBuilder, 110371416);
        socialWifiFeedUnitBuilder.applyString(treeBuilder, 1270488759);
        GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit = treeBuilder.getResult(GraphQLSocialWifiFeedUnit.class, 1108476421);
        // The builder's extras are attached to the new model here, which is how extras carried by
        // this model reach the rebuilt one.
        graphQLSocialWifiFeedUnit.cachedExtras = socialWifiFeedUnitBuilder.extras;
        return graphQLSocialWifiFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLSocialWifiFeedUnit self = this;
        if (self == null) {
            return 0;
        }
        int createString = flatBufferBuilder.createString(getString(-433489160, 0));
        int createString2 = flatBufferBuilder.createString(getString(-1840544998, 1));
        int createString3 = flatBufferBuilder.createString(getString(457799218, 3));
        int writeModelList = FlatBufferHelper.writeModelList(flatBufferBuilder, getModelList(-190349122, GraphQLSocialWifiFeedUnitItem.class, -736058416, 4));
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-180503722, GraphQLTextWithEntities.class, -618821372, 5));
        int writeModel2 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int createString4 = flatBufferBuilder.createString(getString(1270488759, 7));
        // There are eight slots, 0 to 7, matching the read indexes. The boolean at slot 2 is added
        // inline with addBoolean and needs no offset prepared in advance, which is why only seven
        // values are created above.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addBoolean(2, getBoolean(571038893, 2));
        flatBufferBuilder.addOffset(3, createString3);
        flatBufferBuilder.addOffset(4, writeModelList);
        flatBufferBuilder.addOffset(5, writeModel);
        flatBufferBuilder.addOffset(6, writeModel2);
        flatBufferBuilder.addOffset(7, createString4);
        return flatBufferBuilder.endTable();
    }
}
