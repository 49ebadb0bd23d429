/*
 * Tree builder subclass that also records named input fields in a LinkedHashMap. Its four
 * constructors only pass their arguments on to the superclass.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class FieldWriter extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /** The request's input fields written by name, in the order written. */
    public final java.util.Map<String, Object> namedFields = new java.util.LinkedHashMap<>();

    public FieldWriter() {
        super();
    }

    public FieldWriter(int initialCapacity) {
        super(initialCapacity);
    }

    public FieldWriter(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FieldWriter(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }

    /** Writes a list under the input field's name. */
    public final void putList(String name, java.util.List values) {
        // Stores the list reference itself. Writing the same name again replaces the value but
        // keeps its first position.
        namedFields.put(name, values);
    }

    /** Writes a string under the input field's name (the value comes first). */
    public final void putString(String value, String name) {
        // The arguments come as value then name, unlike putList, so swapping them stores the value
        // under the wrong key.
        namedFields.put(name, value);
    }
}
