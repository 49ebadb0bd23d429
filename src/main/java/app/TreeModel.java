package app;

import java.util.List;

/** A response tree whose nested models are read by field key and type. */
public interface TreeModel {
    /** The nested model under the field key, read as the class with the type tag; null when none. */
    Object getChild(int fieldHash, Class modelClass, int typeId);

    /** The list of nested models under the field key; empty when none. */
    List getChildList(int fieldHash, Class modelClass, int typeId);

    /** The string field under the field key; null when none. */
    String getString(int fieldHash);
}
