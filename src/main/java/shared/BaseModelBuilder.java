/*
 * Static helpers that move feed model fields into builders by integer field key, and write a
 * builder's fields to a serializer under their JSON names. A rebuild makes a builder with
 * newBuilder, whose backing tree comes from a source picked by the valid*Source helpers. It then
 * copies fields with the copy* helpers and ends with an *AndFinish helper or attachExtra, both of
 * which complete the builder, so they come after the copies. The same key constants serve both the
 * copy side and the write side.
 */
package shared;

import android.util.SparseArray;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeWithObject;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeSimple;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The feed models' builder ({@link app.core.ModelBuilder}, made from a tree): the copy helpers take
 * single fields of a feed model by field key (the hash of the field's name), and the write helpers
 * write the fields that several feed types share by name.
 */
public class BaseModelBuilder extends app.core.ModelBuilder {
    /**
     * Each key here is used both by a copy helper and by the write helper that names the same
     * field, so changing a value changes both sides at once.
     */
    private static final int ACTION_LINKS = 1843998832;
    private static final int AD_ID = 92655287;
    private static final int BUMP_REASON = -1569090195;
    private static final int CACHE_ID = -433489160;
    private static final int CATEGORY = 50511102;
    private static final int DEBUG_INFO = -1840544998;
    private static final int FEEDBACK = -191501435;
    private static final int FETCH_TIME_MS = 571038893;
    private static final int HIDEABLE_TOKEN = 33847702;
    private static final int ID = 3355;
    private static final int IMAGE = 100313435;
    private static final int LOCAL_LAST_NEGATIVE_FEEDBACK_ACTION_TYPE = 1949247774;
    private static final int LOCAL_REMOVED_ITEMS = -1727433395;
    private static final int LOCAL_STORY_VISIBILITY = 494463728;
    private static final int MESSAGE = 954925063;
    private static final int NAME = 3373707;
    private static final int NATIVE_TEMPLATE_VIEW = -801074910;
    private static final int NEGATIVE_FEEDBACK_ACTIONS = -1138217715;
    private static final int PROFILE = -309425751;
    private static final int SOCIAL_CONTEXT = -823445795;
    private static final int SPONSORED_DATA = -132939024;
    private static final int TITLE = 110371416;
    private static final int TRACKING = 1270488759;
    private static final int URL = 116079;

    /**
     * Passes the backing tree, which is null when there is no valid source, and the builder's type
     * tag up to app.core.ModelBuilder.
     */
    public BaseModelBuilder(TreeJNI source, int typeTag) {
        super(source, typeTag);
    }

    // Making a builder of a type tag, filled with the fields of a valid source (none for null).

    public static GQLTypeModelMBuilderShapeWithObject newBuilder(BaseModelWithTree source, int typeTag) {
        // Only the source's tree is taken; callers pass the result of validUnitSource, so a model
        // that is not a valid tree model lands in the null branch.
        return new GQLTypeModelMBuilderShapeWithObject(source != null ? source.getTreeJNI() : null, typeTag);
    }

    /**
     * source backs the builder while model supplies the copied fields, and the two may differ:
     * with a null source (an invalid model), model's cache_id, debug_info and fetch time are still
     * copied in.
     */
    public static GQLTypeModelMBuilderShapeWithObject newBuilderWithCommonFields(BaseModelWithTree model, BaseModelWithTree source, int typeTag) {
        GQLTypeModelMBuilderShapeWithObject builder = newBuilder(source, typeTag);
        copyCommonFields(model, builder);
        return builder;
    }

    /**
     * Same as newBuilderWithCommonFields, but copies only the action_links field.
     */
    public static GQLTypeModelMBuilderShapeWithObject newBuilderWithActionLinks(BaseModelWithTree model, BaseModelWithTree source, int typeTag) {
        GQLTypeModelMBuilderShapeWithObject builder = newBuilder(source, typeTag);
        copyField(model, builder, ACTION_LINKS);
        return builder;
    }

    /** The model when it is a valid tree model, else null (the builder is then not backed by it). */
    public static BaseModelWithTree validUnitSource(BaseModelWithTree model) {
        // model must not be null, since the validity check is called on it directly.
        return model.isValidGraphServicesJNIModel() ? model : null;
    }

    /**
     * Gives the same result as validUnitSource for any model, under the feed-unit name.
     */
    public static BaseModelWithTree validFeedUnitSource(BaseModelWithTree model) {
        return validUnitSource(model);
    }

    /**
     * Gives the same result as validUnitSource for any model, under the entity name.
     */
    public static BaseModelWithTree validEntitySource(BaseModelWithTree model) {
        return validUnitSource(model);
    }

    // Copying single fields of a model.

    private static void copyField(BaseModelWithTree model, BaseModelBuilder builder, int key) {
        // Every copy helper in this class that does not name ModelBuilder.copyTree or copyTreeList
        // ends here, so those fields, whatever their kind, are copied through
        // ModelBuilder.copyString with the same key.
        app.core.ModelBuilder.copyString(builder, model, key);
    }

    public static void copyString(BaseModelWithTree model, BaseModelBuilder builder, int key) {
        copyField(model, builder, key);
    }

    public static void copyBoolean(BaseModelWithTree model, BaseModelBuilder builder, int key) {
        copyField(model, builder, key);
    }

    public static void copyInt(BaseModelWithTree model, BaseModelBuilder builder, int key) {
        copyField(model, builder, key);
    }

    public static void copyDouble(BaseModelWithTree model, BaseModelBuilder builder, int key) {
        copyField(model, builder, key);
    }

    /** Copies the nested tree under the key (of the shape with the type tag). */
    public static void copyTree(BaseModelWithTree model, BaseModelBuilder builder, int key, int typeTag) {
        copyField(model, builder, key);
    }

    /**
     * Hands the model class and type tag to ModelBuilder.copyTree along with the key; the argument
     * order here is builder first and model second, the reverse of copyTree above.
     */
    public static void copyTypedTree(BaseModelBuilder builder, BaseModelWithTree model, Class<?> modelClass, int key, int typeTag) {
        app.core.ModelBuilder.copyTree(builder, model, modelClass, key, typeTag);
    }

    /**
     * List form of copyTypedTree, delegating to ModelBuilder.copyTreeList with the same arguments.
     */
    public static void copyTypedTreeList(BaseModelBuilder builder, BaseModelWithTree model, Class<?> modelClass, int key, int typeTag) {
        app.core.ModelBuilder.copyTreeList(builder, model, modelClass, key, typeTag);
    }

    public static <E extends Enum<E>> void copyEnumList(BaseModelBuilder builder, BaseModelWithTree model, E defaultValue, int key) {
        copyField(model, builder, key);
    }

    public static void copyFeedUnit(BaseModelBuilder builder, BaseModelWithTree model, int key) {
        copyField(model, builder, key);
    }

    public static void copyTextWithEntities(BaseModelBuilder builder, BaseModelWithTree model, int key) {
        copyField(model, builder, key);
    }

    /** Copies an image of the model into the builder's hand-set fields. */
    public static void copyImage(SparseArray<Object> fields, BaseModelWithTree model, int key) {
        // Writes straight into the given SparseArray rather than through copyField; put replaces
        // any entry already at the key, and whatever rawField returns, null included, is stored.
        fields.put(key, model.rawField(key));
    }

    public static void copyFetchTime(BaseModelWithTree model, BaseModelBuilder builder) {
        copyField(model, builder, FETCH_TIME_MS);
    }

    /** Copies cache_id, debug_info and fetchTimeMs. */
    public static void copyCommonFields(BaseModelWithTree model, BaseModelBuilder builder) {
        // Copies the same three keys, in the same order, that writeCommonFields writes.
        copyField(model, builder, CACHE_ID);
        copyField(model, builder, DEBUG_INFO);
        copyField(model, builder, FETCH_TIME_MS);
    }

    /** Copies the field under the key and the unit's local story state. */
    public static void copyStringAndLocalStoryState(BaseModelWithTree model, BaseModelBuilder builder, int key) {
        // The key's field is copied first, then the three local story keys that
        // writeLocalStoryState writes; with key TITLE, for example, four fields are copied.
        copyField(model, builder, key);
        copyField(model, builder, LOCAL_LAST_NEGATIVE_FEEDBACK_ACTION_TYPE);
        copyField(model, builder, LOCAL_REMOVED_ITEMS);
        copyField(model, builder, LOCAL_STORY_VISIBILITY);
    }

    public static void copyNativeTemplateView(BaseModelBuilder builder, BaseModelWithTree model) {
        copyField(model, builder, NATIVE_TEMPLATE_VIEW);
    }

    public static void copyNegativeFeedbackActions(BaseModelBuilder builder, BaseModelWithTree model) {
        copyField(model, builder, NEGATIVE_FEEDBACK_ACTIONS);
    }

    public static void copyBumpReason(BaseModelBuilder builder, BaseModelWithTree model) {
        copyField(model, builder, BUMP_REASON);
    }

    public static void copyCategory(BaseModelBuilder builder, BaseModelWithTree model) {
        copyField(model, builder, CATEGORY);
    }

    // Finishing: the last fields, then the model's extra object; the builder is then complete.

    public static void attachExtra(X.ExtraData extra, GQLTypeModelMBuilderShapeWithObject builder) {
        // extra is set before complete() runs, so it is already on the builder when it completes;
        // every *AndFinish helper ends with this call.
        builder.extra = extra;
        builder.complete();
    }

    /** Copies title and tracking and finishes. */
    public static void copyTitleAndFinish(GQLTypeModelMBuilderShapeWithObject builder, BaseModelWithTree model) {
        // Both copies run before attachExtra completes the builder; the extra comes from the same
        // model the fields are read from.
        copyField(model, builder, TITLE);
        copyField(model, builder, TRACKING);
        attachExtra(model.getExtra(), builder);
    }

    /** Copies profile, social_context, sponsored_data and tracking and finishes. */
    public static void copyProfileAndFinish(GQLTypeModelMBuilderShapeWithObject builder, BaseModelWithTree model) {
        // Follows the same finishing pattern as copyTitleAndFinish with four fields, tracking
        // last.
        copyField(model, builder, PROFILE);
        copyField(model, builder, SOCIAL_CONTEXT);
        copyField(model, builder, SPONSORED_DATA);
        copyField(model, builder, TRACKING);
        attachExtra(model.getExtra(), builder);
    }

    /** Sets the tree under the key, copies tracking and finishes. */
    public static void putTreeAndFinish(GQLTypeModelMBuilderShapeWithObject builder, GQLTypeModelWTreeShapeSimple tree, BaseModelWithTree model, int key) {
        // The tree is put directly into the builder's fields, replacing anything already at the
        // key, instead of being copied from model; only tracking comes from model.
        builder.fields.put(key, tree);
        copyField(model, builder, TRACKING);
        attachExtra(model.getExtra(), builder);
    }

    // Writing the builder's fields by name.

    /** Writes the fields of this builder's type by name; a builder of no known type writes none. */
    public void writeFields(GraphQLServiceFactory factory, FieldSerializer serializer) {
    }

    /**
     * Each typed writer passes the JSON name and the key to the inherited writeValue. The name is
     * what appears in the output and the key selects the value, so both must refer to the same
     * field.
     */
    public final void writeStringField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeBooleanField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeIntField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeLongField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeDoubleField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeEnumField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeEnumListField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeStringListField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeUriField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeTreeField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    public final void writeTreeListField(FieldSerializer serializer, String name, int key) {
        writeValue(serializer, name, key);
    }

    /**
     * Static form of writeDoubleField, for callers that hold the builder as an argument.
     */
    public static void writeDoubleFieldOf(BaseModelBuilder builder, FieldSerializer serializer, String name, int key) {
        builder.writeDoubleField(serializer, name, key);
    }

    public static void writeActionLinks(BaseModelBuilder builder, FieldSerializer serializer) {
        // action_links is written through the tree-list writer under its key.
        builder.writeTreeListField(serializer, "action_links", ACTION_LINKS);
    }

    public static void writeCacheId(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "cache_id", CACHE_ID);
    }

    /**
     * Writes cache_id first, then debug_info.
     */
    public static void writeCacheIdAndDebugInfo(BaseModelBuilder builder, FieldSerializer serializer) {
        writeCacheId(builder, serializer);
        builder.writeStringField(serializer, "debug_info", DEBUG_INFO);
    }

    public static void writeFetchTime(BaseModelBuilder builder, FieldSerializer serializer) {
        // fetchTimeMs is the one common field written as a long, and its name is camelCase unlike
        // the others.
        builder.writeLongField(serializer, "fetchTimeMs", FETCH_TIME_MS);
    }

    /**
     * Writes debug_info and fetchTimeMs without cache_id; writeCommonFields gives all three in the
     * order cache_id, debug_info, fetchTimeMs.
     */
    public static void writeDebugInfoAndFetchTime(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "debug_info", DEBUG_INFO);
        writeFetchTime(builder, serializer);
    }

    /** Writes cache_id, debug_info and fetchTimeMs. */
    public static void writeCommonFields(BaseModelBuilder builder, FieldSerializer serializer) {
        writeCacheIdAndDebugInfo(builder, serializer);
        writeFetchTime(builder, serializer);
    }

    public static void writeEdgeAdField(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "ad_id", AD_ID);
    }

    public static void writeFeedback(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeTreeField(serializer, "feedback", FEEDBACK);
    }

    public static void writeHideableToken(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "hideable_token", HIDEABLE_TOKEN);
    }

    public static void writeId(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "id", ID);
    }

    public static void writeImage(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeTreeField(serializer, "image", IMAGE);
    }

    public static void writeImageName(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "name", NAME);
    }

    /** Writes the unit's local story state: its last negative feedback, removed items and visibility. */
    public static void writeLocalStoryState(BaseModelBuilder builder, FieldSerializer serializer) {
        // These are the three keys copyStringAndLocalStoryState copies, written as a string, a
        // string list and a string.
        builder.writeStringField(serializer, "local_last_negative_feedback_action_type", LOCAL_LAST_NEGATIVE_FEEDBACK_ACTION_TYPE);
        builder.writeStringListField(serializer, "local_removed_items", LOCAL_REMOVED_ITEMS);
        writeLocalStoryVisibility(builder, serializer);
    }

    public static void writeLocalStoryVisibility(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "local_story_visibility", LOCAL_STORY_VISIBILITY);
    }

    public static void writeMessage(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeTreeField(serializer, "message", MESSAGE);
    }

    public static void writeNativeTemplateView(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeTreeField(serializer, "native_template_view", NATIVE_TEMPLATE_VIEW);
    }

    public static void writeNegativeFeedbackActions(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeTreeField(serializer, "negative_feedback_actions", NEGATIVE_FEEDBACK_ACTIONS);
    }

    public static void writeSocialContext(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeTreeField(serializer, "social_context", SOCIAL_CONTEXT);
    }

    public static void writeTitle(BaseModelBuilder builder, FieldSerializer serializer) {
        // Uses the same TITLE key as writeTitleString but writes it as a tree; use the one that
        // matches the kind of the model's title.
        builder.writeTreeField(serializer, "title", TITLE);
    }

    /** Writes title where it is a string (an attachment's). */
    public static void writeTitleString(BaseModelBuilder builder, FieldSerializer serializer) {
        builder.writeStringField(serializer, "title", TITLE);
    }

    public static void writeUrl(BaseModelBuilder builder, FieldSerializer serializer) {
        // url goes through the URI writer rather than the string writer.
        builder.writeUriField(serializer, "url", URL);
    }
}
