package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A section header's action (the recent-configs header's delete): its text style, its label and the
 * action that a click on it runs (handed the clicked view). It has no icon and is always enabled.
 */
public final class HeaderActionItem implements ActionItem {
    public final Integer style;
    public final CharSequence label;
    public final Function1 action;

    public HeaderActionItem(Integer style, CharSequence label, Function1 action) {
        this.style = style;
        this.label = label;
        this.action = action;
    }

    @Override
    public String getTitle(Context context) {
        return label == null ? null : label.toString();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Drawable getIcon(Context context) {
        return null;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return action == null ? null : view -> action.invoke(new ViewHolderWrapper(view));
    }
}
