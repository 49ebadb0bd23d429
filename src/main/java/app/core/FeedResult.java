/*
 * Nested read-only views of a feed query's data, reached in the chain getPage(), then getItems(),
 * then getFirstNode().
 */
package app.core;

/** The data of a feed query: its page of items. */
public interface FeedResult {
    Page getPage();

    /** A page of a feed query. */
    interface Page {
        Items getItems();
    }

    /** The items of a feed page; the first node is the item the page leads with. */
    interface Items {
        GraphQLNode getFirstNode();
    }
}
