/*
 * Immutable link from a footer to its ViewGroup; FooterAnimation fades this container and relays
 * it out.
 */
package X;

import android.view.ViewGroup;

/** Where an in-app browser footer is shown: the container that lays it out under the page. */
public class FooterHost {
    public final ViewGroup container;

    public FooterHost(ViewGroup container) {
        this.container = container;
    }
}
