/*
 * Holds one list of strings and copies it into a graph service tree via buildTree or into a
 * one-slot flat buffer tree via packInto. GraphQLAvatarNewStickersActionLink embeds it through
 * getModel with -494121474, the same number this class passes to getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.AvatarNewStickersNotificationTreeModelBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAvatarNewStickersNotification extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAvatarNewStickersNotification(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder avatarNewStickersNotificationTreeModelBuilder = new AvatarNewStickersNotificationTreeModelBuilder(isValid() ? this : null);
        // The list is read from slot 0 and set under the key that addStringList repeats below.
        avatarNewStickersNotificationTreeModelBuilder.setStringList(859024475, getStringList(859024475, 0));
        avatarNewStickersNotificationTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = avatarNewStickersNotificationTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With an mFromTree present, the builder starts from that tree. Otherwise prepareTree runs
        // and the builder is created from the type name, which matches getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AvatarNewStickersNotification", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            avatarNewStickersNotificationTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("AvatarNewStickersNotification");
        }
        avatarNewStickersNotificationTreeModelBuilder.addStringList(newTreeBuilder, 859024475);
        return (GraphQLAvatarNewStickersNotification) newTreeBuilder.getResult(GraphQLAvatarNewStickersNotification.class, -494121474);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // createStringList writes the whole list before startTree, which leaves a single offset
        // for slot 0.
        int createStringList = flatBufferBuilder.createStringList(getStringList(859024475, 0));
        flatBufferBuilder.startTree(1);
        flatBufferBuilder.addOffset(0, createStringList);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "AvatarNewStickersNotification";
    }
}
