/*
 * Turns a type name and an optional source into an X.FlatBufferBuilder that has already been
 * started from that source. Every public method reaches one private newBuilder. The source may be
 * a BaseModelWithTree, whose TreeJNI is used; a TreeJNI itself; or null. Only createFromTree and
 * the three-argument create pass a builder class on. The other methods reach the two-argument
 * newBuilder, so they hand back a plain X.FlatBufferBuilder. The factory keeps no state of its
 * own, so every caller of getInstance gets the same object.
 */
package com.facebook.graphservice.factory;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Hands out tree builders for the models' rebuild code: an empty tree of a type, or one filled
 * from the tree of an existing model. Nothing here reaches a server.
 */
public class GraphQLServiceFactory {
    /**
     * Created when the class is initialized, so getInstance never returns null and needs no
     * locking.
     */
    private static final GraphQLServiceFactory INSTANCE = new GraphQLServiceFactory();

    /** The one factory that the service holders hand out. */
    public static GraphQLServiceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Passes no builder class, so the three-argument form always takes its plain-builder branch.
     */
    private X.FlatBufferBuilder newBuilder(String typeName, Object fromTree) {
        return newBuilder(typeName, null, fromTree);
    }

    /** A builder of the type; of the given class where that is a builder class of its own, else a plain one. */
    private X.FlatBufferBuilder newBuilder(String typeName, Class<?> builderClass, Object fromTree) {
        // Checked before anything is built, so a null or empty name fails with
        // IllegalArgumentException and never reaches startFromTree.
        if (typeName == null || typeName.isEmpty()) {
            throw new IllegalArgumentException("A tree needs a type name");
        }
        X.FlatBufferBuilder builder;
        // isAssignableFrom stops an unrelated class from being instantiated: a null class or one
        // outside X.FlatBufferBuilder's hierarchy falls through to the plain builder instead of
        // failing.
        if (builderClass != null && X.FlatBufferBuilder.class.isAssignableFrom(builderClass)) {
            try {
                // The class needs a reachable no-argument constructor. A missing or inaccessible
                // constructor, an abstract class or a constructor that throws each raises a
                // ReflectiveOperationException, which is caught below.
                builder = builderClass.asSubclass(X.FlatBufferBuilder.class).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Rethrown with the cause kept, so callers see one exception type for a bad name
                // and for a bad builder class.
                throw new IllegalArgumentException(builderClass.getName() + " is no tree builder", e);
            }
        } else {
            builder = new X.FlatBufferBuilder();
        }
        // A model is unwrapped to its TreeJNI and a null source stays null; any other type makes
        // the cast throw ClassCastException.
        TreeJNI source = fromTree instanceof BaseModelWithTree ? ((BaseModelWithTree) fromTree).getTreeJNI() : (TreeJNI) fromTree;
        // The builder is started here, before it is returned, so no caller receives a builder that
        // has not begun.
        builder.startFromTree(typeName, source);
        return builder;
    }

    /**
     * Takes the two-argument newBuilder path, so the result is a plain X.FlatBufferBuilder seeded
     * from fromTree.
     */
    public X.FlatBufferBuilder a(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    /**
     * Passes a null source, so the builder starts from no tree.
     */
    public X.FlatBufferBuilder b(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder create(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder createBuilder(String typeName) {
        return newBuilder(typeName, null);
    }

    /**
     * Takes the same path as a, seeding a plain builder from fromTree; the many other
     * four-argument variants below share this path.
     */
    public X.FlatBufferBuilder createBuilderFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createEmptyTreeBuilder(String typeName) {
        return newBuilder(typeName, null);
    }

    /**
     * One of only two public entries that pass builderClass through, so an X.FlatBufferBuilder
     * subclass given here is the class that gets instantiated.
     */
    public X.FlatBufferBuilder createFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, builderClass, fromTree);
    }

    /** An empty tree of the type, in the builder class asked for. */
    public X.FlatBufferBuilder create(String typeName, Class<?> builderClass, int typeTag) {
        return newBuilder(typeName, builderClass, null);
    }

    public X.FlatBufferBuilder createTree(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder createTreeBuilder(String typeName) {
        return newBuilder(typeName, null);
    }

    /**
     * Overloads the one-argument createTreeBuilder; the result depends on fromTree, not on
     * builderClass.
     */
    public X.FlatBufferBuilder createTreeBuilder(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createTreeBuilderFrom(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createTreeBuilderFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createTreeFrom(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createTreeFromSource(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createTreeNode(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder createTreeNodeFrom(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder createTreeNodeFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    /**
     * Overloads the private newBuilder by arity: a call with one String reaches this public
     * method, and calls with two or three arguments reach the private ones.
     */
    public X.FlatBufferBuilder newBuilder(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder newBuilderFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newEmptyTreeBuilder(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder newTree(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder newTreeBuilder(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder newTreeBuilder(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeBuilderFrom(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeBuilderFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeFrom(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeFromExisting(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeFromSource(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeFromTree(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

    public X.FlatBufferBuilder newTreeNode(String typeName) {
        return newBuilder(typeName, null);
    }

    public X.FlatBufferBuilder newTreeNodeFrom(String typeName, Class<?> builderClass, int flags, Object fromTree) {
        return newBuilder(typeName, fromTree);
    }

}
