package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * A list section's header: its title (text, colour and style), an optional action shown beside it
 * (null for none), and the styles of the header and of its action.
 */
public final class HeaderSectionModel {
    public final CallerContext callerContext;
    public final ActionItem action;
    public final MenuItemModel title;
    public final Integer style;
    public final Integer actionStyle;

    public HeaderSectionModel(CallerContext callerContext, ActionItem action, MenuItemModel title, Integer style,
            Integer actionStyle) {
        this.callerContext = callerContext;
        this.action = action;
        this.title = title;
        this.style = style;
        this.actionStyle = actionStyle;
    }
}
