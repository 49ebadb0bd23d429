/*
 * Model for a root action with two string fields and a list of GraphQLNativeTemplateBundle models.
 * copyWithTree moves the three fields through a tree model builder into a newly built tree.
 * writeToBuffer packs them into a three-slot flat buffer table whose slots match the getter
 * indexes 0 to 2. Unlike the feed units, it has no mutableState, so a copy carries only tree
 * fields.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.NativeTemplateRootActionTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNativeTemplateRootAction extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLNativeTemplateRootAction(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Also the type string that both newTreeBuilder calls in copyWithTree use.
     */
    @Override
    public final String getTypeName() {
        return "NativeTemplateRootAction";
    }

    /**
     * The builder is declared as TreeModelBuilder, so the value from getResult is cast back to
     * this class before it is returned.
     */
    @Override
    public final BaseModelWithTree copyWithTree() {
        TreeModelBuilder nativeTemplateRootActionTreeModelBuilder = new NativeTemplateRootActionTreeModelBuilder(isValid() ? this : null);
        nativeTemplateRootActionTreeModelBuilder.setString(642643451, getString(642643451, 0));
        // The list field reads GraphQLNativeTemplateBundle models at index 1 and is written with
        // writeModelList under the same key.
        nativeTemplateRootActionTreeModelBuilder.setModelList(2091818132, getModelList(2091818132, GraphQLNativeTemplateBundle.class, -510191519, 1));
        nativeTemplateRootActionTreeModelBuilder.setString(-538310583, getString(-538310583, 2));
        nativeTemplateRootActionTreeModelBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = nativeTemplateRootActionTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("NativeTemplateRootAction", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            nativeTemplateRootActionTreeModelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("NativeTemplateRootAction");
        }
        nativeTemplateRootActionTreeModelBuilder.writeString(newTreeBuilder, 642643451);
        nativeTemplateRootActionTreeModelBuilder.writeModelList(newTreeBuilder, 2091818132);
        nativeTemplateRootActionTreeModelBuilder.writeString(newTreeBuilder, -538310583);
        return (GraphQLNativeTemplateRootAction) newTreeBuilder.getResult(GraphQLNativeTemplateRootAction.class, 1206575380);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int stringField0Offset = flatBufferBuilder.createString(getString(642643451, 0));
        int bundlesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(2091818132, GraphQLNativeTemplateBundle.class, -510191519, 1));
        int stringField2Offset = flatBufferBuilder.createString(getString(-538310583, 2));
        // All three offsets are created before startObject(3); slots 0 to 2 then take them in
        // index order.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, stringField0Offset);
        flatBufferBuilder.addOffset(1, bundlesOffset);
        flatBufferBuilder.addOffset(2, stringField2Offset);
        return flatBufferBuilder.endObject();
    }
}
