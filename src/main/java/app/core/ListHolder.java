/*
 * A mutable box with two public fields, both null until a task assigns them.
 */
package app.core;

import java.util.List;

/**
 * A box that a task writes its result into (element) for the code that started it; the list
 * form holds a list there (items).
 */
public final class ListHolder {
    public Object element;
    public List items;
}
