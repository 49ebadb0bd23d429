/*
 * Models a notification record with 32 fields in slots 1 to 32: images, an application, a comment,
 * text and template models, enum lists, a seen state, an id, a url, and many scalars. Each field
 * is read through the base class by a key and a slot index. flatten builds child offsets first and
 * then fills a 33-slot flatbuffer table. rebuild sets all 32 values on a TreeBuilder, writes them
 * into a copied or new tree node, and builds a new GraphQLNotification with the number 1353, which
 * the constructor also verifies. A field's key must agree between its getter and rebuild, and its
 * slot between its getter and flatten.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.NotificationBuilder;
import X.Notifiable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNotification extends BaseModelWithTree implements Notifiable, Flattenable2, Flattenable3 {
    /**
     * The handle is checked against 1353 only when BuildConstants.VERIFY_TREE_TYPES is set.
     */
    public GraphQLNotification(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 1353);
        }
    }

    /**
     * The getters for slots 26 to 32 sit above flatten, and the rest follow it. Declaration order
     * has no effect, since each getter names its own slot.
     */
    public final int getIntField26() {
        return super.getInt(-1629118595, 26);
    }

    public final double getDoubleField27() {
        return super.getDouble(664550301, 27);
    }

    public final String getStringField28() {
        return super.getString(-1187973399, 28);
    }

    public final ImmutableList getImages() {
        // Slot 29 is a list of GraphQLImage with type number 127, the same class and number used
        // by the single images in slots 1 and 6.
        return super.getModelList(125258447, GraphQLImage.class, 127, 29);
    }

    public final boolean getBooleanField30() {
        return super.getBoolean(-274719706, 30);
    }

    public final boolean getBooleanField31() {
        return super.getBoolean(565240010, 31);
    }

    public final ImmutableList getListField32() {
        // Slot 32 is a scalar list, written by flatten with createScalarList and copied in rebuild
        // with setScalarList.
        return super.getScalarList(-12205067, 32);
    }

    /**
     * Creates twenty child offsets (strings, nested models, the image list, both enum lists and
     * the scalar list) before startTable, since children can't be built inside an open table. It
     * then adds every slot from 1 to 32, with scalars passed in place alongside their defaults.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int imageField1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField1());
        int applicationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getApplication());
        int stringField3Offset = flatBufferBuilder.createString(getStringField3());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageField6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageField6());
        // Enum lists are written with createEnumList, one for the tags here and one for the bucket
        // types further down.
        int notificationTagsOffset = flatBufferBuilder.createEnumList(getNotificationTags());
        int nativeTemplateViewField9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNativeTemplateViewField9());
        int seenStateOffset = flatBufferBuilder.createEnum(getSeenState());
        int textField11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextField11());
        int textField12Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextField12());
        int textField13Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextField13());
        int stringField14Offset = flatBufferBuilder.createString(getStringField14());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int stringField16Offset = flatBufferBuilder.createString(getStringField16());
        int commentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getComment());
        int nativeTemplateViewField18Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNativeTemplateViewField18());
        int bucketTypesOffset = flatBufferBuilder.createEnumList(getBucketTypes());
        int stringField28Offset = flatBufferBuilder.createString(getStringField28());
        int imagesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getImages());
        int listField32Offset = flatBufferBuilder.createScalarList(getListField32());
        // The table has 33 slots, but slot 0 is never written, so it stays absent and slots 1 to
        // 32 carry the data.
        flatBufferBuilder.startTable(33);
        flatBufferBuilder.addOffset(1, imageField1Offset);
        flatBufferBuilder.addOffset(2, applicationOffset);
        flatBufferBuilder.addOffset(3, stringField3Offset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addBoolean(5, getBooleanField5());
        flatBufferBuilder.addOffset(6, imageField6Offset);
        // Long, int and double slots pass 0L, 0 or 0.0 as their default, so a field holding zero
        // may be left out of the table and still read back as zero.
        flatBufferBuilder.addLong(7, getLongField7(), 0L);
        flatBufferBuilder.addOffset(8, notificationTagsOffset);
        flatBufferBuilder.addOffset(9, nativeTemplateViewField9Offset);
        flatBufferBuilder.addOffset(10, seenStateOffset);
        flatBufferBuilder.addOffset(11, textField11Offset);
        flatBufferBuilder.addOffset(12, textField12Offset);
        flatBufferBuilder.addOffset(13, textField13Offset);
        flatBufferBuilder.addOffset(14, stringField14Offset);
        flatBufferBuilder.addOffset(15, urlOffset);
        flatBufferBuilder.addOffset(16, stringField16Offset);
        flatBufferBuilder.addOffset(17, commentOffset);
        flatBufferBuilder.addOffset(18, nativeTemplateViewField18Offset);
        flatBufferBuilder.addOffset(19, bucketTypesOffset);
        flatBufferBuilder.addLong(20, getLongField20(), 0L);
        flatBufferBuilder.addLong(21, getLongField21(), 0L);
        flatBufferBuilder.addLong(22, getLongField22(), 0L);
        flatBufferBuilder.addBoolean(23, getBooleanField23());
        flatBufferBuilder.addLong(24, getLongField24(), 0L);
        flatBufferBuilder.addLong(25, getLongField25(), 0L);
        flatBufferBuilder.addInt(26, getIntField26(), 0);
        flatBufferBuilder.addDouble(27, getDoubleField27(), 0.0d);
        flatBufferBuilder.addOffset(28, stringField28Offset);
        flatBufferBuilder.addOffset(29, imagesOffset);
        flatBufferBuilder.addBoolean(30, getBooleanField30());
        flatBufferBuilder.addBoolean(31, getBooleanField31());
        flatBufferBuilder.addOffset(32, listField32Offset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Slot 1 holds a single image, sharing GraphQLImage and number 127 with slot 6.
     */
    public final GraphQLImage getImageField1() {
        return super.getModel(1167501271, GraphQLImage.class, 127, 1);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 2);
    }

    public final String getStringField3() {
        return super.getString(-433489160, 3);
    }

    public final String getId() {
        // The id is a plain string in slot 4, set in rebuild under the same key 3355.
        return super.getString(3355, 4);
    }

    public final boolean getBooleanField5() {
        return super.getBoolean(-1194605114, 5);
    }

    public final GraphQLImage getImageField6() {
        return super.getModel(1816999820, GraphQLImage.class, 127, 6);
    }

    /**
     * Makes 32 set calls in an order that follows neither slots nor getters. The 32 write calls
     * below repeat that exact key order, each with the same key the matching getter uses.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        // Collect the field values, then write them into a copied or fresh tree.
        TreeBuilder notificationBuilder = new NotificationBuilder(1353, isValid() ? this : null);
        notificationBuilder.setModel(1167501271, getImageField1());
        notificationBuilder.setModel(1554253136, getApplication());
        notificationBuilder.setModel(1868312260, getComment());
        notificationBuilder.setModel(613840574, getNativeTemplateViewField18());
        notificationBuilder.setString(-433489160, getStringField3());
        notificationBuilder.setEnumList(-785379999, getBucketTypes());
        notificationBuilder.setLong(-2040455290, getLongField20());
        notificationBuilder.setLong(-116494073, getLongField21());
        notificationBuilder.setLong(1912357698, getLongField22());
        notificationBuilder.setString(3355, getId());
        notificationBuilder.setBoolean(687175768, getBooleanField23());
        notificationBuilder.setLong(1313907481, getLongField24());
        notificationBuilder.setLong(1313937406, getLongField25());
        notificationBuilder.setBoolean(-1194605114, getBooleanField5());
        notificationBuilder.setInt(-1629118595, getIntField26());
        notificationBuilder.setString(1585353866, getStringField16());
        notificationBuilder.setModel(1816999820, getImageField6());
        notificationBuilder.setDouble(664550301, getDoubleField27());
        notificationBuilder.setLong(-571258683, getLongField7());
        notificationBuilder.setEnumList(-1187996728, getNotificationTags());
        notificationBuilder.setString(-1187973399, getStringField28());
        notificationBuilder.setModelList(125258447, getImages());
        notificationBuilder.setModel(-2087031469, getNativeTemplateViewField9());
        notificationBuilder.setEnum(-1687622195, getSeenState());
        notificationBuilder.setModel(-359729270, getTextField11());
        notificationBuilder.setBoolean(-274719706, getBooleanField30());
        notificationBuilder.setBoolean(565240010, getBooleanField31());
        notificationBuilder.setScalarList(-12205067, getListField32());
        notificationBuilder.setModel(110371416, getTextField12());
        notificationBuilder.setModel(-1200267499, getTextField13());
        notificationBuilder.setString(1270488759, getStringField14());
        // The url goes through setUrlString and writeUrlString instead of the plain string pair,
        // under key 116079 in both calls and in getUrl.
        notificationBuilder.setUrlString(116079, getUrl());
        notificationBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // A source tree is present only when isValid() let this instance be passed to the builder.
        // Otherwise prepareNewTree must run before a fresh node named Notification is created.
        if (notificationBuilder.mFromTree != null) {
            treeNode = factory.newTreeNodeFrom("Notification", TreeBuilderJNI.class, 0, notificationBuilder.mFromTree);
        } else {
            notificationBuilder.prepareNewTree();
            treeNode = factory.newTreeNode("Notification");
        }
        notificationBuilder.writeModel(treeNode, 1167501271);
        notificationBuilder.writeModel(treeNode, 1554253136);
        notificationBuilder.writeModel(treeNode, 1868312260);
        notificationBuilder.writeModel(treeNode, 613840574);
        notificationBuilder.writeString(treeNode, -433489160);
        notificationBuilder.writeEnumList(treeNode, -785379999);
        notificationBuilder.writeLong(treeNode, -2040455290);
        notificationBuilder.writeLong(treeNode, -116494073);
        notificationBuilder.writeLong(treeNode, 1912357698);
        notificationBuilder.writeString(treeNode, 3355);
        notificationBuilder.writeBoolean(treeNode, 687175768);
        notificationBuilder.writeLong(treeNode, 1313907481);
        notificationBuilder.writeLong(treeNode, 1313937406);
        notificationBuilder.writeBoolean(treeNode, -1194605114);
        notificationBuilder.writeInt(treeNode, -1629118595);
        notificationBuilder.writeString(treeNode, 1585353866);
        notificationBuilder.writeModel(treeNode, 1816999820);
        notificationBuilder.writeDouble(treeNode, 664550301);
        notificationBuilder.writeLong(treeNode, -571258683);
        notificationBuilder.writeEnumList(treeNode, -1187996728);
        notificationBuilder.writeString(treeNode, -1187973399);
        notificationBuilder.writeModelList(treeNode, 125258447);
        notificationBuilder.writeModel(treeNode, -2087031469);
        notificationBuilder.writeEnum(treeNode, -1687622195);
        notificationBuilder.writeModel(treeNode, -359729270);
        notificationBuilder.writeBoolean(treeNode, -274719706);
        notificationBuilder.writeBoolean(treeNode, 565240010);
        notificationBuilder.writeScalarList(treeNode, -12205067);
        notificationBuilder.writeModel(treeNode, 110371416);
        notificationBuilder.writeModel(treeNode, -1200267499);
        notificationBuilder.writeString(treeNode, 1270488759);
        notificationBuilder.writeUrlString(treeNode, 116079);
        return (GraphQLNotification) treeNode.buildModel(GraphQLNotification.class, 1353);
    }

    @Override
    public final String getTypeName() {
        return "Notification";
    }

    public final long getLongField7() {
        return super.getLong(-571258683, 7);
    }

    public final ImmutableList getNotificationTags() {
        // Each tag is an enum read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, and the
        // list sits in slot 8.
        return super.getEnumList(-1187996728, GraphQLNotificationTag.class, 8, GraphQLNotificationTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getNativeTemplateViewField9() {
        return super.getModel(-2087031469, GraphQLNativeTemplateView.class, 325, 9);
    }

    public final GraphQLStorySeenState getSeenState() {
        return super.getEnum(-1687622195, GraphQLStorySeenState.class, 10, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getTextField11() {
        return super.getModel(-359729270, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLTextWithEntities getTextField12() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 12);
    }

    public final GraphQLTextWithEntities getTextField13() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 13);
    }

    public final String getStringField14() {
        return super.getString(1270488759, 14);
    }

    public final String getUrl() {
        // The url is stored as an ordinary string in slot 15, and only rebuild treats it as a url.
        return super.getString(116079, 15);
    }

    public final String getStringField16() {
        return super.getString(1585353866, 16);
    }

    public final GraphQLComment getComment() {
        // Here 19 is the type number passed for GraphQLComment, not a slot. The comment's slot is
        // 17, while slot 19 belongs to getBucketTypes.
        return super.getModel(1868312260, GraphQLComment.class, 19, 17);
    }

    public final GraphQLNativeTemplateView getNativeTemplateViewField18() {
        return super.getModel(613840574, GraphQLNativeTemplateView.class, 325, 18);
    }

    public final ImmutableList getBucketTypes() {
        // Bucket types form an enum list in slot 19, written in flatten by createEnumList and
        // copied in rebuild with setEnumList.
        return super.getEnumList(-785379999, GraphQLNotificationBucketType.class, 19, GraphQLNotificationBucketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getLongField20() {
        return super.getLong(-2040455290, 20);
    }

    public final long getLongField21() {
        return super.getLong(-116494073, 21);
    }

    public final long getLongField22() {
        return super.getLong(1912357698, 22);
    }

    public final boolean getBooleanField23() {
        return super.getBoolean(687175768, 23);
    }

    public final long getLongField24() {
        return super.getLong(1313907481, 24);
    }

    public final long getLongField25() {
        // Slot 25 is a long, added in flatten with a 0L default and copied in rebuild with setLong
        // under key 1313937406.
        return super.getLong(1313937406, 25);
    }
}
