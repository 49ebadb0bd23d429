/*
 * Exposes one connectable entry from the approved-user list as getters for its type name, id, a
 * flag, a name, a profile image and a short name. serialize writes them to a six-slot flat buffer
 * table. copyToTree rebuilds a tree through ConnectableModelBuilder. Unlike its sibling classes,
 * this model takes its type name from the data rather than a constant, and copyToTree refuses to
 * run without one.
 */
package com.facebook.graphql.model;

import X.BaseTreeModelBuilder;
import X.ConnectableModelBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.GraphQLTreeModel;
import X.ModelBufferBuilder;
import X.StringUtil;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLNeoApprovedUserConnectable extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {
    /**
     * Under BuildConstants.VERIFY_TREE_TYPES the tree must have type 1197. That is the number
     * GraphQLNeoApprovedUser.getConnectables passes when it reads these entries.
     */
    public GraphQLNeoApprovedUserConnectable(int topLevelTreeId, int[] rootSegmentPath) {
        super(topLevelTreeId, rootSegmentPath);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(topLevelTreeId, 1197);
        }
    }

    /**
     * Creates the four strings and the profile image first, because nothing can be created while
     * the table is open. It then fills slots 0 to 5, with the boolean written inline at slot 2.
     */
    @Override
    public final int serialize(ModelBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name is stored in slot 0. getTypeName reads that slot back under key
        // -2073950043 when the model is not valid.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profileImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfileImage());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addBoolean(2, getBooleanField2());
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, profileImageOffset);
        flatBufferBuilder.addOffset(5, shortNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getTreeString(3355, 1);
    }

    public final String getShortName() {
        return super.getTreeString(1565793390, 5);
    }

    /**
     * Key 713779735 is the key GraphQLNeoApprovedUser.getBooleanField16 reads, there at slot 16.
     */
    public final boolean getBooleanField2() {
        return super.getTreeBoolean(713779735, 2);
    }

    public final String getName() {
        return super.getTreeString(3373707, 3);
    }

    public final GraphQLImage getProfileImage() {
        return super.getTreeModel(1782764648, GraphQLImage.class, 127, 4);
    }

    /**
     * The type name is set under key -2073950043 but is never written to the node. It names the
     * tree builder instead. The other five keys each get one write.
     */
    @Override
    public final BaseModelWithTree copyToTree() {
        BaseTreeModelBuilder connectableModelBuilder = new ConnectableModelBuilder(1197, isValid() ? this : null);
        connectableModelBuilder.setString(-2073950043, getTypeName());
        connectableModelBuilder.setString(3355, getId());
        connectableModelBuilder.setBoolean(713779735, getBooleanField2());
        connectableModelBuilder.setString(3373707, getName());
        connectableModelBuilder.setModel(1782764648, getProfileImage());
        connectableModelBuilder.setString(1565793390, getShortName());
        connectableModelBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The type name comes from the values set above, else from the source tree
        String str = (String) connectableModelBuilder.setValues.get(-2073950043);
        if (str == null) {
            str = (String) connectableModelBuilder.treeValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException when the name is null or empty.
        // The build fails before any tree node is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) str), "You must specify a typename when creating this model");
        TreeNode treeNode;
        if (connectableModelBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree(str, TreeBuilderJNI.class, 0, connectableModelBuilder.mFromTree);
        } else {
            connectableModelBuilder.prepareEmptyTree();
            treeNode = factory.newTreeBuilder(str);
        }
        connectableModelBuilder.writeString(treeNode, 3355);
        connectableModelBuilder.writeBoolean(treeNode, 713779735);
        connectableModelBuilder.writeString(treeNode, 3373707);
        connectableModelBuilder.writeModel(treeNode, 1782764648);
        connectableModelBuilder.writeString(treeNode, 1565793390);
        return (GraphQLNeoApprovedUserConnectable) treeNode.buildModel(GraphQLNeoApprovedUserConnectable.class, 1197);
    }

    /**
     * A valid model returns the base class's type name. Otherwise slot 0 is read as a string.
     */
    @Override
    public final String getTypeName() {
        return !isValid() ? super.getTreeString(-2073950043, 0) : super.getTypeName();
    }
}
