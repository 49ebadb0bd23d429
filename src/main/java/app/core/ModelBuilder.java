/*
 * Collects field values under integer keys and turns them into a GraphQL tree model. Values reach
 * the held map in three ways: the constructor copies a source's fields, the static copiers copy
 * single keys from a model, and putAll adds a whole map. Hand-set values wait in fields and
 * nestedModels until complete moves them in. buildTree reads only the held map, and writeValue
 * reads it to emit fields by name, so hand-set values must be completed before building or
 * writing. The many helper names differ only in name; each copies, writes or completes in the same
 * way.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a tree model of one type tag from the fields of another model. The builder starts with
 * all fields of the model it is given (none for null); the copy helpers then copy single fields
 * from a model by field key. Values set by hand (setField, the enum setters, fields, nestedModels)
 * wait until the builder is completed (complete, build, finish, refresh, markComplete). The tree is
 * made from the values the builder holds, under the type name and tag the build call names.
 * Field keys are the hash codes of the GraphQL field names.
 */
public class ModelBuilder {
    /**
     * Each key equals its field name's hash code, which lets writeValue write a value back under
     * the same key. For example, "id".hashCode() is 105 * 31 + 100 = 3355, which equals ID.
     */
    static final int ID = 3355;
    static final int NAME = 3373707;
    static final int URL = 116079;
    /**
     * The type-name key comes from the library, so getTypeName looks under the same key the model
     * uses.
     */
    static final int TYPE_NAME = BaseModelWithTree.TYPE_NAME_KEY;
    static final int PAGE = 3433103;
    static final int COUNT = 94851343;
    static final int TITLE = 110371416;
    /**
     * Keys are plain ints, so a negative one such as this is stored and looked up like any other.
     */
    static final int FEEDBACK = -191501435;
    static final int IMAGE = 100313435;

    /**
     * Kept from the constructor; buildTree takes the tree's tag from its own argument instead.
     */
    public final int mTypeTag;
    /** Values set by hand; they go into the tree when the builder is completed. */
    public final SparseArray<Object> fields = new SparseArray<>();
    /** Nested models set by hand; they go into the tree when the builder is completed. */
    public final Map<Integer, Object> nestedModels = new LinkedHashMap<>();
    /**
     * The map that buildTree and writeValue read. As a LinkedHashMap it keeps keys in the order
     * they were first put, and a later put to an existing key keeps its place.
     */
    private final Map<Integer, Object> values = new LinkedHashMap<>();
    /** The type name of the tree the builder was filled from, if any. */
    private final String sourceTypeName;

    public ModelBuilder(BaseModelWithTree source, int typeTag) {
        this.mTypeTag = typeTag;
        // A source that is not valid still gives its fields below but no type name. getTypeName
        // then returns null unless a type-name field is held.
        this.sourceTypeName = source != null && source.isValid() ? source.getTreeJNI().typeName : null;
        if (source != null) {
            values.putAll(source.rawFields());
        }
    }

    /** A builder of the type tag, filled with the fields of the given tree (none for null). */
    public ModelBuilder(TreeJNI source, int typeTag) {
        this.mTypeTag = typeTag;
        // The tree's own type name is taken as given, with no validity check as the model
        // constructor makes.
        this.sourceTypeName = source != null ? source.typeName : null;
        if (source != null) {
            // These copied entries come before any hand-set value, and a later completion
            // overwrites matching keys.
            values.putAll(source.copyValues());
        }
    }

    /** A builder of the type tag, filled with the fields of the given model (none for null). */
    public static ModelBuilder newBuilder(BaseModelWithTree source, int typeTag) {
        // Same as calling the model constructor; a null source gives an empty builder with no type
        // name.
        return new ModelBuilder(source, typeTag);
    }

    // Completing: the values set by hand join the tree's values.

    public final void complete() {
        // Hand-set fields go in first and nestedModels after, so a key in both ends up with the
        // nested model; either overwrites a copied value. Neither holder is cleared, so a second
        // call repeats the puts. A value copied between two calls is overwritten again by a
        // hand-set value under the same key.
        for (int i = 0; i < fields.size(); i++) {
            values.put(fields.keyAt(i), fields.valueAt(i));
        }
        values.putAll(nestedModels);
    }

    /**
     * build, finish, refresh and markComplete only call complete. build() with no arguments makes
     * no tree; buildTree does that.
     */
    public final void build() {
        complete();
    }

    public final void finish() {
        complete();
    }

    public final void refresh() {
        complete();
    }

    public final void markComplete() {
        complete();
    }

    // Values set by hand.

    public final void setField(Object value, int key) {
        // SparseArray.put replaces any earlier value under the key; the value reaches the tree
        // only after a completion.
        fields.put(key, value);
    }

    public final void setEnumField(Enum<?> value, int key) {
        // The enum setters store exactly as setField does, except that they require an Enum value.
        fields.put(key, value);
    }

    public final void setEnum(Enum<?> value, int key) {
        fields.put(key, value);
    }

    public final void setEnumValue(Enum<?> value, int key) {
        fields.put(key, value);
    }

    public final void putEnum(Enum<?> value, int key) {
        fields.put(key, value);
    }

    /** Puts all the given values into the tree's values. */
    public final void putAll(Map<Integer, Object> more) {
        // These go straight into the held map and are visible to buildTree at once; a later
        // completion overwrites any key also held in fields or nestedModels.
        values.putAll(more);
    }

    /**
     * The GraphQL type name the builder holds: the type-name field when one was copied or set, else
     * the type name of the tree the builder was filled from; null when it has neither.
     */
    public final String getTypeName() {
        // A held type-name key wins even when its value is null, and a null then falls through to
        // sourceTypeName. Example: with "Page" held under TYPE_NAME, setField("User", TYPE_NAME)
        // still leaves Page as the answer until complete moves User into the held map.
        Object name = values.containsKey(TYPE_NAME) ? values.get(TYPE_NAME) : fields.get(TYPE_NAME);
        return name != null ? name.toString() : sourceTypeName;
    }

    // Building.

    /** Makes the tree of the given type from the values the builder holds, as a model of the class. */
    public final <T> T buildTree(Class<T> modelClass, String typeName, int typeTag) {
        // Hand-set values not yet completed are left out. The type name and tag are the ones
        // passed in, not getTypeName or mTypeTag.
        return BaseModelWithTree.create(modelClass, TreeJNI.fromValues(typeName, typeTag, values));
    }

    /**
     * build, buildImmutableTree, buildMutableTree, buildImmutable and buildMutable all return
     * buildTree's result; the mutable and immutable names build the same tree.
     */
    public final <T> T build(Class<T> modelClass, String typeName, int typeTag) {
        return buildTree(modelClass, typeName, typeTag);
    }

    public final <T> T buildImmutableTree(Class<T> modelClass, String typeName, int typeTag) {
        return buildTree(modelClass, typeName, typeTag);
    }

    public final <T> T buildMutableTree(Class<T> modelClass, String typeName, int typeTag) {
        return buildTree(modelClass, typeName, typeTag);
    }

    public final <T> T buildImmutable(Class<T> modelClass, String typeName, int typeTag) {
        return buildTree(modelClass, typeName, typeTag);
    }

    public final <T> T buildMutable(Class<T> modelClass, String typeName, int typeTag) {
        return buildTree(modelClass, typeName, typeTag);
    }


    // Writing the held fields by name, for the serializers of the subclasses.

    /** Writes the fields of this builder's type by name; a builder of no known type writes none. */
    public void writeFields(TreeBuilder treeBuilder) {
    }

    /** Writes the fields of this builder's type by name; a builder of no known type writes none. */
    public void serializeFields(FieldWriter writer) {
    }

    /** Writes the value held under the key to the writer under the field name; an absent key is not written. */
    protected final void writeValue(FieldWriter writer, String name, int key) {
        // A field whose name is hidden (a string table lookup gives null) cannot be written by name.
        if (name != null && values.containsKey(key)) {
            // The value is read under the int key but written under the name's hash code, so the
            // two match only when the key is that hash, as "id" and ID do. A key held with a null
            // value is still written. Hand-set values are written only after a completion.
            writer.putFieldValue(name.hashCode(), values.get(key));
        }
    }

    /**
     * Every typed writer below calls writeValue unchanged; the type in its name does not change
     * what is written.
     */
    final void writeModel(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeBoolean(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeString(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeInt(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeEnum(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeModelList(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeFloat(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeUri(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeStringList(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeEnumList(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeTime(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeStringArray(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeColor(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeIntList(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeTree(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeTreeList(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeDouble(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    final void writeUrl(FieldWriter writer, String name, int key) {
        writeValue(writer, name, key);
    }

    // The shared field groups. Their names follow from where they stand in the writers' sorted
    // field lists (for the Page type the base fields sit between has_taggable_products and
    // is_verified: "id"; the id fields between map_bounding_box and overall_star_rating: "name"),
    // and from the builders' comments ("putPage stands where writeLocationFields runs").

    static void writeBaseFields(ModelBuilder builder, FieldWriter writer) {
        // writeBaseFields and writeIdField both write id, while writeIdFields writes name.
        // writeLocationFields and writePageField both write page, and writeCount and
        // writeCountField both write count.
        builder.writeValue(writer, "id", ID);
    }

    static void writeIdFields(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "name", NAME);
    }

    static void writeLocationFields(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "page", PAGE);
    }

    static void writeCount(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "count", COUNT);
    }

    static void writeTitleFields(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "title", TITLE);
    }

    static void writeIdField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "id", ID);
    }

    static void writeUrlField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "url", URL);
    }

    static void writeCountField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "count", COUNT);
    }

    static void writeNameField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "name", NAME);
    }

    static void writeFeedbackField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "feedback", FEEDBACK);
    }

    static void writePageField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "page", PAGE);
    }

    static void writeImageField(ModelBuilder builder, FieldWriter writer) {
        builder.writeValue(writer, "image", IMAGE);
    }

    /** The fields of this group are named by no file; none is written. */
    static void writeViewerFields(ModelBuilder builder, FieldWriter writer) {
    }

    /** The fields of this group are named by no file; none is written. */
    static void writeFocusFields(ModelBuilder builder, FieldWriter writer) {
    }

    static void writeNamedProfile(ModelBuilder builder, FieldWriter writer, String name, int key) {
        // The caller supplies both name and key, and the value is written under name.hashCode()
        // whatever the key is.
        builder.writeValue(writer, name, key);
    }

    static void writeProfilePhotoField(ModelBuilder builder, FieldWriter writer, String name, int key) {
        builder.writeValue(writer, name, key);
    }

    // Copying single fields from a model.

    /** Copies the value the model holds under the key; a key the model lacks is left out. */
    static void copyField(ModelBuilder builder, BaseModelWithTree source, int key) {
        // A copied value goes straight into the held map, skipping fields, and replaces whatever
        // the map held under that key. An absent key leaves that entry as it was. A null source
        // throws NullPointerException.
        if (source.hasRawField(key)) {
            builder.values.put(key, source.rawField(key));
        }
    }

    /**
     * Every single-field copier from here to putFloat only calls copyField. The type in a copier's
     * name is not checked, so any of them copies a value of any type.
     */
    public static void copyString(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyBoolean(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyInt(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyTextField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyDouble(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyStringList(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addNestedField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addFloatField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyUri(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putListField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyNullableString(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyColor(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addStringField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addEnumListField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putModelRef(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyNumber(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyTime(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyLong(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putModelRefAlt(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putIdField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyRawString(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addIntField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyIntList(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putUrlField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putCountField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyOptionalString(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addTimestampField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addLongField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addEnumField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putRefField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putLinkField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putFlagField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    /**
     * Overloaded by the putEnumList with a default below; both copy the key's value as held.
     */
    public static void putEnumList(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyNullableInt(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyList(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyFloat(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void addScalarField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyImage(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putModelField(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    /**
     * Overloaded by the five-argument copyTree below; both store the key's value as held.
     */
    public static void copyTree(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    /**
     * Here the key argument may be any key; the two-argument copyUrl always copies URL.
     */
    public static void copyUrl(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putBoolean(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putString(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putInt(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putImage(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putUri(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putStringList(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putTime(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putColor(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putIntList(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    /**
     * Copies whatever key is passed; it is not bound to PAGE.
     */
    public static void putPage(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyModelAttribute(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void copyStringAttribute(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    /**
     * Copies only the one key; no viewer fields are copied or written.
     */
    public static void putStringWithViewerFields(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    public static void putFloat(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
    }

    /** Copies the field and completes the builder. */
    public static void copyStringAndFinish(ModelBuilder builder, BaseModelWithTree source, int key) {
        // Completing after the copy lets hand-set values win. For example, setField("A", NAME)
        // followed by copyStringAndFinish from a model holding "B" under NAME leaves "A" held. The
        // other AndFinish, AndComplete and putLast helpers work the same way.
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void copyBooleanAndFinish(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void copyIntAndFinish(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void copyUrlAndFinish(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void copyStringAndComplete(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void copyIntAndComplete(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void copyBooleanAndComplete(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void putLastString(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void putLastInt(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void putLastUri(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the field and completes the builder. */
    public static void putLastBoolean(ModelBuilder builder, BaseModelWithTree source, int key) {
        copyField(builder, source, key);
        builder.complete();
    }

    // A nested model (or a list of them) of the given class, built with the given type tag.

    public static void copyTree(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        // The value is stored as the source holds it, as copyField does; the class and type tag do
        // not change what is stored. The same holds for every five-argument copier below.
        copyField(builder, source, key);
    }

    public static void copyTreeList(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        // The whole list is one value under the key; nothing is copied entry by entry here.
        copyField(builder, source, key);
    }

    public static void copyModelList(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void putEdgeConnection(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void putTypedModel(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void copyModel(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void addModelField(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void addConnectionField(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void putTypedEdge(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void putModelArray(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void copyModelArray(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void addModelListField(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void copyOptionalTree(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void copyNestedTreeList(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    public static void putModelList(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
    }

    /** Copies the nested model and completes the builder. */
    public static void copyTreeAndFinish(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        // As with the single-field finishers, a hand-set value under the key overwrites the copied
        // nested model once complete runs.
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the nested model and completes the builder. */
    public static void copyTreeListAndFinish(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the nested model and completes the builder. */
    public static void copyTreeAndComplete(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the nested model and completes the builder. */
    public static void copyTreeListAndComplete(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        copyField(builder, source, key);
        builder.complete();
    }

    /** Copies the nested model and completes the builder. */
    public static void putModelReference(ModelBuilder builder, BaseModelWithTree source, Class<?> modelClass, int key, int typeTag) {
        // This copier also completes the builder, so it works like the finishers above.
        copyField(builder, source, key);
        builder.complete();
    }

    public static void copyId(ModelBuilder builder, BaseModelWithTree source) {
        // copyId, addIdField, putPrimaryKey, putCurrent, putBaseFields and copyBaseFields all copy
        // only the ID key.
        copyField(builder, source, ID);
    }

    public static void addIdField(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, ID);
    }

    public static void putPrimaryKey(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, ID);
    }

    public static void putCurrent(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, ID);
    }

    public static void putBaseFields(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, ID);
    }

    public static void copyBaseFields(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, ID);
    }

    public static void copyTypeName(ModelBuilder builder, BaseModelWithTree source) {
        // Copying the type-name key makes getTypeName answer from it instead of from
        // sourceTypeName. putCommonFields and addParentTree copy the same key.
        copyField(builder, source, TYPE_NAME);
    }

    public static void putCommonFields(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, TYPE_NAME);
    }

    public static void addParentTree(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, TYPE_NAME);
    }

    public static void copyName(ModelBuilder builder, BaseModelWithTree source) {
        // copyName and putIdFields both copy only NAME.
        copyField(builder, source, NAME);
    }

    public static void putIdFields(ModelBuilder builder, BaseModelWithTree source) {
        copyField(builder, source, NAME);
    }

    public static void copyUrl(ModelBuilder builder, BaseModelWithTree source) {
        // This overload fixes the key to URL, unlike the copyUrl that takes a key argument.
        copyField(builder, source, URL);
    }

    /** An enum list; the default stands for values the enum does not know. */
    public static void copyEnumList(ModelBuilder builder, BaseModelWithTree source, Enum<?> defaultValue, int key) {
        // The list goes in as the source holds it, with no entry swapped for the default here; the
        // putEnumList overload below behaves the same.
        copyField(builder, source, key);
    }

    /** An enum list; the default stands for values the enum does not know. */
    public static void putEnumList(ModelBuilder builder, BaseModelWithTree source, Enum<?> defaultValue, int key) {
        copyField(builder, source, key);
    }
}
