/*
 * Components expose a type id and int fields read by key, with a fallback.
 */
package common;

/** A typed component model whose int fields are read by key. */
public interface StyledComponent {
    int getTypeId();

    int getInt(int key, int defaultValue);
}
