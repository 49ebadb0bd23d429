/*
 * Two callbacks with no return value; since there are two methods, a lambda cannot implement it.
 */
package common;

import java.util.List;

/** Takes the non-empty list that a data source gave, or hears that there is none. */
public interface ListConsumer {
    void onResult(List items);

    void onFailure();
}
