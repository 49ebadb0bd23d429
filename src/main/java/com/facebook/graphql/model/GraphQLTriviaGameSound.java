/*
 * Wraps a native tree handle as a sound entry with a version number, a sound URL and a sound type,
 * each read by a key and a slot. serializeInto lays them out as a three-slot flat buffer table,
 * and copyTree copies them into a TriviaGameSoundTree, replays them onto a factory builder and
 * builds a new instance, using type number 1200 and the name "TriviaGameSound" throughout.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TriviaGameSoundTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTriviaGameSound extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTriviaGameSound(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1200);
        }
    }

    public final int getVersion() {
        return super.readInt(-671513446, 0);
    }

    public final String getSoundUrl() {
        return super.readString(937145198, 1);
    }

    public final GraphQLTriviaGameSoundTypes getSoundType() {
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and serializeInto stores this enum as an
        // offset at slot 2, not inline.
        return super.readEnum(-1013292773, GraphQLTriviaGameSoundTypes.class, 2, GraphQLTriviaGameSoundTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the URL string and the enum need offsets, so they are created before startTable,
        // while the version int is added inline at slot 0 with default 0.
        int soundUrlOffset = flatBufferBuilder.createString(getSoundUrl());
        int soundTypeOffset = flatBufferBuilder.createEnum(getSoundType());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getVersion(), 0);
        flatBufferBuilder.addOffset(1, soundUrlOffset);
        flatBufferBuilder.addOffset(2, soundTypeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder triviaGameSoundTree = new TriviaGameSoundTree(1200, isValid() ? this : null);
        triviaGameSoundTree.setInt(-671513446, getVersion());
        triviaGameSoundTree.setEnum(-1013292773, getSoundType());
        // getSoundUrl reads this key as a string, but copyTree records it with setUrl, so the
        // replay step must use applyUrl for key 937145198.
        triviaGameSoundTree.setUrl(937145198, getSoundUrl());
        triviaGameSoundTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (triviaGameSoundTree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("TriviaGameSound", TreeBuilderJNI.class, 0, triviaGameSoundTree.mFromTree);
        } else {
            triviaGameSoundTree.prepareWithoutTree();
            node = factory.newTreeBuilder("TriviaGameSound");
        }
        triviaGameSoundTree.applyInt(node, -671513446);
        triviaGameSoundTree.applyEnum(node, -1013292773);
        triviaGameSoundTree.applyUrl(node, 937145198);
        return (GraphQLTriviaGameSound) node.build(GraphQLTriviaGameSound.class, 1200);
    }

    @Override
    public final String getTypeName() {
        return "TriviaGameSound";
    }
}
