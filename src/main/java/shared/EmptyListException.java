/*
 * Extends NoSuchElementException, so callers catching that type also catch this one. The message
 * is fixed.
 */
package shared;

import java.util.NoSuchElementException;

/** Thrown when a first element is asked of a list that was loaded but holds none. */
public class EmptyListException extends NoSuchElementException {
    public EmptyListException() {
        super("The list is empty");
    }
}
