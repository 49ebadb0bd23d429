/*
 * Wraps a native tree handle as a terms-of-service record holding a title, a URL and an accepted
 * flag. serializeInto writes them into slots 1 to 3 of a four-slot table, and copyTree records
 * them in a TriviaGameTermsOfServiceTree, replays them onto a factory builder and builds a new
 * instance with type number 1192.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TriviaGameTermsOfServiceTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTriviaGameTermsOfService extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTriviaGameTermsOfService(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1192);
        }
    }

    public final String getTitle() {
        return super.readString(110371416, 1);
    }

    public final String getUrl() {
        return super.readString(116079, 2);
    }

    /**
     * The only inline field: serializeInto adds it as a boolean at slot 3 after both string
     * offsets exist.
     */
    public final boolean isAccepted() {
        return super.readBoolean(-1028569201, 3);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Four slots are opened but no getter reads slot 0, so slot 0 stays unwritten and only
        // indexes 1 to 3 carry values.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addBoolean(3, isAccepted());
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder triviaGameTermsOfServiceTree = new TriviaGameTermsOfServiceTree(1192, isValid() ? this : null);
        triviaGameTermsOfServiceTree.setBoolean(-1028569201, isAccepted());
        triviaGameTermsOfServiceTree.setString(110371416, getTitle());
        // Key 116079 is also the URL key in GraphQLTriviaGameConfig, and here too it is recorded
        // with setUrl and replayed with applyUrl.
        triviaGameTermsOfServiceTree.setUrl(116079, getUrl());
        triviaGameTermsOfServiceTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (triviaGameTermsOfServiceTree.mFromTree != null) {
            // The factory name matches getTypeName, and an empty builder is used only after
            // prepareWithoutTree when mFromTree is null.
            node = factory.newTreeBuilderFromTree("TriviaGameTermsOfService", TreeBuilderJNI.class, 0, triviaGameTermsOfServiceTree.mFromTree);
        } else {
            triviaGameTermsOfServiceTree.prepareWithoutTree();
            node = factory.newTreeBuilder("TriviaGameTermsOfService");
        }
        triviaGameTermsOfServiceTree.applyBoolean(node, -1028569201);
        triviaGameTermsOfServiceTree.applyString(node, 110371416);
        triviaGameTermsOfServiceTree.applyUrl(node, 116079);
        return (GraphQLTriviaGameTermsOfService) node.build(GraphQLTriviaGameTermsOfService.class, 1192);
    }

    @Override
    public final String getTypeName() {
        return "TriviaGameTermsOfService";
    }
}
