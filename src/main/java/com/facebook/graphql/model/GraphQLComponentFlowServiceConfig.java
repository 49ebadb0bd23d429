/*
 * Presents a ComponentFlowServiceConfig tree as a model with a type name, a flow-type enum and an
 * id string. Unlike fixed-type models, the GraphQL type name is data here. It is stored in slot 0
 * by serialize, and copyTree uses it to name the new tree instead of a constant. copyTree
 * therefore reads the type name back from the builder and refuses to continue without one, then
 * creates the tree and applies the enum and the id.
 */
package com.facebook.graphql.model;

import X.ComponentFlowServiceConfigTreeBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLComponentFlowServiceConfig extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLComponentFlowServiceConfig(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 825);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // getTypeName is called here, so the name in slot 0 is the base model's type name when the
        // model is valid and the stored slot-0 string otherwise.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int flowTypeOffset = flatBufferBuilder.createEnum(getFlowType());
        int idOffset = flatBufferBuilder.createString(getId());
        // Type name, flow type and id go to slots 0, 1 and 2. getTypeName, getFlowType and getId
        // read those same slots.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, flowTypeOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getStringField(3355, 2);
    }

    public final GraphQLComponentFlowType getFlowType() {
        return super.getEnumField(-1499933781, GraphQLComponentFlowType.class, 1, GraphQLComponentFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder componentFlowServiceConfigTreeBuilder = new ComponentFlowServiceConfigTreeBuilder(825, isValid() ? this : null);
        // The type name is set on the builder only so it can be read back below as the tree's
        // name; it is not applied to the tree afterward.
        componentFlowServiceConfigTreeBuilder.setString(-2073950043, getTypeName());
        componentFlowServiceConfigTreeBuilder.setEnum(-1499933781, getFlowType());
        componentFlowServiceConfigTreeBuilder.setString(3355, getId());
        componentFlowServiceConfigTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The type name comes from the changed values first, then from the initial ones.
        String typeName = (String) componentFlowServiceConfigTreeBuilder.changedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) componentFlowServiceConfigTreeBuilder.initialValues.get(-2073950043);
        }
        // A null or empty type name makes Preconditions.checkArgument throw
        // IllegalArgumentException, so no tree is created without one.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        if (componentFlowServiceConfigTreeBuilder.mFromTree != null) {
            // The looked-up name, not a constant, is used for both the cloned and the fresh tree.
            tree = factory.createTreeFromSource(typeName, TreeBuilderJNI.class, 0, componentFlowServiceConfigTreeBuilder.mFromTree);
        } else {
            componentFlowServiceConfigTreeBuilder.prepareNewTree();
            tree = factory.createTree(typeName);
        }
        // Only the enum and the id are applied; the type name is already carried by the tree's own
        // type.
        componentFlowServiceConfigTreeBuilder.applyEnum(tree, -1499933781);
        componentFlowServiceConfigTreeBuilder.applyString(tree, 3355);
        return (GraphQLComponentFlowServiceConfig) tree.toModel(GraphQLComponentFlowServiceConfig.class, 825);
    }

    @Override
    public final String getTypeName() {
        // A valid model answers from the backing tree's own type. An invalid one falls back to the
        // string stored in slot 0 under the type-name key.
        return isValid() ? super.getTypeName() : super.getStringField(-2073950043, 0);
    }
}
