/*
 * Link preview message item; the no-arg constructor sets title and subtitle to empty, and the
 * source constructor leaves them null.
 */
package app.core;

public final class LinkMessageItem extends MessageItemBase {
    public String subtitle;
    public String title;

    public LinkMessageItem() {
        title = "";
        subtitle = "";
    }

    public LinkMessageItem(MessageItemSource source) {
        super(source);
    }
}
