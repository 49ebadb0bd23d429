/*
 * Holds one string, the story id, on a tree-backed model whose type name is fixed as
 * CameraPostStoryInfo. writeTo stores the id in the only slot of a one-slot table, and toTreeModel
 * stages it in a CameraPostStoryInfoBuilder and builds a new instance tagged 942.
 */
package com.facebook.graphql.model;

import X.CameraPostStoryInfoBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCameraPostStoryInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLCameraPostStoryInfo(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.validateTypeTag(i, 942);
        }
    }

    /**
     * The id string is created before startObject(1) so the table only has to hold its offset,
     * which goes into slot 0, the table's only slot.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int c = flatBufferBuilder.createString(getStoryId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, c);
        return flatBufferBuilder.endObject();
    }

    public final String getStoryId() {
        return super.getStringField(1014140257, 0);
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        // The builder is seeded with this model only while isValid() is true; the fixed name
        // CameraPostStoryInfo names the tree on both branches, so no type name check is needed.
        TreeBuilder cameraPostStoryInfoBuilder = new CameraPostStoryInfoBuilder(942, isValid() ? this : null);
        cameraPostStoryInfoBuilder.setString(1014140257, getStoryId());
        cameraPostStoryInfoBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (cameraPostStoryInfoBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("CameraPostStoryInfo", TreeBuilderJNI.class, 0, cameraPostStoryInfoBuilder.mFromTree);
        } else {
            cameraPostStoryInfoBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("CameraPostStoryInfo");
        }
        // The apply call uses the same key 1014140257 as the set call, and the two must change
        // together.
        cameraPostStoryInfoBuilder.applyString(tree, 1014140257);
        return (GraphQLCameraPostStoryInfo) tree.build(GraphQLCameraPostStoryInfo.class, 942);
    }

    @Override
    public final String getTypeName() {
        return "CameraPostStoryInfo";
    }
}
