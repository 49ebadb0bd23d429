/*
 * Shows one row for each AdvancedSettingsOption in MCAdvancedSettingsFragment. Each row is a new
 * SettingsItemView titled with the option's title, and its click listener is bound to that option,
 * the user session and the fragment.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.facebook.auth.usersession.FbUserSession;

public final class MCAdvancedSettingsAdapter extends ArrayAdapter {

    public final FbUserSession session;
    public final MCAdvancedSettingsFragment fragment;

    public MCAdvancedSettingsAdapter(FbUserSession session, MCAdvancedSettingsFragment value) {
        super(value.A0b(), 0);
        this.session = session;
        this.fragment = value;
    }

    @Override
    public final int getCount() {
        // The count comes from AdvancedSettingsOption.count, not from the adapter's own list,
        // which the constructor leaves empty.
        return AdvancedSettingsOption.count;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Positions map straight onto the enum's declaration order; convertView is not reused, so
        // each call builds a new row.
        AdvancedSettingsOption option = AdvancedSettingsOption.values()[position];
        FbUserSession session = this.session;
        MCAdvancedSettingsFragment fragment = this.fragment;
        Preconditions2.checkNotNullPair(session, fragment);
        Context ctx = fragment.A0b();

        SettingsItemView itemView = new SettingsItemView(ctx);
        itemView.setTitleText(option.title);

        DispatchingClickListener.attachClickListener(itemView, option, session, fragment, 6);


        return itemView;
    }
}
