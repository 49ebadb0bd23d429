/*
 * Static lookups for the call screens. They get the participants source from scoped instances,
 * read the id, the uri and child models off a response tree, step through an iterator of trees,
 * and check a component's arguments before it starts. Each method reads one value and returns it
 * without caching, so every call goes back to its source.
 */
package X;

/**
 * Lookups of the call's models.
 */
public final class ModelHelpers {
    /** Binding id of the call's participants in the call scope. */
    public static final int PARTICIPANTS_ID = 18848;

    private ModelHelpers() {}

    /** The source of the participants' updates: the call's {@link ParticipantsSource}. */
    public static ParticipantsSource getUpdateSource(Object unused, Scope scope, Injector injector) {
        // The scoped instance stored under PARTICIPANTS_ID is cast to ParticipantsSource, so an
        // instance of any other type there fails with ClassCastException.
        return (ParticipantsSource) ScopedInstances.get(unused, scope, injector, PARTICIPANTS_ID);
    }

    /** The "id" field of the tree (key 3355, the hash of "id"). */
    public static String getId(TreeModel node) {
        return node.getString(3355);
    }

    /**
     * The child model of a tree under the field key, read as the generic shape with the type tag;
     * null when the tree has none.
     */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getModel(TreeModel tree, int key, int typeTag) {
        // The generic shape class is passed, so the child is read as that shape whatever its
        // concrete type; the type tag is passed through unchanged.
        return tree.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, typeTag);
    }

    /** The next tree of the iterator. */
    public static TreeModel nextTree(java.util.Iterator iterator) {
        // Follows the Iterator contract, so an exhausted iterator throws NoSuchElementException;
        // each element must be a TreeModel or the cast fails.
        return (TreeModel) iterator.next();
    }

    /**
     * A builder's start on a freshly made component in the context. Only a builder given style
     * attributes loads the component's style here; this one is given none, so the component is left
     * as made (its context comes with the layout that mounts it).
     */
    public static void initComponent(Component component, app.core.ComponentContext context) {
        // A null in either argument fails at once with NullPointerException, before any later use
        // of the component.
        if (component == null || context == null) {
            throw new NullPointerException("component and context are required");
        }
    }

    /** The "uri" text field of an image model; null when it has none. */
    public static String getUri(TreeModel image) {
        return image.getString(116076);
    }
}
