/*
 * Exposes a donations publisher as a page model plus a display name. serialize writes both into a
 * two-slot flat buffer table. copyToTree rebuilds a tree through NewsDonationsPublisherBuilder
 * under the fixed name "NewsDonationsPublisher". The keys 3433103 and -1473775086 and the slots 0
 * and 1 must stay the same across the getters, serialize and copyToTree.
 */
package com.facebook.graphql.model;

import X.BaseTreeModelBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.GraphQLTreeModel;
import X.ModelBufferBuilder;
import X.NewsDonationsPublisherBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNewsDonationsPublisher extends BaseModelWithTree implements GraphQLTreeModel, Flattenable {
    /**
     * Only in builds with BuildConstants.VERIFY_TREE_TYPES does the constructor check that the
     * tree has type 1308. copyToTree passes the same type to the builder and to buildModel.
     */
    public GraphQLNewsDonationsPublisher(int topLevelTreeId, int[] rootSegmentPath) {
        super(topLevelTreeId, rootSegmentPath);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(topLevelTreeId, 1308);
        }
    }

    /**
     * Flattens the page and creates the name string before startObject(2), then stores both
     * offsets in slots 0 and 1.
     */
    @Override
    public final int serialize(ModelBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads a GraphQLPage at slot 0, with 4 as its third argument, under key 3433103.
     */
    public final GraphQLPage getPage() {
        return super.getTreeModel(3433103, GraphQLPage.class, 4, 0);
    }

    /**
     * The source is this model only while it is valid. The display name goes through
     * setStringField and writeStringField, so those two calls must stay paired.
     */
    @Override
    public final BaseModelWithTree copyToTree() {
        BaseTreeModelBuilder newsDonationsPublisherBuilder = new NewsDonationsPublisherBuilder(1308, isValid() ? this : null);
        newsDonationsPublisherBuilder.setModel(3433103, getPage());
        newsDonationsPublisherBuilder.setStringField(-1473775086, getDisplayName());
        newsDonationsPublisherBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        if (newsDonationsPublisherBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("NewsDonationsPublisher", TreeBuilderJNI.class, 0, newsDonationsPublisherBuilder.mFromTree);
        } else {
            newsDonationsPublisherBuilder.prepareEmptyTree();
            treeNode = factory.newTreeBuilder("NewsDonationsPublisher");
        }
        newsDonationsPublisherBuilder.writeModel(treeNode, 3433103);
        newsDonationsPublisherBuilder.writeStringField(treeNode, -1473775086);
        return (GraphQLNewsDonationsPublisher) treeNode.buildModel(GraphQLNewsDonationsPublisher.class, 1308);
    }

    /**
     * String at slot 1 under key -1473775086. The same key is used in copyToTree.
     */
    public final String getDisplayName() {
        return super.getTreeString(-1473775086, 1);
    }

    @Override
    public final String getTypeName() {
        return "NewsDonationsPublisher";
    }
}
