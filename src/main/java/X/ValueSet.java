package X;

import java.util.LinkedHashSet;

/** A set of values, in the order they were added. */
public class ValueSet<T> extends LinkedHashSet<T> {
}
