package X;

import java.util.LinkedHashMap;

/** The members of a JSON object, by name, in the order they were read. */
public class ObjectCollection extends LinkedHashMap {
}
