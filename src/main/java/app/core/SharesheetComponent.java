/*
 * Renders the sharesheet inside a container styled with the sheet background color. It first
 * builds a sharesheet child with the session, a title, the completed-button text and separate
 * primary and secondary click handlers on this component. It checks that child's required args and
 * adds it to the container, then attaches a panel whose child props carry the session, the model's
 * config and the decorator. The finished container is returned by ComponentFactory.create using
 * the style built at the start.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;

public final class SharesheetComponent extends RenderingComponent {

    public final FbUserSession session;
    public final SharesheetConfiguration configuration;
    public final SharesheetModel model;
    public final DecoratorSpec decorator;

    public SharesheetComponent(FbUserSession session, SharesheetConfiguration configuration, SharesheetModel model, DecoratorSpec decorator) {
        super(0);
        this.session = session;
        this.configuration = configuration;
        this.model = model;
        this.decorator = decorator;
    }

    @Override
    public final Component3 render(RenderContext r) {

        Component3.validateRender(r);

        int colorInt = ThemeColors.SHEET_BACKGROUND.colorInt;
        // The style is built once here and passed only to the final ComponentFactory.create call.
        ComponentStyle s = LithoFactories.newStyle(null, StyleProps.create(ResultCodes.FIRST, ColorValues.fromInt(colorInt)));

        UiContext context = r.context;
        ContainerChildren components = ContainerChildren.create(context);
        UiContext appContext = components.context;

        SharesheetBuilder sharesheet = Component3.createBuilder(appContext);
        FbUserSession session = this.session;
        sharesheet.setSession(session);

        sharesheet.props.title = ResourceHelper.getString(sharesheet, R.string.sharesheet_title);
        SharesheetProps sharesheetProps = sharesheet.props;
        sharesheetProps.completedButtonText = ResourceHelper.getString(sharesheet, R.string.sharesheet_completed_button_text);
        sharesheetProps.onPrimaryClick = Component3.createHandler(this, components, 42);
        sharesheetProps.onSecondaryClick = Component3.createHandler(this, components, 43);

        // The required args are checked before the props are added to the container, so a
        // sharesheet that is missing one is never attached.
        ComponentBuilder5.validateArgs(sharesheet, sharesheet.setProps, sharesheet.argNames);

        components.addProps(sharesheet.props);

        PanelBuilder panels = PanelProps.create(appContext);
        Component3.initPanel(panels);

        Component3.bindProps(panels, panels.props);

        LayoutContext.prepare(appContext);

        SharesheetChildProps childProps = new SharesheetChildProps();
        childProps.session = session;
        // The config handed to the panel is the inner model field of the SharesheetModel, not the
        // SharesheetConfiguration that this component holds.
        childProps.config = model.model;
        childProps.decorator = decorator;

        panels.setBarProps(childProps);
        Component3.attach(components, panels);

        return ComponentFactory.create(context, components, s, null, null, null, null);
    }
}
