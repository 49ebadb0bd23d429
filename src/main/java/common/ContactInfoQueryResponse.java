/*
 * One getter that gives the response's contact info fragment.
 */
package common;

/** The pay hub's contact info query response: its contact info fragment. */
public interface ContactInfoQueryResponse {
    ContactInfoQueryFragment getFragment();
}
