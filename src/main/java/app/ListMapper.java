/*
 * Single-method callback that maps a raw List to a result of any type.
 */
package app;

import java.util.List;

/** Turns a list into the value its caller needs. */
public interface ListMapper {
    Object map(List list);
}
