/*
 * One callback, handed the row item whose link was tapped.
 */
package X;

/**
 * Told when the link of an admin message row is tapped (e.g. to change what the admin message
 * says was set).
 */
public interface AdminMessageLinkListener {
    void onLinkClicked(RowMessageItem rowItem);
}
