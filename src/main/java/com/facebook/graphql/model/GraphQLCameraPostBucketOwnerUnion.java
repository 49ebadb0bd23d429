/*
 * Wraps one instance of a union type whose many fields are read through typed getters, each
 * addressing the base tree by an integer key and a slot index. The two export paths reuse those
 * numbers: writeTo serializes every getter into a 55-slot flat buffer table at the getter's slot
 * index, and toTreeModel stages every getter in a CameraPostBucketOwnerUnionBuilder under the
 * getter's key, then applies them to a tree that builds a new instance. Unlike the fixed-name
 * classes beside it, the type name is read per instance, and toTreeModel needs it to be non-empty.
 */
package com.facebook.graphql.model;

import X.CameraPostBucketOwnerUnionBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Every field ties a key to a slot, and changing a field means changing three places together; for
 * example getImage reads key -876494632 at slot 30, writeTo puts the flattened image into slot 30,
 * and toTreeModel stages and applies it under -876494632.
 */
public final class GraphQLCameraPostBucketOwnerUnion extends BaseModelWithTree implements
        FlatBufferModel, ModelCopyable {
    /**
     * The type tag 1185 checked here is the same tag handed to the builder and to tree.build in
     * toTreeModel, so all three must agree.
     */
    public GraphQLCameraPostBucketOwnerUnion(int i, int[] iArr) {
        super(i, iArr);
        // The tag check runs only when BuildConstants.VALIDATE_TREE_TYPES is set; otherwise the
        // constructor only passes its arguments to the base class.
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.validateTypeTag(i, 1185);
        }
    }

    /**
     * The GraphQLImage getters (image, thumbnail, cover image, banner, preview image) all pass the
     * class with 127 and differ only in key and slot, here 30.
     */
    public final GraphQLImage getImage() {
        return super.getModelField(-876494632, GraphQLImage.class, 127, 30);
    }

    /**
     * First of nine GraphQLQECheck getters that share the class and the 1080 argument but each
     * have their own key and slot (31, 38, 40 to 45 and 53), so writeTo and toTreeModel handle
     * each as a separate field.
     */
    public final GraphQLQECheck getQeCheck() {
        return super.getModelField(-1451309333, GraphQLQECheck.class, 1080, 31);
    }

    public final boolean isFlagged() {
        return super.getBooleanField(1565553213, 32);
    }

    /**
     * Enum getters supply the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the fallback;
     * writeTo stores this one as an offset from createEnum in slot 33, not as a scalar.
     */
    public final GraphQLGroupStoriesPostingPermissions getStoriesPostingPermissions() {
        return super.getEnumField(1400618599, GraphQLGroupStoriesPostingPermissions.class, 33, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isVisible() {
        return super.getBooleanField(-1930100428, 34);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModelField(-1077941060, GraphQLImage.class, 127, 36);
    }

    /**
     * List fields are read as ImmutableList; this one is flattened with flattenList into slot 37
     * and staged with setModelList, like the secondary actors in slot 48 and the owners in slot
     * 28.
     */
    public final ImmutableList<GraphQLActor> getActors() {
        return super.getModelListField(1941222327, GraphQLActor.class, 158, 37);
    }

    public final GraphQLQECheck getQeCheck2() {
        return super.getModelField(-1345879926, GraphQLQECheck.class, 1080, 38);
    }

    public final GraphQLImage getCoverImage() {
        return super.getModelField(915832913, GraphQLImage.class, 127, 39);
    }

    public final GraphQLQECheck getQeCheck3() {
        return super.getModelField(-939869601, GraphQLQECheck.class, 1080, 40);
    }

    public final GraphQLQECheck getQeCheck4() {
        return super.getModelField(-1864260812, GraphQLQECheck.class, 1080, 41);
    }

    public final GraphQLQECheck getQeCheck5() {
        return super.getModelField(-1824392936, GraphQLQECheck.class, 1080, 42);
    }

    public final GraphQLQECheck getQeCheck6() {
        return super.getModelField(1738466901, GraphQLQECheck.class, 1080, 43);
    }

    public final GraphQLQECheck getQeCheck7() {
        return super.getModelField(1873145174, GraphQLQECheck.class, 1080, 44);
    }

    public final GraphQLQECheck getQeCheck8() {
        return super.getModelField(-164785406, GraphQLQECheck.class, 1080, 45);
    }

    /**
     * Read like any other string field at slot 46, but toTreeModel stages it with setRawString and
     * applies it with applyRawString rather than the setString and applyString used for the other
     * strings.
     */
    public final String getDescription() {
        return super.getStringField(116079, 46);
    }

    public final boolean isActive() {
        return super.getBooleanField(-2045090271, 47);
    }

    public final ImmutableList<GraphQLActor> getSecondaryActors() {
        return super.getModelListField(1375976184, GraphQLActor.class, 158, 48);
    }

    public final String getSubtitle() {
        return super.getStringField(-654807380, 49);
    }

    public final String getLink() {
        return super.getStringField(394686480, 50);
    }

    /**
     * Int fields such as this one at slot 51, the priority at 29 and the rank at 54 are written by
     * writeTo with addInt and 0 as the default argument.
     */
    public final int getCount() {
        return super.getIntField(-2107390546, 51);
    }

    public final GraphQLTextWithEntities getCaption() {
        return super.getModelField(92611469, GraphQLTextWithEntities.class, 129, 52);
    }

    public final GraphQLQECheck getQeCheck9() {
        return super.getModelField(1938084468, GraphQLQECheck.class, 1080, 53);
    }

    public final int getRank() {
        return super.getIntField(96511, 54);
    }

    /**
     * Works in two phases: first it produces offsets for every string, enum, list and nested
     * model, then it opens the table and adds those offsets along with the booleans and ints by
     * slot index. The nested data is written first because the builder needs it finished before a
     * table is opened; moving a createString or flatten call below startObject would break that
     * order. Returns the offset that endObject gives for the finished table.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The type name goes into slot 0, the same slot getTypeName reads when the model is
            // not valid.
            int c = flatBufferBuilder.createString(getTypeName());
            int a = FlatBufferHelper.flatten(flatBufferBuilder, getFocusedPhoto());
            int a2 = FlatBufferHelper.flatten(flatBufferBuilder, getViewerCapability());
            int a3 = flatBufferBuilder.createEnum(getGender());
            int c2 = flatBufferBuilder.createString(getProfileName());
            int c3 = flatBufferBuilder.createString(getHeading());
            int c4 = flatBufferBuilder.createString(getSourceUrl());
            int a4 = FlatBufferHelper.flatten(flatBufferBuilder, getPhoto());
            int a5 = FlatBufferHelper.flatten(flatBufferBuilder, getBanner());
            int c5 = flatBufferBuilder.createString(getTagline());
            int a6 = FlatBufferHelper.flatten(flatBufferBuilder, getDisplayName());
            int a7 = flatBufferBuilder.createEnum(getAdminType());
            // Tags are written as a string list offset, later placed in slot 18 with addReference
            // like any other string.
            int e = flatBufferBuilder.createStringList(getTags());
            int a8 = FlatBufferHelper.flatten(flatBufferBuilder, getPreviewImage());
            int c6 = flatBufferBuilder.createString(getSlug());
            int a9 = flatBufferBuilder.createEnum(getSubscribeStatus());
            int a10 = FlatBufferHelper.flattenList(flatBufferBuilder, getOwners());
            int a11 = FlatBufferHelper.flatten(flatBufferBuilder, getImage());
            int a12 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck());
            int a13 = flatBufferBuilder.createEnum(getStoriesPostingPermissions());
            int a14 = FlatBufferHelper.flatten(flatBufferBuilder, getThumbnail());
            int a15 = FlatBufferHelper.flattenList(flatBufferBuilder, getActors());
            int a16 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck2());
            int a17 = FlatBufferHelper.flatten(flatBufferBuilder, getCoverImage());
            int a18 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck3());
            int a19 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck4());
            int a20 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck5());
            int a21 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck6());
            int a22 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck7());
            int a23 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck8());
            int c7 = flatBufferBuilder.createString(getDescription());
            int a24 = FlatBufferHelper.flattenList(flatBufferBuilder, getSecondaryActors());
            int c8 = flatBufferBuilder.createString(getSubtitle());
            int c9 = flatBufferBuilder.createString(getLink());
            int a25 = FlatBufferHelper.flatten(flatBufferBuilder, getCaption());
            int a26 = FlatBufferHelper.flatten(flatBufferBuilder, getQeCheck9());
            // The table is sized at 55 so that the highest index used, 54 for the rank, fits; a
            // new field at index 55 or above would need this count raised.
            flatBufferBuilder.startObject(55);
            flatBufferBuilder.addReference(0, c);
            flatBufferBuilder.addReference(1, a);
            // Booleans are added directly as values, with no offset created beforehand.
            flatBufferBuilder.addBoolean(2, isPinned());
            flatBufferBuilder.addReference(3, a2);
            flatBufferBuilder.addReference(4, a3);
            flatBufferBuilder.addReference(5, c2);
            flatBufferBuilder.addReference(6, c3);
            flatBufferBuilder.addBoolean(7, isLiked());
            flatBufferBuilder.addBoolean(8, isFollowed());
            flatBufferBuilder.addBoolean(9, isSaved());
            flatBufferBuilder.addReference(10, c4);
            flatBufferBuilder.addBoolean(11, isHidden());
            flatBufferBuilder.addReference(12, a4);
            flatBufferBuilder.addReference(13, a5);
            flatBufferBuilder.addReference(14, c5);
            flatBufferBuilder.addBoolean(15, isSponsored());
            flatBufferBuilder.addReference(16, a6);
            flatBufferBuilder.addReference(17, a7);
            flatBufferBuilder.addReference(18, e);
            flatBufferBuilder.addBoolean(20, isPromoted());
            flatBufferBuilder.addReference(21, a8);
            flatBufferBuilder.addReference(22, c6);
            flatBufferBuilder.addBoolean(26, isNotifying());
            flatBufferBuilder.addReference(27, a9);
            flatBufferBuilder.addReference(28, a10);
            // The priority is an int with 0 as the default argument; the count at slot 51 and the
            // rank at slot 54 follow the same pattern.
            flatBufferBuilder.addInt(29, getPriority(), 0);
            flatBufferBuilder.addReference(30, a11);
            flatBufferBuilder.addReference(31, a12);
            flatBufferBuilder.addBoolean(32, isFlagged());
            flatBufferBuilder.addReference(33, a13);
            flatBufferBuilder.addBoolean(34, isVisible());
            flatBufferBuilder.addReference(36, a14);
            flatBufferBuilder.addReference(37, a15);
            flatBufferBuilder.addReference(38, a16);
            flatBufferBuilder.addReference(39, a17);
            flatBufferBuilder.addReference(40, a18);
            flatBufferBuilder.addReference(41, a19);
            flatBufferBuilder.addReference(42, a20);
            flatBufferBuilder.addReference(43, a21);
            flatBufferBuilder.addReference(44, a22);
            flatBufferBuilder.addReference(45, a23);
            flatBufferBuilder.addReference(46, c7);
            flatBufferBuilder.addBoolean(47, isActive());
            flatBufferBuilder.addReference(48, a24);
            flatBufferBuilder.addReference(49, c8);
            flatBufferBuilder.addReference(50, c9);
            flatBufferBuilder.addInt(51, getCount(), 0);
            flatBufferBuilder.addReference(52, a25);
            flatBufferBuilder.addReference(53, a26);
            flatBufferBuilder.addInt(54, getRank(), 0);
            // endObject closes the table opened by startObject(55), and its offset becomes the
            // return value.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getHeading() {
        return super.getStringField(3355, 6);
    }

    public final GraphQLFocusedPhoto getFocusedPhoto() {
        return super.getModelField(178851754, GraphQLFocusedPhoto.class, 126, 1);
    }

    public final boolean isPinned() {
        return super.getBooleanField(-246413744, 2);
    }

    public final GraphQLEventViewerCapability getViewerCapability() {
        return super.getModelField(-1473293568, GraphQLEventViewerCapability.class, 310, 3);
    }

    public final GraphQLGender getGender() {
        return super.getEnumField(-1249512767, GraphQLGender.class, 4, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getProfileName() {
        return super.getStringField(-218768340, 5);
    }

    /**
     * Stages every field in a builder, resolves the type name, picks a tree builder, applies each
     * staged field to it, and builds a new instance tagged 1185.
     */
    @Override
    public final BaseModelWithTree toTreeModel() {
        // The builder is seeded with this model only while isValid() is true; otherwise it
        // receives null.
        TreeBuilder cameraPostBucketOwnerUnionBuilder = new CameraPostBucketOwnerUnionBuilder(1185, isValid() ? this : null);
        // The type name is staged under key -2073950043, the key getTypeName falls back to; it is
        // read back below to name the tree and has no apply call of its own.
        cameraPostBucketOwnerUnionBuilder.setString(-2073950043, getTypeName());
        cameraPostBucketOwnerUnionBuilder.setModel(92611469, getCaption());
        cameraPostBucketOwnerUnionBuilder.setInt(96511, getRank());
        cameraPostBucketOwnerUnionBuilder.setModelList(1941222327, getActors());
        cameraPostBucketOwnerUnionBuilder.setBoolean(-2045090271, isActive());
        cameraPostBucketOwnerUnionBuilder.setBoolean(-1930100428, isVisible());
        cameraPostBucketOwnerUnionBuilder.setBoolean(244889782, isPromoted());
        cameraPostBucketOwnerUnionBuilder.setModelList(1375976184, getSecondaryActors());
        cameraPostBucketOwnerUnionBuilder.setModel(178851754, getFocusedPhoto());
        cameraPostBucketOwnerUnionBuilder.setBoolean(-246413744, isPinned());
        cameraPostBucketOwnerUnionBuilder.setModel(-1345879926, getQeCheck2());
        cameraPostBucketOwnerUnionBuilder.setModel(1938084468, getQeCheck9());
        cameraPostBucketOwnerUnionBuilder.setModel(-1473293568, getViewerCapability());
        cameraPostBucketOwnerUnionBuilder.setModelList(-191185638, getOwners());
        cameraPostBucketOwnerUnionBuilder.setModel(-876494632, getImage());
        cameraPostBucketOwnerUnionBuilder.setInt(-2107390546, getCount());
        cameraPostBucketOwnerUnionBuilder.setEnum(-1249512767, getGender());
        cameraPostBucketOwnerUnionBuilder.setModel(-1451309333, getQeCheck());
        cameraPostBucketOwnerUnionBuilder.setString(-218768340, getProfileName());
        cameraPostBucketOwnerUnionBuilder.setModel(-157425940, getPreviewImage());
        cameraPostBucketOwnerUnionBuilder.setString(3355, getHeading());
        cameraPostBucketOwnerUnionBuilder.setBoolean(641528759, isLiked());
        cameraPostBucketOwnerUnionBuilder.setBoolean(1565553213, isFlagged());
        cameraPostBucketOwnerUnionBuilder.setBoolean(797854486, isFollowed());
        cameraPostBucketOwnerUnionBuilder.setModel(-1077941060, getThumbnail());
        cameraPostBucketOwnerUnionBuilder.setBoolean(590764800, isSaved());
        cameraPostBucketOwnerUnionBuilder.setString(3373707, getSourceUrl());
        cameraPostBucketOwnerUnionBuilder.setInt(645921378, getPriority());
        cameraPostBucketOwnerUnionBuilder.setString(-654807380, getSubtitle());
        cameraPostBucketOwnerUnionBuilder.setString(394686480, getLink());
        cameraPostBucketOwnerUnionBuilder.setBoolean(85650492, isHidden());
        cameraPostBucketOwnerUnionBuilder.setModel(915832913, getCoverImage());
        cameraPostBucketOwnerUnionBuilder.setString(1223707489, getSlug());
        cameraPostBucketOwnerUnionBuilder.setModel(-717715428, getPhoto());
        cameraPostBucketOwnerUnionBuilder.setModel(1782764648, getBanner());
        cameraPostBucketOwnerUnionBuilder.setString(1565793390, getTagline());
        cameraPostBucketOwnerUnionBuilder.setModel(-939869601, getQeCheck3());
        cameraPostBucketOwnerUnionBuilder.setModel(-1864260812, getQeCheck4());
        cameraPostBucketOwnerUnionBuilder.setModel(-1824392936, getQeCheck5());
        cameraPostBucketOwnerUnionBuilder.setModel(1738466901, getQeCheck6());
        cameraPostBucketOwnerUnionBuilder.setModel(1873145174, getQeCheck7());
        cameraPostBucketOwnerUnionBuilder.setModel(-164785406, getQeCheck8());
        cameraPostBucketOwnerUnionBuilder.setBoolean(-608465632, isNotifying());
        cameraPostBucketOwnerUnionBuilder.setEnum(1400618599, getStoriesPostingPermissions());
        cameraPostBucketOwnerUnionBuilder.setBoolean(-1876180655, isSponsored());
        cameraPostBucketOwnerUnionBuilder.setModel(1254546617, getDisplayName());
        cameraPostBucketOwnerUnionBuilder.setEnum(-1518188409, getSubscribeStatus());
        // The description is the only field staged as a raw string here; its apply call further
        // down must match it with applyRawString.
        cameraPostBucketOwnerUnionBuilder.setRawString(116079, getDescription());
        cameraPostBucketOwnerUnionBuilder.setEnum(360284791, getAdminType());
        cameraPostBucketOwnerUnionBuilder.setStringList(1503504705, getTags());
        // finishFields closes the staging step; the reads of changedValues, initialValues and
        // mFromTree below all happen after it.
        cameraPostBucketOwnerUnionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The type name is taken from the changed values first, then from the original ones
        String typeName = (String) cameraPostBucketOwnerUnionBuilder.changedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) cameraPostBucketOwnerUnionBuilder.initialValues.get(-2073950043);
        }
        // A missing or empty type name makes checkArgument throw IllegalArgumentException with
        // this message, before any tree builder is created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        // With a source tree on the builder, the new tree starts from it under the resolved type
        // name; without one, prepareNewTree runs first and a fresh tree is started from the type
        // name alone.
        if (cameraPostBucketOwnerUnionBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, cameraPostBucketOwnerUnionBuilder.mFromTree);
        } else {
            cameraPostBucketOwnerUnionBuilder.prepareNewTree();
            tree = factory.newTreeBuilder(typeName);
        }
        // Each apply call repeats one set call above with the same key, the same kind and the same
        // order, so adding a field means adding both, for example setModel with applyModel for key
        // 92611469.
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 92611469);
        cameraPostBucketOwnerUnionBuilder.applyInt(tree, 96511);
        cameraPostBucketOwnerUnionBuilder.applyModelList(tree, 1941222327);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, -2045090271);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, -1930100428);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, 244889782);
        cameraPostBucketOwnerUnionBuilder.applyModelList(tree, 1375976184);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 178851754);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, -246413744);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -1345879926);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 1938084468);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -1473293568);
        cameraPostBucketOwnerUnionBuilder.applyModelList(tree, -191185638);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -876494632);
        cameraPostBucketOwnerUnionBuilder.applyInt(tree, -2107390546);
        cameraPostBucketOwnerUnionBuilder.applyEnum(tree, -1249512767);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -1451309333);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, -218768340);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -157425940);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, 3355);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, 641528759);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, 1565553213);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, 797854486);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -1077941060);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, 590764800);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, 3373707);
        cameraPostBucketOwnerUnionBuilder.applyInt(tree, 645921378);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, -654807380);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, 394686480);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, 85650492);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 915832913);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, 1223707489);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -717715428);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 1782764648);
        cameraPostBucketOwnerUnionBuilder.applyString(tree, 1565793390);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -939869601);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -1864260812);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -1824392936);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 1738466901);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 1873145174);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, -164785406);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, -608465632);
        cameraPostBucketOwnerUnionBuilder.applyEnum(tree, 1400618599);
        cameraPostBucketOwnerUnionBuilder.applyBoolean(tree, -1876180655);
        cameraPostBucketOwnerUnionBuilder.applyModel(tree, 1254546617);
        cameraPostBucketOwnerUnionBuilder.applyEnum(tree, -1518188409);
        cameraPostBucketOwnerUnionBuilder.applyRawString(tree, 116079);
        cameraPostBucketOwnerUnionBuilder.applyEnum(tree, 360284791);
        cameraPostBucketOwnerUnionBuilder.applyStringList(tree, 1503504705);
        // The build call names this class and the tag 1185 that the constructor validates.
        return (GraphQLCameraPostBucketOwnerUnion) tree.build(GraphQLCameraPostBucketOwnerUnion.class, 1185);
    }

    /**
     * The type name comes from the base class while the model is valid; otherwise it is read from
     * slot 0 under key -2073950043, where writeTo and toTreeModel put it.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringField(-2073950043, 0);
    }

    public final boolean isLiked() {
        return super.getBooleanField(641528759, 7);
    }

    public final boolean isFollowed() {
        return super.getBooleanField(797854486, 8);
    }

    public final boolean isSaved() {
        return super.getBooleanField(590764800, 9);
    }

    public final String getSourceUrl() {
        return super.getStringField(3373707, 10);
    }

    public final boolean isHidden() {
        return super.getBooleanField(85650492, 11);
    }

    /**
     * Unlike the GraphQLImage fields, the photo passes GraphQLPhoto with 6 and lives in slot 12.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getModelField(-717715428, GraphQLPhoto.class, 6, 12);
    }

    public final GraphQLImage getBanner() {
        return super.getModelField(1782764648, GraphQLImage.class, 127, 13);
    }

    public final String getTagline() {
        return super.getStringField(1565793390, 14);
    }

    public final boolean isSponsored() {
        return super.getBooleanField(-1876180655, 15);
    }

    /**
     * The display name is a nested GraphQLName model at slot 16, flattened by writeTo and staged
     * with setModel, not a plain string.
     */
    public final GraphQLName getDisplayName() {
        return super.getModelField(1254546617, GraphQLName.class, 299, 16);
    }

    public final GraphQLGroupAdminType getAdminType() {
        return super.getEnumField(360284791, GraphQLGroupAdminType.class, 17, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String list at slot 18; writeTo builds it with createStringList and toTreeModel stages it
     * with setStringList under key 1503504705.
     */
    public final ImmutableList<String> getTags() {
        return super.getStringListField(1503504705, 18);
    }

    public final boolean isPromoted() {
        return super.getBooleanField(244889782, 20);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModelField(-157425940, GraphQLImage.class, 127, 21);
    }

    public final String getSlug() {
        return super.getStringField(1223707489, 22);
    }

    public final boolean isNotifying() {
        return super.getBooleanField(-608465632, 26);
    }

    /**
     * The subscribe status, like the gender and the admin type, falls back to its enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is written as a createEnum offset, here in slot 27.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnumField(-1518188409, GraphQLSubscribeStatus.class, 27, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Owners are GraphQLProfile models passed with 155, read from slot 28 and written with
     * flattenList.
     */
    public final ImmutableList<GraphQLProfile> getOwners() {
        return super.getModelListField(-191185638, GraphQLProfile.class, 155, 28);
    }

    public final int getPriority() {
        return super.getIntField(645921378, 29);
    }
}
