package com.facebook.graphql.model;

import shared.CopyrightBannerInfoBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCopyrightBannerInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * In builds with DEBUG_TREE_CHECKS set, the handle must carry tag 1032, the tag rebuild passes
     * to toModel.
     */
    public GraphQLCopyrightBannerInfo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1032);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both strings and both nested views become offsets before the table opens. The
            // four-slot table then only links them.
            int headerOffset = flatBufferBuilder.createString(getHeader());
            int footerOffset = flatBufferBuilder.createString(getFooter());
            int headerViewOffset = FlatBufferHelper.serialize(flatBufferBuilder, getHeaderView());
            int footerViewOffset = FlatBufferHelper.serialize(flatBufferBuilder, getFooterView());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, headerOffset);
            flatBufferBuilder.addOffset(1, footerOffset);
            flatBufferBuilder.addOffset(2, headerViewOffset);
            flatBufferBuilder.addOffset(3, footerViewOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getHeader() {
        return super.getString(1637756785, 0);
    }

    public final String getFooter() {
        return super.getString(-33822595, 1);
    }

    public final GraphQLNativeTemplateView getHeaderView() {
        // 325 is passed as the view model's type tag for both the header view and the footer view.
        // Only the key and the slot differ.
        return super.getModel(3226745, GraphQLNativeTemplateView.class, 325, 2);
    }

    public final GraphQLNativeTemplateView getFooterView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder gets this model as its source only when isValid() is true, and null
        // otherwise.
        TreeBuilder copyrightBannerInfoBuilder = new CopyrightBannerInfoBuilder(1032, isValid() ? this : null);
        copyrightBannerInfoBuilder.putString(1637756785, getHeader());
        copyrightBannerInfoBuilder.putModel(3226745, getHeaderView());
        copyrightBannerInfoBuilder.putModel(-801074910, getFooterView());
        copyrightBannerInfoBuilder.putString(-33822595, getFooter());
        copyrightBannerInfoBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // With a source tree, the new tree is derived from it. Without one, prepareNewTree runs
        // before a blank tree is made under the same fixed name.
        if (copyrightBannerInfoBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("CopyrightBannerInfo", TreeBuilderJNI.class, 0, copyrightBannerInfoBuilder.mFromTree);
        } else {
            copyrightBannerInfoBuilder.prepareNewTree();
            tree = factory.newTree("CopyrightBannerInfo");
        }
        // Each setTree call matches a put above by key and kind: strings use setTreeStringField
        // and views use setTreeField.
        copyrightBannerInfoBuilder.setTreeStringField(tree, 1637756785);
        copyrightBannerInfoBuilder.setTreeField(tree, 3226745);
        copyrightBannerInfoBuilder.setTreeField(tree, -801074910);
        copyrightBannerInfoBuilder.setTreeStringField(tree, -33822595);
        // toModel rewraps the tree with tag 1032, the same tag the constructor checks.
        return (GraphQLCopyrightBannerInfo) tree.toModel(GraphQLCopyrightBannerInfo.class, 1032);
    }

    @Override
    public final String getTypeName() {
        // The type name is fixed here, and it is the same string rebuild uses to name the new
        // tree.
        return "CopyrightBannerInfo";
    }
}
