/*
 * Supplies a List of items and re-exports EmptyList2's shared instance as INSTANCE.
 */
package app.core;

import java.util.List;

public interface ItemsSource {
    EmptyList2 INSTANCE = EmptyList2.INSTANCE;

    List getItems();
}
