/*
 * Models a recommended page shown in a group. It holds a long, a list of actors, a
 * text-with-entities model, an id string, a page model and a URL. rebuild() copies all six fields
 * through a model builder into a new tree, and flatten() writes them to slots 0 to 5 of a
 * FlatBuffers table. Each field's index is also its slot, so the two paths line up field by field.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupRecommendedPageModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupRecommendedPage extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupRecommendedPage(int typeId, int[] fieldData) {
        super(typeId, fieldData);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        TreeModelBuilder builder = new GroupRecommendedPageModelBuilder(isValid() ? this : null);
        // The long sits at index 0 and stays a long through setLong and writeLong.
        builder.setLong(-1680672265, getLongField(-1680672265, 0));
        // The actor list is read whole, with its element class and tag, so each entry comes back
        // as an actor model.
        builder.setTreeList(1340433086, getTreeListField(1340433086, GraphQLActor.class, 482887193, 1));
        builder.setTree(1672206178, (GraphQLTextWithEntities) getTreeField(1672206178, GraphQLTextWithEntities.class, -618821372, 2));
        builder.setString(3355, getStringField(3355, 3));
        builder.setTree(3433103, (GraphQLPage) getTreeField(3433103, GraphQLPage.class, 423427227, 4));
        // Set and written as a URL in the tree, but flatten() stores it as a plain string.
        builder.setUrl(116079, getStringField(116079, 5));
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Seeds from the builder's source tree when present; otherwise the builder resets and
        // starts from the type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupRecommendedPage", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupRecommendedPage");
        }
        builder.writeLong(treeBuilder, -1680672265);
        builder.writeTreeList(treeBuilder, 1340433086);
        builder.writeTree(treeBuilder, 1672206178);
        builder.writeString(treeBuilder, 3355);
        builder.writeTree(treeBuilder, 3433103);
        builder.writeUrl(treeBuilder, 116079);
        return (GraphQLGroupRecommendedPage) treeBuilder.getResult(GraphQLGroupRecommendedPage.class, 1602725001);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The actor list becomes a vector of tables, and the text, id, page and URL are built too,
        // all before startObject, since nothing nested can be made while the table is open.
        int actorsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getTreeListField(1340433086, GraphQLActor.class, 482887193, 1));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getTreeField(1672206178, GraphQLTextWithEntities.class, -618821372, 2));
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 3));
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getTreeField(3433103, GraphQLPage.class, 423427227, 4));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 5));
        // Six slots. The long goes inline at slot 0, and the other five are offsets made above;
        // for example, the id string read from index 3 lands at slot 3.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addLong(0, getLongField(-1680672265, 0));
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, pageOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupRecommendedPage";
    }
}
