/*
 * Renders a panel for a bottom bar model. It reads a BottomBarConfig from render state and picks
 * the horizontal padding from the style of the model's first item. It then sets a fixed preferred
 * height and a click handler on this component, and passes the session and model as bar props,
 * with a scroll listener only when one was given.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

public final class FeaturedGamesBar extends RenderingComponent {
    public final FbUserSession session;
    public final BottomBarModel model;
    public final BaseScrollListener scrollListener;

    public FeaturedGamesBar(BaseScrollListener scrollListener, FbUserSession session, BottomBarModel model) {
        super(0);
        this.session = session;
        this.model = model;
        this.scrollListener = scrollListener;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Object[] o = new Object[0];

        // SharesheetConfigFactory.INSTANCE is the factory handed to the lookup, and its invoke
        // builds a BottomBarConfig with mode 1, which is why the result is cast to that type after
        // the null check.
        Object configAsObject = StateLookup.getOrCreate(renderContext, SharesheetConfigFactory.INSTANCE, o);
        Preconditions2.checkNotNull(configAsObject);

        BottomBarConfig config = (BottomBarConfig) configAsObject;
        UiContext ctx;
        ctx = renderContext.context;
        PanelBuilder p = PanelProps.create(ctx);
        PanelProps pp = p.props;
        Component3.bindProps(p, pp);

        pp.config = config;

        BarItem item;
        int dimensId;
        BottomBarModel bbm = model;
        ImmutableList bbm$items = bbm.items;
        // Only the first item decides the padding. An empty item list or a null first item falls
        // back to the bottom bar padding, the same as any other style name.
        if (!bbm$items.isEmpty()) {
            item = (BarItem) bbm$items.get(0);

            if (item != null) {
                String styleName = item.styleName;
                if (styleName == "MK_DAWN_FEATURED_GAMES_STYLE") {
                    dimensId = R.dimen.abc_button_padding_horizontal_material;
                }
                else {
                    dimensId = R.dimen.bottom_bar_button_horizontal_padding;
                }
            }
            else {
                dimensId = R.dimen.bottom_bar_button_horizontal_padding;
            }
        }
        else {
            dimensId = R.dimen.bottom_bar_button_horizontal_padding;
        }
        int dimension = ResourceHelper.getDimension(p, dimensId);
        pp.padding = dimension;
        pp.enabled = false;

        p.setPreferredHeight(100.0F);
        p.setOnClick(ClickFactory.create(LambdaDispatcher.create(renderContext, this, 36)));

        LayoutContext.prepare(ctx);

        BottomBarProps props = new BottomBarProps();
        props.session = session;
        props.model = bbm;
        p.setBarProps(props);

        BaseScrollListener listener = scrollListener;
        // With a null listener the panel's scroll listener is left unset rather than set to null.
        if (listener != null) {
            p.setScrollListener(listener);
        }

        return p.build();
    }
}
