/*
 * Wraps one GraphQLTrueTopicFeedOption, under key 3386882 at slot 0;
 * GraphQLTrueTopicFeedOptionsConnection keeps a list of these edges. rebuildTree copies the option
 * into a TrueTopicFeedOptionsEdgeBuilder and builds a new tree-backed edge. packIntoBuilder writes
 * the option as the only slot of a flat-buffer table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TrueTopicFeedOptionsEdgeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTrueTopicFeedOptionsEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLTrueTopicFeedOptionsEdge(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder trueTopicFeedOptionsEdgeBuilder = new TrueTopicFeedOptionsEdgeBuilder(isValid() ? this : null);
        // The option is cast to GraphQLTrueTopicFeedOption and read with 704450614, the id that
        // class passes to its own getResult.
        trueTopicFeedOptionsEdgeBuilder.setModel(3386882, (GraphQLTrueTopicFeedOption) getModel(3386882, GraphQLTrueTopicFeedOption.class, 704450614, 0));
        trueTopicFeedOptionsEdgeBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = trueTopicFeedOptionsEdgeBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("TrueTopicFeedOptionsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            trueTopicFeedOptionsEdgeBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("TrueTopicFeedOptionsEdge");
        }
        // Writes the one model field stored by the setter above.
        trueTopicFeedOptionsEdgeBuilder.writeModel(newTreeBuilder, 3386882);
        // -1517259231 is also the element type id GraphQLTrueTopicFeedOptionsConnection uses when
        // it reads its edge list.
        return (GraphQLTrueTopicFeedOptionsEdge) newTreeBuilder.getResult(GraphQLTrueTopicFeedOptionsEdge.class, -1517259231);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested option is packed first and yields an offset, which slot 0 then stores once
        // the table is open.
        int field0Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTrueTopicFeedOption) getModel(3386882, GraphQLTrueTopicFeedOption.class, 704450614, 0));
        // One slot, index 0.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "TrueTopicFeedOptionsEdge";
    }
}
