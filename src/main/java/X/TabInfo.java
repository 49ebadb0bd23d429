/*
 * An immutable record of one tab: the fragment the pager shows for it, its title, and the home
 * fragment that owns it.
 */
package X;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.imagecode.ImageCodeHomeFragment;

/** One tab of the image code screen: its fragment and its title. */
public class TabInfo {
    public final ImageCodeHomeFragment host;
    public final Fragment fragment;
    public final String title;

    public TabInfo(ImageCodeHomeFragment host, Fragment fragment, String title) {
        this.host = host;
        this.fragment = fragment;
        this.title = title;
    }
}
