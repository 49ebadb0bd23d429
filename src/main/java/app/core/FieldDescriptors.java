/*
 * Static helpers that fix the field id to 2, 3, 5 or 6 and leave metadata null. For example,
 * withId3("name", t) matches new FieldDescriptor("name", t, (short) 3) field for field.
 */
package app.core;

/** Wire fields with the id that the method names. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static FieldDescriptor withId2(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor withId3(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 3);
    }

    public static FieldDescriptor withId5(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 5);
    }

    public static FieldDescriptor withId6(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 6);
    }
}
