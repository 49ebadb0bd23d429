/*
 * Reports a count on request.
 */
package X;

/** Gives a count, such as the unread count a badge shows. */
public interface CountSource {
    int getCount();
}
