/*
 * Models a group chat node that can be rebuilt into a new graph tree or flattened into a buffer
 * table. rebuildTree reads every field of this model and stages it in a builder under an integer
 * key. It checks that a type name is present, then replays the staged values onto a tree builder
 * that either extends the existing native tree or starts empty. writeToBuffer writes the same data
 * into nine table slots, 0 to 8, with slot 0 holding the type name. Unlike models with a fixed
 * name, this one takes its type name from its own data, so both paths depend on getTypeName
 * returning it.
 */
package com.facebook.graphql.model;

import common.FBGroupChatTreeBuilder;
import common.FlatBufferHelper;
import common.FlatBufferWriter;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.StringUtil;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLMessengerFBGroupChat extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds; an invalid model passes null, so
        // the builder has no model to start from.
        TreeModelBuilder fBGroupChatTreeBuilder = new FBGroupChatTreeBuilder(isValid() ? this : null);
        // The type name is staged under its own key but never applied below; it is read back only
        // to choose the tree type passed to newTreeBuilder.
        fBGroupChatTreeBuilder.setString(-2073950043, getTypeName());
        // Each getter takes the field's integer key plus its slot index; the index matches the
        // slot writeToBuffer uses, so key 3355 lives in slot 1 in both paths.
        fBGroupChatTreeBuilder.setString(3355, getStringValue(3355, 1));
        fBGroupChatTreeBuilder.setModel(100313435, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 2));
        fBGroupChatTreeBuilder.setString(1928305980, getStringValue(1928305980, 3));
        fBGroupChatTreeBuilder.setModelList(1326483945, getModelList(1326483945, GraphQLUser.class, -1885602147, 4));
        fBGroupChatTreeBuilder.setInt(1613397432, getIntValue(1613397432, 5));
        fBGroupChatTreeBuilder.setString(1930845088, getStringValue(1930845088, 6));
        fBGroupChatTreeBuilder.setModel(-817328290, (GraphQLMessageThread) getModel(-817328290, GraphQLMessageThread.class, -1227942610, 7));
        fBGroupChatTreeBuilder.setLong(-472881199, getLongValue(-472881199, 8));
        // Called once all values are staged and before newValues, existingValues and mFromTree are
        // read below.
        fBGroupChatTreeBuilder.prepareForBuild();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        // A type name staged during this rebuild wins; the builder's existing value is the
        // fallback when none was staged.
        String str = (String) fBGroupChatTreeBuilder.newValues.get(-2073950043);
        if (str == null) {
            str = (String) fBGroupChatTreeBuilder.existingValues.get(-2073950043);
        }
        // A null or empty name throws IllegalArgumentException with this message before any tree
        // builder is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = fBGroupChatTreeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder extends it and no required-field check runs; without
        // one, checkRequiredFields runs before an empty tree is started for the name found above.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            fBGroupChatTreeBuilder.checkRequiredFields();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder(str);
        }
        // Each staged key is applied in the order it was set, except the type name key, which
        // already chose the tree type.
        fBGroupChatTreeBuilder.applyString(newTreeBuilder, 3355);
        fBGroupChatTreeBuilder.applyModel(newTreeBuilder, 100313435);
        fBGroupChatTreeBuilder.applyString(newTreeBuilder, 1928305980);
        fBGroupChatTreeBuilder.applyModelList(newTreeBuilder, 1326483945);
        fBGroupChatTreeBuilder.applyInt(newTreeBuilder, 1613397432);
        fBGroupChatTreeBuilder.applyString(newTreeBuilder, 1930845088);
        fBGroupChatTreeBuilder.applyModel(newTreeBuilder, -817328290);
        fBGroupChatTreeBuilder.applyLong(newTreeBuilder, -472881199);
        // getResult builds an instance of this class from the finished tree, using the integer
        // passed with the class.
        return (GraphQLMessengerFBGroupChat) newTreeBuilder.getResult(GraphQLMessengerFBGroupChat.class, -1504523866);
    }

    public GraphQLMessengerFBGroupChat(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // common.Flattenable
    public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested models are serialized first and their offsets kept, so the table
        // opened by startTable only records references and inline scalars.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getStringValue(3355, 1));
        int imageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 2));
        int string3Offset = flatBufferBuilder.createString(getStringValue(1928305980, 3));
        // The user list is serialized as one unit, and its single offset goes into slot 4.
        int usersOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelList(1326483945, GraphQLUser.class, -1885602147, 4));
        int string6Offset = flatBufferBuilder.createString(getStringValue(1930845088, 6));
        int messageThreadOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLMessageThread) getModel(-817328290, GraphQLMessageThread.class, -1227942610, 7));
        // Nine slots cover indices 0 through 8, the highest index written being 8.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, string3Offset);
        flatBufferBuilder.addReference(4, usersOffset);
        // The int in slot 5 and the long in slot 8 are written inline from their getters, so no
        // offset is made for them beforehand.
        flatBufferBuilder.addInt(5, getIntValue(1613397432, 5));
        flatBufferBuilder.addReference(6, string6Offset);
        flatBufferBuilder.addReference(7, messageThreadOffset);
        flatBufferBuilder.addLong(8, getLongValue(-472881199, 8));
        return flatBufferBuilder.endTable();
    }

    @Override // common.TypedModel
    public final String getTypeName() {
        // A valid model asks the base class; otherwise the name is read from slot 0, the same slot
        // writeToBuffer fills with it.
        return isValid() ? super.getTypeName() : getStringValue(-2073950043, 0);
    }
}
