/*
 * Named serializer instances whose write delegates to the builder's writeValueData. The five
 * constants differ only in their name, which shows in toString. modelSerializer and
 * storySerializer are the same objects as MODEL and STORY. Reading is left to subclasses, because
 * the base read always throws.
 */
package X;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Writers for fields whose model class the field does not fix (a story, a node of any type, a
 * list of such): each model, or each element of a list, is written through its own flatten
 * method, so the buffer holds whatever type the value has.
 */
public class ModelSerializers {
    public static final ModelSerializers DEFAULT = new ModelSerializers("default");
    public static final ModelSerializers MODEL = new ModelSerializers("model");
    public static final ModelSerializers POLYMORPHIC = new ModelSerializers("polymorphic");
    public static final ModelSerializers STORY = new ModelSerializers("story");
    public static final ModelSerializers TREE_MODEL = new ModelSerializers("tree model");
    /**
     * The same instance as MODEL, so an identity check against either name gives the same answer.
     */
    public static final ModelSerializers modelSerializer = MODEL;
    public static final ModelSerializers storySerializer = STORY;

    private final String name;

    /**
     * Protected, so subclasses with their own reader can add instances; everyone else uses the
     * constants.
     */
    protected ModelSerializers(String name) {
        this.name = name;
    }

    /** Writes the value into the buffer and returns its position; 0 for null. */
    public int write(TreeBuilderJNI builder, Object value) {
        return builder.writeValueData(value);
    }

    /**
     * Reads back a value that write put at the given position of a finished buffer. Models are read
     * through their own trees, so only the value types with their own reader (a Uri, a bug report's
     * extra data) override this.
     */
    public Object read(java.nio.ByteBuffer buffer, int position) {
        // The message comes from toString, for example "ModelSerializers.story has no reader" for
        // STORY.
        throw new UnsupportedOperationException(this + " has no reader");
    }

    @Override
    public String toString() {
        return "ModelSerializers." + name;
    }
}
