/*
 * Plain field holder: both strings start null and showOfflineMatchMaking starts false until the
 * caller sets them.
 */
package X;

import com.facebook.quicksilver.model.ContactPickerInfo;

/** The fields of a {@link ContactPickerInfo} being built; its constructor reads them. */
public class ContactPickerInfoBuilder {
    public String offlineMatchMakingDescription;
    public String offlineMatchMakingTitle;
    public boolean showOfflineMatchMaking;
}
