/*
 * Wraps a native tree node of type 1302 that holds a list of users and one text-with-entities
 * value. packInto packs the friends list and the text, then stores their offsets in slots 0 and 1
 * of a two-slot table. copyToTree sets, finishes and writes both fields through a builder,
 * starting from the existing tree when the builder has one. The getters are declared in a
 * different order from their slots: getText comes first but occupies slot 1.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MovieSocialContextConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMovieSocialContextConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLMovieSocialContextConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        // This check runs only when checkTreeTypes is on; 1302 is repeated in copyToTree for the
        // builder and for buildModel.
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 1302);
        }
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are packed before startObject, because only their offsets go into the
        // table.
        int friendsOffset = FlatBufferHelper.packList(flatBufferBuilder, getFriends());
        int textOffset = FlatBufferHelper.packModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, friendsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLTextWithEntities getText() {
        // Field id -823445795 is read as type 129 at index 1, the slot that packInto uses for
        // text; setModel and writeModel in copyToTree reuse the same id.
        return super.getModelField(-823445795, GraphQLTextWithEntities.class, 129, 1);
    }

    public final ImmutableList<GraphQLUser> getFriends() {
        // Field id 104993457 is read as a list of users of type 11 at index 0, matching the
        // friends slot in packInto.
        return super.getModelListField(104993457, GraphQLUser.class, 11, 0);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        // The builder gets this model as its source only when isValid holds, otherwise null.
        TreeBuilder movieSocialContextConnectionBuilder = new MovieSocialContextConnectionBuilder(1302, isValid() ? this : null);
        movieSocialContextConnectionBuilder.setModelList(104993457, getFriends());
        movieSocialContextConnectionBuilder.setModel(-823445795, getText());
        // finishFields must follow both set calls and come before mFromTree is checked.
        movieSocialContextConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (movieSocialContextConnectionBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("MovieSocialContextConnection", TreeBuilderJNI.class, 0, movieSocialContextConnectionBuilder.mFromTree);
        } else {
            movieSocialContextConnectionBuilder.prepareNewTree();
            treeNode = factory.create("MovieSocialContextConnection");
        }
        // The write order and ids mirror the set calls above, so a field added there needs a
        // matching write here.
        movieSocialContextConnectionBuilder.writeModelList(treeNode, 104993457);
        movieSocialContextConnectionBuilder.writeModel(treeNode, -823445795);
        return (GraphQLMovieSocialContextConnection) treeNode.buildModel(GraphQLMovieSocialContextConnection.class, 1302);
    }

    @Override
    public final String getTypeName() {
        return "MovieSocialContextConnection";
    }
}
