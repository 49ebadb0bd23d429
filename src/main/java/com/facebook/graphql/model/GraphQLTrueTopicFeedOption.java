/*
 * Moves one option record between two forms: rebuildTree copies its fields into a
 * TrueTopicFeedOptionBuilder and gets a new GraphQLTrueTopicFeedOption from a graph tree builder,
 * and packIntoBuilder writes the same fields as a flat-buffer table. Both methods read each field
 * through the base class by an integer key plus a slot index, and they use the same pairs:
 * 71646602 at slot 1, 3355 at 2, -2052343406 at 3, the GraphQLImage model at 4 and 116079 at 6.
 * The type id 704450614 given to getResult is the same id GraphQLTrueTopicFeedOptionsEdge passes
 * when it reads this model.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TrueTopicFeedOptionBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTrueTopicFeedOption extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLTrueTopicFeedOption(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // When isValid() is false, the builder gets null as its source instead of this model.
        TreeModelBuilder trueTopicFeedOptionBuilder = new TrueTopicFeedOptionBuilder(isValid() ? this : null);
        trueTopicFeedOptionBuilder.setEnumValue(71646602, getStringValue(71646602, 1));
        trueTopicFeedOptionBuilder.setString(3355, getStringValue(3355, 2));
        trueTopicFeedOptionBuilder.setLong(-2052343406, getLongValue(-2052343406, 3));
        trueTopicFeedOptionBuilder.setModel(-358781437, (GraphQLImage) getModel(-358781437, GraphQLImage.class, -1101815724, 4));
        trueTopicFeedOptionBuilder.setUrl(116079, getStringValue(116079, 6));
        // Runs after every setter and before mFromTree is read for the branch below.
        trueTopicFeedOptionBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = trueTopicFeedOptionBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("TrueTopicFeedOption", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            trueTopicFeedOptionBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("TrueTopicFeedOption");
        }
        // Each write names a key stored by a setter above, with the same value kind: enum, string,
        // long, model, then URL.
        trueTopicFeedOptionBuilder.writeEnumValue(newTreeBuilder, 71646602);
        trueTopicFeedOptionBuilder.writeString(newTreeBuilder, 3355);
        trueTopicFeedOptionBuilder.writeLong(newTreeBuilder, -2052343406);
        trueTopicFeedOptionBuilder.writeModel(newTreeBuilder, -358781437);
        trueTopicFeedOptionBuilder.writeUrl(newTreeBuilder, 116079);
        // 704450614 is this type's id, and GraphQLTrueTopicFeedOptionsEdge reads its nested option
        // with the same number.
        return (GraphQLTrueTopicFeedOption) newTreeBuilder.getResult(GraphQLTrueTopicFeedOption.class, 704450614);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and the nested image are written into the buffer before startTable so the table
        // only stores their offsets; the long at slot 3 needs no offset and goes in inline.
        int field1Offset = flatBufferBuilder.createString(getStringValue(71646602, 1));
        int field2Offset = flatBufferBuilder.createString(getStringValue(3355, 2));
        int field4Offset = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLImage) getModel(-358781437, GraphQLImage.class, -1101815724, 4));
        int field6Offset = flatBufferBuilder.createString(getStringValue(116079, 6));
        // Seven slots because the highest slot used is 6, so 6 + 1; slots 0 and 5 are not written.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addLong(3, getLongValue(-2052343406, 3));
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        // endTable returns the offset of the finished table, which is the method's result.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "TrueTopicFeedOption";
    }
}
