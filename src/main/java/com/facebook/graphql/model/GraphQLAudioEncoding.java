/*
 * Holds an audio encoding record with two strings, an int and an enum tag, and turns it into a
 * graph service tree (buildTree) or a four-slot flat buffer tree (packInto). The second argument
 * of each getter is the field's slot, and packInto writes each value to that same slot; for
 * example, the string read with slot 3 goes to addOffset(3, ...). buildTree sets every field on a
 * model builder, finishes it, and then replays the same keys into the tree builder it picks.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.AudioEncodingTreeModelBuilder;

import com.facebook.graphql.enums.GraphQLAudioEncodingTag;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAudioEncoding extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAudioEncoding(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder audioEncodingTreeModelBuilder = new AudioEncodingTreeModelBuilder(isValid() ? this : null);
        audioEncodingTreeModelBuilder.setString(3355, getString(3355, 0));
        audioEncodingTreeModelBuilder.setInt(-1245408747, getInt(-1245408747, 1));
        // The enum is read with getEnum and pairs with setEnumInt here and with createEnumInt in
        // packInto, not with the setEnum/getEnumValue pair. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // passed as the default argument.
        audioEncodingTreeModelBuilder.setEnumInt(3552281, getEnum(3552281, GraphQLAudioEncodingTag.class, 2, GraphQLAudioEncodingTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        audioEncodingTreeModelBuilder.setStringField(116079, getString(116079, 3));
        audioEncodingTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = audioEncodingTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With an mFromTree present, the new builder starts from that tree. Otherwise prepareTree
        // must run before a builder is created from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AudioEncoding", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            audioEncodingTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("AudioEncoding");
        }
        // Each add call uses the same kind as its matching set call: addStringValue for the key
        // set with setStringField, and addEnumInt for the key set with setEnumInt.
        audioEncodingTreeModelBuilder.addString(newTreeBuilder, 3355);
        audioEncodingTreeModelBuilder.addInt(newTreeBuilder, -1245408747);
        audioEncodingTreeModelBuilder.addEnumInt(newTreeBuilder, 3552281);
        audioEncodingTreeModelBuilder.addStringValue(newTreeBuilder, 116079);
        return (GraphQLAudioEncoding) newTreeBuilder.getResult(GraphQLAudioEncoding.class, 1830452165);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The strings and the enum are written before startTree because only their offsets go into
        // the tree. The int is not written ahead, since addInt stores it directly in slot 1.
        int createString = flatBufferBuilder.createString(getString(3355, 0));
        int createEnumInt = flatBufferBuilder.createEnumInt(getEnum(3552281, GraphQLAudioEncodingTag.class, 2, GraphQLAudioEncodingTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString2 = flatBufferBuilder.createString(getString(116079, 3));
        // startTree(4) reserves slots 0 to 3, one per field.
        flatBufferBuilder.startTree(4);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addInt(1, getInt(-1245408747, 1));
        flatBufferBuilder.addOffset(2, createEnumInt);
        flatBufferBuilder.addOffset(3, createString2);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "AudioEncoding";
    }
}
