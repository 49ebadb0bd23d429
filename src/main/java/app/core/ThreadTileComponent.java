/*
 * Renders one inbox thread tile as a centered row that spaces its children apart: a
 * header-and-title column, an avatar, and a ThreadTileBottomCTAComponent. The background is a
 * diagonal gradient between the theme's two colors. The root style also carries a bound modifier
 * and two click bindings wired to action channels. The current value of the call-active channel
 * becomes the bottom row's isCallActive prop, which ties tile state to which button is highlighted
 * there.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;

import java.util.BitSet;

public final class ThreadTileComponent extends RenderingComponent {

    public final FbUserSession session;
    public final ThreadSummary threadSummary;
    public final int badgeCount;
    public final int tileIndex;
    public final String secondaryText;
    public final String primaryText;

    /**
     * The session is checked; the summary and texts are stored as given.
     */
    public ThreadTileComponent(FbUserSession session, ThreadSummary threadSummary, String secondaryText, String primaryText, int tileIndex) {
        super(0);
        Preconditions2.checkArg(session, 0);
        this.session = session;
        this.threadSummary = threadSummary;
        // Fixed at -1 by the only constructor; it flows into the header's TileIndex and into the
        // bottom row's badgeCount.
        this.badgeCount = -1;
        this.tileIndex = tileIndex;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkArg(renderContext, 0);
        ProviderWrapper provider = ProviderFactory.getProvider(17314);
        // Three channels. callActiveChannel starts from ThreadTileHandlers.INSTANCE and is read
        // below. clickChannel's task captures it along with the provider and this tile.
        // tileChannel feeds the bound modifier.
        ActionChannel callActiveChannel = ChannelUtils.bindAction(renderContext, ThreadTileHandlers.INSTANCE);
        ActionChannel tileChannel = ChannelUtils.bindAction(renderContext, TileChannelInitialValue.INSTANCE);
        ActionChannel clickChannel = ChannelUtils.bindAction(renderContext, new TaskRunner2(16, provider, renderContext, this, callActiveChannel));
        // The prop at index 3, resolved as a float, becomes the top spacing of the root style.
        float dimension = ObjectUtils.unboxFloat(
                Component3.resolveProp(renderContext, this, new Object[0], 3));

        int[] is = new int[2];
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.context;
        Preconditions2.checkArg(context, 1);
        ContextLazyProvider themeHolder = ObjectUtils.newSizedHolder(context, 17495);
        ClassRef summaryClass = new ClassRef(ThreadSummary.class);
        ThreadSummary summary = this.threadSummary;
        // Pairs ThreadSummary's class with this summary; the result is passed to createRow at the
        // end.
        ComponentPart[] parts = ViewUtils.createPairArray(summaryClass, summary);
        Alignment alignment = Alignment.CENTER;
        Justify justify = Justify.SPACE_BETWEEN;
        ModifierStyle emptyStyle = Style.EMPTY;
        // Each style call below takes the previous style and returns the next. Only localStyle4,
        // which holds spacing, gradient, modifier, both clicks and padding, reaches the root.
        Style style = ArrayFactory.createStyle(null, Spacing.of(FontWeight.SPACING_TOP, dimension, 1));
        DialogHost dialogHost = Component3.getDialogHost((GradientColorTheme) themeHolder.get());
        // BR_TL runs the gradient from the bottom-right corner, with the start color, to the
        // top-left corner, with the end color.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BR_TL;
        is[0] = dialogHost.startColor;
        is[1] = dialogHost.endColor;
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, is);
        Integer valueOf = FontWeight.COLOR_DEFAULT;
        Style localStyle = LayoutBindings.bindModifier(style, valueOf, gradientDrawable, 4);
        // Task codes 26, 27 and 28 tell the three bindings apart; 27 and 28 both post to
        // clickChannel.
        MessageTask messageTask = new MessageTask(26, tileChannel, this, renderContext);

        Style localStyle1 = LayoutBindings.bindModifier(localStyle, FontWeight.SPACING_END, messageTask, 4);
        MessageTask messageTask2 = new MessageTask(27, clickChannel, this, renderContext);
        Style localStyle2 = ClickBuilders.onClick(localStyle1, FontWeight.SPACING_BOTTOM, messageTask2);

        long dimension2 = ComponentResources.getDimension(renderContext, R.dimen.tile_padding);

        Style localStyle3 = PropsHelper.withPadding(localStyle2, FontWeight.SPACING_PADDING, 0, dimension2);
        MessageTask messageTask3 = new MessageTask(28, clickChannel, this, renderContext);
        Style localStyle4 = ClickBuilders.onClick(localStyle3, valueOf, messageTask3);

        // builder collects the root row's children; builder2, created on builder's context,
        // collects the header-and-title column.
        AutofillContainerChildren builder = AutofillContainerChildren.of(componentContext);

        ComponentContext componentContext3 = builder.context;

        AutofillContainerChildren builder2 = AutofillContainerChildren.of(componentContext3);

        FbUserSession session = this.session;
        int i = this.badgeCount;
        Integer valueOf2 = (Integer) i;
        TileIndex tileIndex = new TileIndex();
        tileIndex.value = valueOf2;
        long titleTextSize = ComponentResources.getDimension(builder2, R.dimen.neo_title_text_size);
        ComponentContext componentContext4 = builder2.context;

        // The header text size is the title dimension resolved to a size for this context.
        int i2 = TextSize.resolve(componentContext4, titleTextSize);

        builder2.addChild(new TileHeader(session, tileIndex, i2));

        TileTitleProps tileTitleProps = new TileTitleProps();
        TileTitleBuilder TileTitleBuilder = new TileTitleBuilder(componentContext4, tileTitleProps);
        TileTitleProps tileTitleProps2 = TileTitleBuilder.props;
        tileTitleProps2.session = session;
        BitSet bitSet = TileTitleBuilder.set;
        bitSet.set(0);
        tileTitleProps2.summary = summary;
        bitSet.set(1);
        // The session and summary bits, 0 and 1, must both be set before this two-prop check.
        ComponentBuilder5.checkRequired(bitSet, TileTitleBuilder.propNames, 2);
        TileTitleBuilder.finishBuild();
        builder2.addChild(tileTitleProps2);

        builder.addChild(ContainerComponentFactory.create(componentContext3, builder2, emptyStyle, null, null, null, null));

        AvatarProps avatarProps = new AvatarProps();
        AvatarBuilder AvatarBuilder = new AvatarBuilder(componentContext3, avatarProps);
        AvatarProps avatarProps2 = AvatarBuilder.props;
        avatarProps2.session = session;
        BitSet bitSet2 = AvatarBuilder.set;
        bitSet2.set(0);
        avatarProps2.size = ComponentRef.dimenRef(AvatarBuilder, R.dimen.thread_avatar_size);
        bitSet2.set(1);
        ComponentBuilder5.checkRequired(bitSet2, AvatarBuilder.propNames, 2);
        AvatarBuilder.finishBuild();
        builder.addChild(avatarProps2);

        // Bits 0 to 3 mark session, summary, isCallActive and tileIndex, and the check expects all
        // four; the texts and badgeCount are not tracked by bits.
        ThreadTileBottomCTAComponent bottomComponent = new ThreadTileBottomCTAComponent();
        TileBottomBuilder TileBottomBuilder = new TileBottomBuilder(componentContext3, bottomComponent);
        ThreadTileBottomCTAComponent bottom = TileBottomBuilder.props;
        bottom.session = session;
        BitSet bitSet3 = TileBottomBuilder.set;
        bitSet3.set(0);
        bottom.threadSummary = summary;
        bitSet3.set(1);
        bottom.badgeCount = i;
        bottom.secondaryText = this.secondaryText;
        bottom.tileIndex = this.tileIndex;
        bitSet3.set(3);
        bottom.primaryText = this.primaryText;
        // Takes the channel's current value at render time.
        bottom.isCallActive = ActionChannel.getValue(callActiveChannel);
        bitSet3.set(2);
        ComponentBuilder5.checkRequired(bitSet3, TileBottomBuilder.propNames, 4);
        TileBottomBuilder.finishBuild();
        builder.addChild(bottom);

        // Root row: items centered, space between them, with the full chained style.
        Component3 toCreateAsRoot = ContainerComponentFactory.create(componentContext, builder, localStyle4, null, alignment, justify, null);
        return Component3.createRow(toCreateAsRoot, null, parts);
    }
}
