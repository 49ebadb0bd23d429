/*
 * Accepts a List of items.
 */
package app.core;

import java.util.List;

public interface ListConsumer {
    void accept(List items);
}
