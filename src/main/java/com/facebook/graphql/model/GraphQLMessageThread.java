/*
 * Holds a message-thread record backed by a GraphQL tree and converts it in two directions.
 * rebuildTree copies each field into a MessageThreadBuilder and writes them into a new tree or
 * into one derived from this model's tree. writeToBuffer serializes the same fields into a
 * flat-buffer table. Both paths name every field twice: by an integer key used in the tree get,
 * set and write calls, and by a slot index used as its position in the buffer, and each key keeps
 * the same slot in every call. Values come from the typed getters inherited from
 * BaseModelWithTree, and the class declares no fields of its own.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.MessageThreadBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.enums.GraphQLMessengerGroupThreadSubType;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Adds no fields, because all data lives in the tree and slots managed by BaseModelWithTree. A new
 * field therefore needs a set call and a write call in rebuildTree plus an add call in
 * writeToBuffer, all using one key and one slot.
 */
public final class GraphQLMessageThread extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Both arguments go straight to BaseModelWithTree, and this class never reads fieldIndexes
     * itself.
     */
    public GraphQLMessageThread(int modelType, int[] fieldIndexes) {
        super(modelType, fieldIndexes);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only while isValid() holds; otherwise it gets
        // null, so nothing from this model seeds it beyond the values copied in below.
        TreeModelBuilder messageThreadBuilder = new MessageThreadBuilder(isValid() ? this : null);
        // Each set call pairs a tree key with the value read under that key from its buffer slot.
        // For example, the first line reads key 276354497 from slot 0, the same slot writeToBuffer
        // passes to addBoolean for this value.
        messageThreadBuilder.setBoolean(276354497, getBooleanValue(276354497, 0));
        messageThreadBuilder.setBoolean(668030204, getBooleanValue(668030204, 1));
        messageThreadBuilder.setBoolean(-186618228, getBooleanValue(-186618228, 3));
        // Enum reads pass the enum class, the slot, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback constant, and the same arguments are repeated in writeToBuffer so both paths
        // read the value the same way.
        messageThreadBuilder.setEnum(-2037297419, (GraphQLMessageThreadCannotReplyReason) getEnumValue(-2037297419, GraphQLMessageThreadCannotReplyReason.class, 4, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        messageThreadBuilder.setString(-1724546052, getStringValue(-1724546052, 5));
        messageThreadBuilder.setInt(-401892232, getIntValue(-401892232, 7));
        // Model reads pass the target class and an integer tag, and every read of one class uses
        // the same tag. For example, -1050663975 accompanies both GraphQLMessageThreadKey fields,
        // at slots 8 and 51.
        messageThreadBuilder.setModel(-154811731, (GraphQLMessageThreadKey) getModel(-154811731, GraphQLMessageThreadKey.class, -1050663975, 8));
        messageThreadBuilder.setEnum(-1268966290, (GraphQLMailboxFolder) getEnumValue(-1268966290, GraphQLMailboxFolder.class, 9, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        messageThreadBuilder.setInt(70438958, getIntValue(70438958, 10));
        messageThreadBuilder.setInt(430898271, getIntValue(430898271, 11));
        messageThreadBuilder.setModel(223606866, (GraphQLImage) getModel(223606866, GraphQLImage.class, -1101815724, 12));
        // Slot 13 holds the only double in this model, and writeToBuffer stores it inline with
        // addDouble.
        messageThreadBuilder.setDouble(1618266978, getDoubleValue(1618266978, 13));
        messageThreadBuilder.setEnum(-369360379, (GraphQLMessengerGroupThreadSubType) getEnumValue(-369360379, GraphQLMessengerGroupThreadSubType.class, 14, GraphQLMessengerGroupThreadSubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        messageThreadBuilder.setString(1950232229, getStringValue(1950232229, 15));
        messageThreadBuilder.setBoolean(-1658881962, getBooleanValue(-1658881962, 17));
        messageThreadBuilder.setBoolean(-598351926, getBooleanValue(-598351926, 18));
        // Key 3355 sits at slot 19, and writeToBuffer serializes it with createString like the
        // other plain string fields.
        messageThreadBuilder.setString(3355, getStringValue(3355, 19));
        messageThreadBuilder.setModel(100313435, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 20));
        // The order of set and write calls groups fields by key, not by slot. This image at slot
        // 63 sits next to the slot 20 image, and slots 62 and 65 are placed among the booleans
        // that follow.
        messageThreadBuilder.setModel(-1460878688, (GraphQLImage) getModel(-1460878688, GraphQLImage.class, -1101815724, 63));
        messageThreadBuilder.setBoolean(772410025, getBooleanValue(772410025, 21));
        messageThreadBuilder.setBoolean(297677996, getBooleanValue(297677996, 22));
        messageThreadBuilder.setBoolean(-1646020054, getBooleanValue(-1646020054, 23));
        messageThreadBuilder.setBoolean(-1244194300, getBooleanValue(-1244194300, 62));
        messageThreadBuilder.setBoolean(-464089615, getBooleanValue(-464089615, 24));
        messageThreadBuilder.setBoolean(1742967982, getBooleanValue(1742967982, 65));
        messageThreadBuilder.setBoolean(-1234821640, getBooleanValue(-1234821640, 25));
        messageThreadBuilder.setBoolean(-914085697, getBooleanValue(-914085697, 26));
        messageThreadBuilder.setBoolean(-1628918802, getBooleanValue(-1628918802, 27));
        messageThreadBuilder.setBoolean(-524107635, getBooleanValue(-524107635, 28));
        messageThreadBuilder.setBoolean(-87093038, getBooleanValue(-87093038, 29));
        messageThreadBuilder.setEnum(1434204947, (GraphQLMessengerThreadMentionsMuteSettingsMode) getEnumValue(1434204947, GraphQLMessengerThreadMentionsMuteSettingsMode.class, 33, GraphQLMessengerThreadMentionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        messageThreadBuilder.setInt(990743644, getIntValue(990743644, 34));
        messageThreadBuilder.setString(-378907261, getStringValue(-378907261, 35));
        messageThreadBuilder.setInt(1613397432, getIntValue(1613397432, 36));
        messageThreadBuilder.setString(3373707, getStringValue(3373707, 37));
        // The list is copied whole through setModelList, and its GraphQLUser items carry the same
        // tag, -1885602147, as the single GraphQLUser field at slot 49.
        messageThreadBuilder.setModelList(-1770167912, getModelList(-1770167912, GraphQLUser.class, -1885602147, 38));
        // URL fields are read with getStringValue but set and written with the Url methods. In
        // writeToBuffer the same three slots, 39, 60 and 61, are stored with createString.
        messageThreadBuilder.setUrl(-1383021199, getStringValue(-1383021199, 39));
        messageThreadBuilder.setInt(-629292038, getIntValue(-629292038, 40));
        messageThreadBuilder.setModel(947624312, (GraphQLRapidReportingPrompt) getModel(947624312, GraphQLRapidReportingPrompt.class, 1090048553, 41));
        messageThreadBuilder.setEnum(-757026444, (GraphQLMessengerThreadReactionsMuteSettingsMode) getEnumValue(-757026444, GraphQLMessengerThreadReactionsMuteSettingsMode.class, 42, GraphQLMessengerThreadReactionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Slots 43, 53 and 58 hold longs, and they are read with getLongValue here and stored with
        // addLong in writeToBuffer.
        messageThreadBuilder.setLong(-675002423, getLongValue(-675002423, 43));
        messageThreadBuilder.setModel(-823445795, (GraphQLTextWithEntities) getModel(-823445795, GraphQLTextWithEntities.class, -618821372, 64));
        messageThreadBuilder.setString(-515420099, getStringValue(-515420099, 45));
        messageThreadBuilder.setString(-1037975883, getStringValue(-1037975883, 46));
        messageThreadBuilder.setModelList(-253143335, getModelList(-253143335, GraphQLActor.class, 482887193, 47));
        messageThreadBuilder.setModel(247623171, (GraphQLUser) getModel(247623171, GraphQLUser.class, -1885602147, 49));
        messageThreadBuilder.setString(957447954, getStringValue(957447954, 50));
        messageThreadBuilder.setModel(-1184643414, (GraphQLMessageThreadKey) getModel(-1184643414, GraphQLMessageThreadKey.class, -1050663975, 51));
        messageThreadBuilder.setString(1930845088, getStringValue(1930845088, 52));
        messageThreadBuilder.setLong(1741628791, getLongValue(1741628791, 53));
        messageThreadBuilder.setBoolean(490811550, getBooleanValue(490811550, 54));
        messageThreadBuilder.setEnum(1931046991, (GraphQLMessagingThreadType) getEnumValue(1931046991, GraphQLMessagingThreadType.class, 55, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        messageThreadBuilder.setString(2120542109, getStringValue(2120542109, 56));
        messageThreadBuilder.setInt(1949198463, getIntValue(1949198463, 57));
        messageThreadBuilder.setLong(-472881199, getLongValue(-472881199, 58));
        messageThreadBuilder.setString(568848365, getStringValue(568848365, 59));
        messageThreadBuilder.setUrl(116079, getStringValue(116079, 60));
        messageThreadBuilder.setUrl(840515984, getStringValue(840515984, 61));
        // Called once, after the last set call and before mFromTree is read or any write call
        // runs, so every field to be written has to be set above this line.
        messageThreadBuilder.finishSetting();
        // The factory comes from the shared GraphQLServiceFactoryHolder rather than from this
        // model, and it is used only to create the tree builder.
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = messageThreadBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A non-null mFromTree means the builder holds a source tree, so the new tree builder is
        // derived from it. Otherwise prepareNewTree runs first and a fresh builder is made for the
        // MessageThread type, the same name getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("MessageThread", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            messageThreadBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("MessageThread");
        }
        // Each key set above is written here exactly once and in the same order, 58 in all, so the
        // two lists can be compared line by line when a field is added or removed.
        messageThreadBuilder.writeBoolean(newTreeBuilder, 276354497);
        messageThreadBuilder.writeBoolean(newTreeBuilder, 668030204);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -186618228);
        messageThreadBuilder.writeEnum(newTreeBuilder, -2037297419);
        messageThreadBuilder.writeString(newTreeBuilder, -1724546052);
        messageThreadBuilder.writeInt(newTreeBuilder, -401892232);
        messageThreadBuilder.writeModel(newTreeBuilder, -154811731);
        messageThreadBuilder.writeEnum(newTreeBuilder, -1268966290);
        messageThreadBuilder.writeInt(newTreeBuilder, 70438958);
        messageThreadBuilder.writeInt(newTreeBuilder, 430898271);
        messageThreadBuilder.writeModel(newTreeBuilder, 223606866);
        messageThreadBuilder.writeDouble(newTreeBuilder, 1618266978);
        messageThreadBuilder.writeEnum(newTreeBuilder, -369360379);
        messageThreadBuilder.writeString(newTreeBuilder, 1950232229);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -1658881962);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -598351926);
        messageThreadBuilder.writeString(newTreeBuilder, 3355);
        messageThreadBuilder.writeModel(newTreeBuilder, 100313435);
        messageThreadBuilder.writeModel(newTreeBuilder, -1460878688);
        messageThreadBuilder.writeBoolean(newTreeBuilder, 772410025);
        messageThreadBuilder.writeBoolean(newTreeBuilder, 297677996);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -1646020054);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -1244194300);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -464089615);
        messageThreadBuilder.writeBoolean(newTreeBuilder, 1742967982);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -1234821640);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -914085697);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -1628918802);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -524107635);
        messageThreadBuilder.writeBoolean(newTreeBuilder, -87093038);
        messageThreadBuilder.writeEnum(newTreeBuilder, 1434204947);
        messageThreadBuilder.writeInt(newTreeBuilder, 990743644);
        messageThreadBuilder.writeString(newTreeBuilder, -378907261);
        messageThreadBuilder.writeInt(newTreeBuilder, 1613397432);
        messageThreadBuilder.writeString(newTreeBuilder, 3373707);
        messageThreadBuilder.writeModelList(newTreeBuilder, -1770167912);
        messageThreadBuilder.writeUrl(newTreeBuilder, -1383021199);
        messageThreadBuilder.writeInt(newTreeBuilder, -629292038);
        messageThreadBuilder.writeModel(newTreeBuilder, 947624312);
        messageThreadBuilder.writeEnum(newTreeBuilder, -757026444);
        messageThreadBuilder.writeLong(newTreeBuilder, -675002423);
        messageThreadBuilder.writeModel(newTreeBuilder, -823445795);
        messageThreadBuilder.writeString(newTreeBuilder, -515420099);
        messageThreadBuilder.writeString(newTreeBuilder, -1037975883);
        messageThreadBuilder.writeModelList(newTreeBuilder, -253143335);
        messageThreadBuilder.writeModel(newTreeBuilder, 247623171);
        messageThreadBuilder.writeString(newTreeBuilder, 957447954);
        messageThreadBuilder.writeModel(newTreeBuilder, -1184643414);
        messageThreadBuilder.writeString(newTreeBuilder, 1930845088);
        messageThreadBuilder.writeLong(newTreeBuilder, 1741628791);
        messageThreadBuilder.writeBoolean(newTreeBuilder, 490811550);
        messageThreadBuilder.writeEnum(newTreeBuilder, 1931046991);
        messageThreadBuilder.writeString(newTreeBuilder, 2120542109);
        messageThreadBuilder.writeInt(newTreeBuilder, 1949198463);
        messageThreadBuilder.writeLong(newTreeBuilder, -472881199);
        messageThreadBuilder.writeString(newTreeBuilder, 568848365);
        messageThreadBuilder.writeUrl(newTreeBuilder, 116079);
        messageThreadBuilder.writeUrl(newTreeBuilder, 840515984);
        // getResult is given the class and the tag -1227942610, and the cast narrows the result to
        // this class for the caller.
        return (GraphQLMessageThread) newTreeBuilder.getResult(GraphQLMessageThread.class, -1227942610);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets of strings, enums and nested models are created before the object is started.
        int cannotReplyReasonOffset = flatBufferBuilder.createEnum((GraphQLMessageThreadCannotReplyReason) getEnumValue(-2037297419, GraphQLMessageThreadCannotReplyReason.class, 4, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Each offset variable is later passed to addOffset at the slot used by its own getter;
        // for example, string5Offset comes from slot 5 and is added at slot 5. Enums go through
        // createEnum, so they are stored as offsets rather than inline like the booleans and ints.
        int string5Offset = flatBufferBuilder.createString(getStringValue(-1724546052, 5));
        // flattenModel writes the nested GraphQLMessageThreadKey into the same builder first and
        // returns the offset that startObject's table later links at slot 8.
        int threadKey8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMessageThreadKey) getModel(-154811731, GraphQLMessageThreadKey.class, -1050663975, 8));
        int folderOffset = flatBufferBuilder.createEnum((GraphQLMailboxFolder) getEnumValue(-1268966290, GraphQLMailboxFolder.class, 9, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int image12Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(223606866, GraphQLImage.class, -1101815724, 12));
        int groupThreadSubTypeOffset = flatBufferBuilder.createEnum((GraphQLMessengerGroupThreadSubType) getEnumValue(-369360379, GraphQLMessengerGroupThreadSubType.class, 14, GraphQLMessengerGroupThreadSubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string15Offset = flatBufferBuilder.createString(getStringValue(1950232229, 15));
        int idOffset = flatBufferBuilder.createString(getStringValue(3355, 19));
        int image20Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 20));
        int mentionsMuteModeOffset = flatBufferBuilder.createEnum((GraphQLMessengerThreadMentionsMuteSettingsMode) getEnumValue(1434204947, GraphQLMessengerThreadMentionsMuteSettingsMode.class, 33, GraphQLMessengerThreadMentionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string35Offset = flatBufferBuilder.createString(getStringValue(-378907261, 35));
        int nameOffset = flatBufferBuilder.createString(getStringValue(3373707, 37));
        // flattenModelList writes the whole user list and returns one offset for the resulting
        // vector, which is added at slot 38.
        int usersOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-1770167912, GraphQLUser.class, -1885602147, 38));
        int string39Offset = flatBufferBuilder.createString(getStringValue(-1383021199, 39));
        int rapidReportingPromptOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLRapidReportingPrompt) getModel(947624312, GraphQLRapidReportingPrompt.class, 1090048553, 41));
        int reactionsMuteModeOffset = flatBufferBuilder.createEnum((GraphQLMessengerThreadReactionsMuteSettingsMode) getEnumValue(-757026444, GraphQLMessengerThreadReactionsMuteSettingsMode.class, 42, GraphQLMessengerThreadReactionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string45Offset = flatBufferBuilder.createString(getStringValue(-515420099, 45));
        int string46Offset = flatBufferBuilder.createString(getStringValue(-1037975883, 46));
        int actorsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-253143335, GraphQLActor.class, 482887193, 47));
        int userOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModel(247623171, GraphQLUser.class, -1885602147, 49));
        int string50Offset = flatBufferBuilder.createString(getStringValue(957447954, 50));
        int threadKey51Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMessageThreadKey) getModel(-1184643414, GraphQLMessageThreadKey.class, -1050663975, 51));
        int string52Offset = flatBufferBuilder.createString(getStringValue(1930845088, 52));
        int threadTypeOffset = flatBufferBuilder.createEnum((GraphQLMessagingThreadType) getEnumValue(1931046991, GraphQLMessagingThreadType.class, 55, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string56Offset = flatBufferBuilder.createString(getStringValue(2120542109, 56));
        int string59Offset = flatBufferBuilder.createString(getStringValue(568848365, 59));
        // Slot 60 is one of the URL fields; like slots 39 and 61, it is stored as a plain string
        // offset.
        int urlOffset = flatBufferBuilder.createString(getStringValue(116079, 60));
        int string61Offset = flatBufferBuilder.createString(getStringValue(840515984, 61));
        // Slots 63 and 64 are prepared last, but their place in this phase does not matter; under
        // the FlatBuffers rule, only their creation before startObject does.
        int image63Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(-1460878688, GraphQLImage.class, -1101815724, 63));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-823445795, GraphQLTextWithEntities.class, -618821372, 64));
        // The table is sized for 66 slots so that the highest, slot 65, fits. Slots 2, 6, 16, 30
        // to 32, 44 and 48 are never added, which leaves 58 stored fields, one for each tree key
        // written in rebuildTree.
        flatBufferBuilder.startObject(66);
        // Scalars are read and added inline while the table is open, and their slot numbers match
        // each getter's second argument; for example, key 276354497 goes to slot 0.
        flatBufferBuilder.addBoolean(0, getBooleanValue(276354497, 0));
        flatBufferBuilder.addBoolean(1, getBooleanValue(668030204, 1));
        flatBufferBuilder.addBoolean(3, getBooleanValue(-186618228, 3));
        // Offsets created in the first phase are linked into their slots here. Adds run in
        // ascending slot order, unlike the set and write order in rebuildTree.
        flatBufferBuilder.addOffset(4, cannotReplyReasonOffset);
        flatBufferBuilder.addOffset(5, string5Offset);
        flatBufferBuilder.addInt(7, getIntValue(-401892232, 7));
        flatBufferBuilder.addOffset(8, threadKey8Offset);
        flatBufferBuilder.addOffset(9, folderOffset);
        flatBufferBuilder.addInt(10, getIntValue(70438958, 10));
        flatBufferBuilder.addInt(11, getIntValue(430898271, 11));
        flatBufferBuilder.addOffset(12, image12Offset);
        flatBufferBuilder.addDouble(13, getDoubleValue(1618266978, 13));
        flatBufferBuilder.addOffset(14, groupThreadSubTypeOffset);
        flatBufferBuilder.addOffset(15, string15Offset);
        flatBufferBuilder.addBoolean(17, getBooleanValue(-1658881962, 17));
        flatBufferBuilder.addBoolean(18, getBooleanValue(-598351926, 18));
        flatBufferBuilder.addOffset(19, idOffset);
        flatBufferBuilder.addOffset(20, image20Offset);
        flatBufferBuilder.addBoolean(21, getBooleanValue(772410025, 21));
        flatBufferBuilder.addBoolean(22, getBooleanValue(297677996, 22));
        flatBufferBuilder.addBoolean(23, getBooleanValue(-1646020054, 23));
        flatBufferBuilder.addBoolean(24, getBooleanValue(-464089615, 24));
        flatBufferBuilder.addBoolean(25, getBooleanValue(-1234821640, 25));
        flatBufferBuilder.addBoolean(26, getBooleanValue(-914085697, 26));
        flatBufferBuilder.addBoolean(27, getBooleanValue(-1628918802, 27));
        flatBufferBuilder.addBoolean(28, getBooleanValue(-524107635, 28));
        flatBufferBuilder.addBoolean(29, getBooleanValue(-87093038, 29));
        flatBufferBuilder.addOffset(33, mentionsMuteModeOffset);
        flatBufferBuilder.addInt(34, getIntValue(990743644, 34));
        flatBufferBuilder.addOffset(35, string35Offset);
        flatBufferBuilder.addInt(36, getIntValue(1613397432, 36));
        flatBufferBuilder.addOffset(37, nameOffset);
        flatBufferBuilder.addOffset(38, usersOffset);
        flatBufferBuilder.addOffset(39, string39Offset);
        flatBufferBuilder.addInt(40, getIntValue(-629292038, 40));
        flatBufferBuilder.addOffset(41, rapidReportingPromptOffset);
        flatBufferBuilder.addOffset(42, reactionsMuteModeOffset);
        flatBufferBuilder.addLong(43, getLongValue(-675002423, 43));
        flatBufferBuilder.addOffset(45, string45Offset);
        flatBufferBuilder.addOffset(46, string46Offset);
        flatBufferBuilder.addOffset(47, actorsOffset);
        flatBufferBuilder.addOffset(49, userOffset);
        flatBufferBuilder.addOffset(50, string50Offset);
        flatBufferBuilder.addOffset(51, threadKey51Offset);
        flatBufferBuilder.addOffset(52, string52Offset);
        flatBufferBuilder.addLong(53, getLongValue(1741628791, 53));
        flatBufferBuilder.addBoolean(54, getBooleanValue(490811550, 54));
        flatBufferBuilder.addOffset(55, threadTypeOffset);
        flatBufferBuilder.addOffset(56, string56Offset);
        flatBufferBuilder.addInt(57, getIntValue(1949198463, 57));
        flatBufferBuilder.addLong(58, getLongValue(-472881199, 58));
        flatBufferBuilder.addOffset(59, string59Offset);
        flatBufferBuilder.addOffset(60, urlOffset);
        flatBufferBuilder.addOffset(61, string61Offset);
        // Slots 62 to 65 come last here because this phase follows slot order, even though
        // rebuildTree handles them among the earlier fields.
        flatBufferBuilder.addBoolean(62, getBooleanValue(-1244194300, 62));
        flatBufferBuilder.addOffset(63, image63Offset);
        flatBufferBuilder.addOffset(64, textOffset);
        flatBufferBuilder.addBoolean(65, getBooleanValue(1742967982, 65));
        // endObject closes the table and returns its offset, which a parent table can link with
        // addOffset, in the same way this method links its own nested models.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // The same literal is the type name rebuildTree passes to newTreeBuilder.
        return "MessageThread";
    }
}
