/*
 * Mutable holder; state is 0 until setState is called, and setState only stores the value.
 */
package X;

import com.facebook.talk.sharesheet.api.SharesheetConfiguration;

/** The share sheet's configuration and the state of its screen (a new state redraws it). */
public class SharesheetHolder {
    public SharesheetConfiguration configuration;
    public int state;

    public SharesheetHolder(SharesheetConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setState(int state) {
        this.state = state;
    }
}
