/*
 * Builds the chat composer's UI tree from the component's public state and icon fields, and routes
 * the composer's own UI events to a listener. render reads every field once, then either returns a
 * small placeholder when the chat is not visible, or stacks optional sections (gallery, send, text
 * input, media, picker row, suggestions, plugins, more, video and audio permission panels, mode
 * bar) into one container. Each section is included only when its own state flag holds. Every
 * event handler made by buildRenderKey carries the id that onMessageEvent matches, which passes
 * the event to the owning instance's eventListener through ComposerEventDispatcher. getProps
 * exposes all 33 fields in one fixed order.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.litho.annotations.Comparable;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * All inputs are public fields assigned before render runs; render copies them into locals and
 * reads nothing else from the instance.
 */
public final class DawnComposerComponent extends BaseComponent {

    /**
     * Each of the 33 fields below carries the same Comparable type marker, and getProps lists
     * every one of them exactly once, so a new field needs both the annotation and a slot in
     * getProps.
     */
    @Comparable(type = 13)
    public FbUserSession userSession;

    @Comparable(type = 13)
    public ComposerAudioState audioState;

    @Comparable(type = 13)
    public ComposerChatState chatState;

    /**
     * Used in render only as the context of SendComponent and inside the picker's ContextHolder;
     * onMessageEvent reads it from the handler's owning component when it dispatches a
     * ComposerEvent.
     */
    @Comparable(type = 13)
    public ComposerContext eventListener;

    @Comparable(type = 13)
    public ComposerModeState modeState;

    /**
     * Its hidden flag does two things in render: it forces showPlugins to false, and it makes the
     * final build add a ProgressIndicatorItem.
     */
    @Comparable(type = 13)
    public ComposerFlags disabledFlags;

    @Comparable(type = 13)
    public ComposerPluginState pluginState;

    @Comparable(type = 13)
    public ComposerVideoState videoState;

    @Comparable(type = 13)
    public ComposerSendState sendState;

    @Comparable(type = 13)
    public ComposerIconSpec audioIcon;

    /**
     * pinned takes part in the showPlugins test, and mode is fed to setContentMode of the more,
     * permission and mode builders and, as long bits, to the plugin props.
     */
    @Comparable(type = 13)
    public ToggleState mediaState;

    @Comparable(type = 13)
    public ComposerMoreState moreState;

    @Comparable(type = 13)
    public ComposerInputState inputState;

    @Comparable(type = 13)
    public ComposerTextState textState;

    /**
     * first is read twice in render: it makes showInput true, so the text-input block is skipped,
     * and it is the pickerEnabled flag that builds the MediaPickerComponent.
     */
    @Comparable(type = 13)
    public FlagPair sendButtonState;

    @Comparable(type = 13)
    public ComposerIconHolder iconHolder;

    @Comparable(type = 13)
    public ComposerSuggestionState suggestionState;

    @Comparable(type = 13)
    public ComposerIconSpec cameraIcon;

    @Comparable(type = 13)
    public ComposerIconSpec contactsIcon;

    @Comparable(type = 13)
    public ComposerIconSpec gifIcon;

    @Comparable(type = 13)
    public ComposerIconSpec locationIcon;

    @Comparable(type = 13)
    public ComposerIconSpec sendIcon;

    @Comparable(type = 13)
    public ComposerIconSpec emojiIcon;

    @Comparable(type = 13)
    public ComposerIconSpec micIcon;

    @Comparable(type = 13)
    public ComposerIconSpec videoIcon;

    /**
     * Passed on only as the galleryItem of the PermissionSheet built in the video section.
     */
    @Comparable(type = 13)
    public GalleryItemHolder callbacks;

    @Comparable(type = 13)
    public ComposerIconSpec attachIcon;

    @Comparable(type = 13)
    public ComposerIconSpec paymentIcon;

    @Comparable(type = 13)
    public ComposerGifState gifState;

    @Comparable(type = 13)
    public ComposerIconSpec moreIcon;

    @Comparable(type = 13)
    public ComposerIconSpec stickerIcon;

    @Comparable(type = 13)
    public ComposerIconSpec galleryIcon;

    @Comparable(type = 13)
    public ComposerGalleryState galleryState;

    /**
     * The name given to the base class is the same literal buildRenderKey passes when it creates
     * event handlers.
     */
    public DawnComposerComponent() {
        super("DawnComposerComponent");
    }

    @Override
    public final RenderComponent render(ComponentContext c) {
        // Props come from the context, not from fields; only hint and filter are read from them,
        // hint for the permission callbacks and filter for the text input.
        ComposerProps props = (ComposerProps) RenderComponent.getPropsFrom(c);
        FbUserSession session = this.userSession;
        ComposerAudioState audioState = this.audioState;
        ComposerChatState chatState = this.chatState;
        ComposerContext listener = this.eventListener;
        ComposerModeState modeState = this.modeState;
        ComposerFlags flags = this.disabledFlags;
        ComposerPluginState pluginState = this.pluginState;
        FlagPair sendButtonState = this.sendButtonState;
        ComposerVideoState videoState = this.videoState;
        ComposerGifState gifState = this.gifState;
        GalleryItemHolder callbacks = this.callbacks;
        ComposerIconHolder iconHolder = this.iconHolder;
        ComposerGalleryState galleryState = this.galleryState;
        ComposerSuggestionState suggestionState = this.suggestionState;
        ToggleState mediaState = this.mediaState;
        ComposerMoreState moreState = this.moreState;
        ComposerTextState textState = this.textState;
        ComposerInputState inputState = this.inputState;
        ComposerSendState sendState = this.sendState;
        ComposerIconSpec audioIcon = this.audioIcon;
        ComposerIconSpec gifIcon = this.gifIcon;
        ComposerIconSpec emojiIcon = this.emojiIcon;
        ComposerIconSpec cameraIcon = this.cameraIcon;
        ComposerIconSpec contactsIcon = this.contactsIcon;
        ComposerIconSpec sendIcon = this.sendIcon;
        ComposerIconSpec micIcon = this.micIcon;
        ComposerIconSpec paymentIcon = this.paymentIcon;
        ComposerIconSpec videoIcon = this.videoIcon;
        ComposerIconSpec attachIcon = this.attachIcon;
        ComposerIconSpec moreIcon = this.moreIcon;
        ComposerIconSpec galleryIcon = this.galleryIcon;
        ComposerIconSpec stickerIcon = this.stickerIcon;
        ComposerIconSpec locationIcon = this.locationIcon;

        String hint = props.hint;
        InputFilter filter = props.filter;

        // These services are fetched on every render; emojiHelper is used only by the plugin
        // section, resourceLoader by the media and picker sections, and themeReader supplies theme
        // ints that are then resolved to drawables.
        EmojiHelper emojiHelper = (EmojiHelper) LazyValueHolder.getObjectB();
        ResourceLoader resourceLoader = (ResourceLoader) AppContext.getService(16867);
        ThemeReader themeReader = RenderComponent.getThemeReader();

        // A hidden chat short-circuits the whole composer: one of three single-child layouts is
        // returned and none of the later sections, services or flags below are used.
        if (!chatState.visible) {
            LayoutBuilder builder;
            int backgroundRes;

            // Disabled takes priority over the group check: a disabled chat shows the cannot-reply
            // string in bold body color whatever its group flag is.
            if (chatState.disabled) {
                builder = ComponentBuilderFactory.createLayoutBuilder(c);

                TextAttributes textAttributes = new TextAttributes();
                TextBuilder textBuilder = new TextBuilder(textAttributes, c, 0);
                textBuilder.component = textAttributes;
                textBuilder.context = c;
                ComponentRef ref = textBuilder.ref;
                textBuilder.component.text = ref.getString(R.string.cannot_reply_to_disabled_chat_text);
                textBuilder.component.color = ref.getColor(R.color.neo_body_text_color);
                textBuilder.component.typeface = Typeface.DEFAULT_BOLD;
                textBuilder.finish();

                builder.addChild(textBuilder.component);
                backgroundRes = R.color.abc_decor_view_status_guard_light;
            } else {
                boolean isGroup = chatState.group;
                builder = ComponentBuilderFactory.createLayoutBuilder(c);

                // A non-group chat gets a text component with no text set and the primary color as
                // background, while a group chat gets a ChatStateComponent bound to the chat id.
                if (!isGroup) {
                    TextAttributes textAttributes = new TextAttributes();
                    TextBuilder textBuilder = new TextBuilder(textAttributes, c, 0);
                    textBuilder.component = textAttributes;
                    textBuilder.context = c;
                    textBuilder.finish();

                    builder.addChild(textBuilder.component);
                    backgroundRes = ColorToken.PRIMARY.colorRes;
                } else {
                    ChatStateComponentBuilder chatBuilder = new ChatStateComponentBuilder(c, new ChatStateComponent());

                    ((ChatStateComponent) chatBuilder.component).userSession = session;
                    // Each argSet.set(n) marks argument n as supplied; the set is then handed with
                    // argNames to the validate call, so every required field must be assigned
                    // before that call.
                    chatBuilder.argSet.set(0);
                    ((ChatStateComponent) chatBuilder.component).handler = buildRenderKey(c);
                    ((ChatStateComponent) chatBuilder.component).chatState = chatState.chatId;
                    ((ChatStateComponent) chatBuilder.component).styleRes = R.style.TextAppearance_Neo_Body;
                    ComponentBuilder.validateArgs(chatBuilder, chatBuilder.argSet, chatBuilder.argNames);

                    builder.addChild(chatBuilder.component);
                    backgroundRes = R.color.abc_decor_view_status_guard_light;
                }
            }

            // backgroundRes is assigned on every branch above, so the placeholder always gets a
            // background before build.
            builder.setBackgroundRes(backgroundRes);
            return builder.build();
        }

        // From here on the chat is visible, and textState, sendButtonState, inputState,
        // suggestionState, videoState, audioState, modeState, the disabled flags, mediaState,
        // galleryState, sendState, pluginState and moreState are all dereferenced, so none of them
        // may be null on this path.
        boolean textFocused = textState.focused;
        // Example: text not focused and sendButtonState.first false gives showInput false, and
        // only then is the text-input block built below.
        boolean showInput = textFocused || sendButtonState.first;
        boolean inputEnabled = inputState.enabled;
        boolean showSuggestions = suggestionState.compact;
        boolean mediaActive = videoState.enabled;
        boolean audioActive = audioState.enabled;
        boolean chatActive = modeState.enabled;
        // Plugins show inline only when nothing else claims the area. Example: hidden false,
        // pinned false, compact false and video, audio and mode all disabled give true; any one of
        // those six set gives false.
        boolean showPlugins = !flags.hidden && !mediaState.pinned && !showSuggestions && !mediaActive && !audioActive && !chatActive;

        ColorToken primaryToken = ColorToken.PRIMARY;
        Context ctx = c.androidContext;
        // This is a color resource id, not a color value; each section below resolves it again
        // through getColor or resolveColor.
        int themePrimaryColor = primaryToken.colorRes;

        ContainerBuilder builder = ComponentBuilders.newComponentBuilder(c, null, 0);
        ColorToken secondaryToken = ColorToken.SECONDARY;
        // The container and the picker row both use the secondary color as an int, unlike the
        // resource ids used elsewhere.
        builder.setBackgroundColor(secondaryToken.colorInt);

        // Gallery
        GalleryComponent gallery = null;
        // gallery stays null when galleryState is not visible, and the null is still passed to
        // addChildComponent, as is done for each optional section below.
        if (galleryState.visible) {
            GalleryComponentBuilder galleryBuilder = new GalleryComponentBuilder(c, new GalleryComponent());
            ComponentEventHandler handler = buildRenderKey(c);
            galleryBuilder.component.handler = handler;
            galleryBuilder.component.gallery = galleryState;
            galleryBuilder.argSet.set(0);
            ComponentBuilder.validateArgsIndexed(galleryBuilder.argSet, galleryBuilder.argNames, 1);
            galleryBuilder.finish();
            gallery = galleryBuilder.component;
        }
        builder.addChildComponent(gallery);

        // Send
        TriState sendTriState = sendState.getState();
        SendComponent send = null;
        // Only TriState.YES builds the send component; NO and any other state leave it null here,
        // and NO is checked again later to give the inline send button a content description.
        if (sendTriState == TriState.YES) {
            SendComponentBuilder sendBuilder = new SendComponentBuilder(c, new SendComponent());

            ((SendComponent) sendBuilder.component).userSession = session;
            sendBuilder.argSet.set(1);

            ((SendComponent) sendBuilder.component).context = listener;
            sendBuilder.argSet.set(0);

            ((SendComponent) sendBuilder.component).sendState = sendState;
            sendBuilder.argSet.set(2);

            // The three argSet marks above (1, 0, 2) are set in that order before validation; the
            // order of set calls does not matter, only that all three are made.
            ComponentBuilder.validateArgsPair(sendBuilder, sendBuilder.argSet, sendBuilder.argNames);
            send = sendBuilder.component;
        }
        builder.addChildComponent(send);

        // Input
        ComponentAlphaBuilder inputWrapper = null;
        // The input wrapper exists only while the text is not focused and sendButtonState.first is
        // false; otherwise inputWrapper stays null.
        if (!showInput) {
            ComponentAlphaBuilder alphaBuilder = AlphaBuilders.newAlphaBuilder(c, null);
            // The wrapper starts fully transparent and gets the secondary background so it matches
            // the container behind it.
            alphaBuilder.setAlpha(0.0f);
            RenderComponent.attachAlpha(alphaBuilder);
            alphaBuilder.setBackgroundColor(secondaryToken.colorInt);

            TextInputComponentBuilder inputBuilder = new TextInputComponentBuilder(c, new TextInputComponent());

            ((TextInputComponent) inputBuilder.component).session = session;
            inputBuilder.argSet.set(1);
            ((TextInputComponent) inputBuilder.component).handler = buildRenderKey(c);
            ((TextInputComponent) inputBuilder.component).gifIcon = gifIcon;
            inputBuilder.argSet.set(0);
            // Scale and alpha are set to 1 on the inner input even though its wrapper is at alpha
            // 0.
            inputBuilder.setScale(1.0f);
            inputBuilder.setAlpha(1.0f);
            ((TextInputComponent) inputBuilder.component).emojiIcon = emojiIcon;
            inputBuilder.argSet.set(2);
            ((TextInputComponent) inputBuilder.component).enabled = inputEnabled;
            inputBuilder.argSet.set(3);
            ((TextInputComponent) inputBuilder.component).textSize = R.dimen.camera_processing_text_size;
            ((TextInputComponent) inputBuilder.component).paddingStartRes = R.dimen.abc_select_dialog_padding_start_material;
            ((TextInputComponent) inputBuilder.component).minLines = 0;
            // Numbered argSet marks run 0 to 7 across the icon and state assignments;
            // locationIcon, filter, tint and the dimension fields are assigned without a mark.
            inputBuilder.setEdgeWidth(Edge.LEFT, R.dimen.abc_floating_window_z);
            ((TextInputComponent) inputBuilder.component).filter = filter;
            ((TextInputComponent) inputBuilder.component).tint = inputState.getTint();
            ((TextInputComponent) inputBuilder.component).cameraIcon = cameraIcon;
            inputBuilder.argSet.set(6);
            ((TextInputComponent) inputBuilder.component).contactsIcon = contactsIcon;
            inputBuilder.argSet.set(7);
            ((TextInputComponent) inputBuilder.component).locationIcon = locationIcon;
            ((TextInputComponent) inputBuilder.component).sendIcon = sendIcon;
            inputBuilder.argSet.set(4);
            ((TextInputComponent) inputBuilder.component).micIcon = micIcon;
            inputBuilder.argSet.set(5);
            ((TextInputComponent) inputBuilder.component).hintText = ComponentRef.resolveText(inputBuilder, R.string.active_text_hint_text);
            ((TextInputComponent) inputBuilder.component).heightRes = R.dimen.abc_action_bar_elevation_material;

            AvatarComponent avatar = null;
            // An avatar is built only when there is at least one suggestion; with an empty list
            // avatar stays null before it reaches makeShallowCopyOrNull.
            if (!suggestionState.suggestions.isEmpty()) {
                int avatarBg = themeReader.getThemeInt(ThemeKeys.AVATAR_KEY, ResultCodes.DEFAULT_MODE);
                ComponentEventHandler avatarHandler = buildRenderKey(c);
                // Compact suggestions choose the circular icon background and otherwise the
                // selector background; the drawable is then tinted with 0 before it goes into the
                // avatar style.
                Drawable avatarBgDrawable = ctx.getDrawable(showSuggestions ? R.drawable.circular_icon_background : R.drawable.circular_background_selector);
                DrawableHelper.setDrawableTint(avatarBgDrawable, 0);
                ModifierStyle avatarBinding = Style.EMPTY;
                Style avatarProps = PropsModifier.create(null, ResultCodes.NORMAL_MODE, avatarBgDrawable);
                IntHolder typeInt = new IntHolder(3);
                avatar = new AvatarComponent(session, avatarHandler, avatarProps, typeInt, avatarBg, themePrimaryColor, showSuggestions);
            }
            ((TextInputComponent) inputBuilder.component).avatar = SessionHelper.makeShallowCopyOrNull(avatar);

            InputAccessory accessory = inputState.accessory;
            // A null accessory leaves the input's accessory list untouched.
            if (accessory != null) {
                List accessories = ((TextInputComponent) inputBuilder.component).accessories;
                // The shared Collections.EMPTY_LIST is immutable and throws on add, so it is
                // swapped for a new mutable list and stored back on the component before the
                // accessory is appended.
                if (accessories == Collections.EMPTY_LIST) {
                    accessories = ErrorFactory.newMutableList();
                    ((TextInputComponent) inputBuilder.component).accessories = accessories;
                }
                accessories.add(accessory);
            }

            // The input is built and added before the send button, so the button sits after it
            // inside the same wrapper.
            alphaBuilder.addChildComponent(inputBuilder.build());

            // Send button inside alpha
            BaseComponent sendBtn;
            boolean inputVisible = inputState.visible;
            // A visible input gets a themed IconComponent as its button; otherwise a layout
            // holding a SendButtonComponent built from iconHolder's drawable is used.
            if (inputVisible) {
                IconComponentBuilder iconBuilder = new IconComponentBuilder(c, new IconComponent());

                ((IconComponent) iconBuilder.component).session = session;
                iconBuilder.argSet.set(0);
                int iconBg = themeReader.getThemeInt(ThemeKeys.ICON_KEY, ResultCodes.DEFAULT_MODE);
                ((IconComponent) iconBuilder.component).drawable = iconBuilder.ref.getDrawable(iconBg);
                ((IconComponent) iconBuilder.component).color = iconBuilder.ref.getColor(themePrimaryColor);
                RenderComponent.attachBuilder(iconBuilder);

                ((IconComponent) iconBuilder.component).handler = buildRenderKey(c);
                // The icon begins fully transparent; its enabled flag is always true here because
                // this branch runs only when inputVisible is true.
                iconBuilder.setAlpha(0.0f);
                ((IconComponent) iconBuilder.component).enabled = inputVisible;
                iconBuilder.argSet.set(1);
                iconBuilder.setBackgroundRes(R.drawable.circular_background_selector);
                iconBuilder.setEdgeMargin(Edge.ALL, R.dimen.abc_action_bar_elevation_material);
                ((IconComponent) iconBuilder.component).sizeRes = iconBuilder.ref.getDimension(R.dimen.admin_message_icon_size);
                iconBuilder.setEdgeWidth(Edge.HORIZONTAL, R.dimen.abc_action_bar_elevation_material);
                iconBuilder.setEdgeWidth(Edge.VERTICAL, R.dimen.abc_action_bar_elevation_material);
                iconBuilder.setPaddingVertical(R.dimen.account_switcher_padding_top);
                iconBuilder.setPaddingHorizontal(R.dimen.account_switcher_padding_top);
                // Two marks (0 and 1) are set on iconBuilder before validateArgsAll checks them.
                ComponentBuilder.validateArgsAll(iconBuilder, iconBuilder.argSet, iconBuilder.argNames);

                sendBtn = (BaseComponent) iconBuilder.component;
            } else {
                LayoutBuilder layout = ComponentBuilderFactory.createLayoutBuilder(c);
                int color = c.componentRef.getColor(themePrimaryColor);
                Drawable icon = iconHolder.drawable;
                // Content description is set only for TriState.NO. Example: YES or any other state
                // gives null, so the button has no description.
                String contentDesc = sendTriState == TriState.NO ? "threadviewSendMessageButton" : null;
                // The dimension is read as a float and truncated to whole pixels by the int cast.
                int iconSize = (int) ResourceResolver.getDimensionFloat(c, R.dimen.admin_message_icon_size);
                ComponentEventHandler sendHandler = buildRenderKey(c);
                layout.addChild(new SendButtonComponent(icon, sendHandler, Style.EMPTY, contentDesc, color, iconSize));
                layout.setAlpha(0.0f);
                layout.setEdgeMargin(Edge.ALL, R.dimen.abc_button_inset_vertical_material);
                layout.setPaddingEdge(Edge.ALL, R.dimen.admin_message_icon_size);
                layout.setBackgroundRes(R.drawable.circular_background_selector);
                layout.setEdgeWidth(Edge.HORIZONTAL, R.dimen.abc_action_bar_elevation_material);
                layout.setEdgeWidth(Edge.VERTICAL, R.dimen.abc_action_bar_elevation_material);
                layout.setPaddingVertical(R.dimen.account_switcher_padding_top);
                layout.setPaddingHorizontal(R.dimen.account_switcher_padding_top);
                sendBtn = layout.build();
            }

            // sendBtn is assigned on both branches, so the wrapper always receives exactly one
            // button.
            alphaBuilder.addChildComponent(sendBtn);
            inputWrapper = alphaBuilder;
        }
        // Added even when null, which happens whenever showInput is true.
        builder.addChildBuilder(inputWrapper);

        // Media
        MediaComponent media = null;
        // Media is built only when text is focused, and the current text is passed as the
        // component's content description argument.
        if (textFocused) {
            String contentDesc = textState.text;
            ComponentRef ref = c.componentRef;
            int color = ref.getColor(themePrimaryColor);
            int iconBg = themeReader.getThemeInt(ThemeKeys.DRAWABLE_KEY, ResultCodes.DEFAULT_MODE);
            Drawable icon = ref.getDrawable(iconBg);
            int iconSize = ref.getDimension(R.dimen.abc_select_dialog_padding_start_material);
            ComponentEventHandler filterHandler = buildRenderKey(c);
            ModifierStyle filterListener = Style.EMPTY;
            media = new MediaComponent(icon, session, filterHandler, filterListener, resourceLoader, contentDesc, color, iconSize);
        }
        builder.addChildComponent(media);

        // Picker
        MediaPickerComponent picker = null;
        // This is the same flag that turned showInput on, so whenever the picker is built the
        // text-input wrapper is absent.
        boolean pickerEnabled = sendButtonState.first;
        if (pickerEnabled) {
            ContextHolder ctxHolder = new ContextHolder(listener, 8);
            Resources res = ObjectUtils.getResourcesChecked(ctx);
            int pickerIconSize = res.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
            ImmutableList uiList = ImmutableList.of();
            int pickerColor = res.getColor(themePrimaryColor);
            int pickerBg = themeReader.getThemeInt(ThemeKeys.DRAWABLE_KEY, ResultCodes.DEFAULT_MODE);
            Drawable pickerIcon = ctx.getDrawable(pickerBg);
            ActivityUtils.bindSessionList(session, 0, uiList);
            picker = new MediaPickerComponent(pickerIcon, session, resourceLoader, uiList, ctxHolder, pickerIconSize, pickerColor);
        }

        // Row
        ComponentAlphaBuilder row = RenderComponent.buildContainer(builder, picker, c);
        // The row is made from the main builder and the picker, which is null unless
        // pickerEnabled; the row then gets its own copy of the secondary background.
        row.setBackgroundColor(secondaryToken.colorInt);

        // Slot
        SlotComponentBuilder slotBuilder = new SlotComponentBuilder(c, new SlotComponent());
        ((SlotComponent) slotBuilder.component).userSession = session;
        // The slot, button, toggle and indicator children all receive showPlugins, so they flip
        // together when any condition in that flag changes.
        slotBuilder.argSet.set(1);
        ((SlotComponent) slotBuilder.component).showInline = showPlugins;
        slotBuilder.argSet.set(2);
        ((SlotComponent) slotBuilder.component).handler = buildRenderKey(c);
        slotBuilder.argSet.set(0);
        ComponentBuilder.validateArgsIndexed(slotBuilder.argSet, slotBuilder.argNames, 3);
        slotBuilder.finish();
        SlotComponent slot = slotBuilder.component;

        // Children are added to the row in a fixed order: slot, video button, audio toggle,
        // indicator.
        row.addChildComponent(slot);

        ComponentEventHandler toggleCb = buildRenderKey(c);
        row.addChildComponent(new ButtonComponent(session, toggleCb, videoState, showPlugins));

        ComponentEventHandler toggleCb2 = buildRenderKey(c);
        row.addChildComponent(new ToggleComponent(session, toggleCb2, audioState, showPlugins));

        ComponentEventHandler noticeCb = buildRenderKey(c);
        // The indicator is the only row child that also gets pickerEnabled.
        row.addChildComponent(new IndicatorComponent(session, noticeCb, showPlugins, pickerEnabled));

        // RowComponent
        RowComponentBuilder rowBuilder = new RowComponentBuilder(c, new RowComponent());
        ((RowComponent) rowBuilder.component).userSession = session;
        rowBuilder.argSet.set(1);
        ((RowComponent) rowBuilder.component).modeEnabled = chatActive;
        rowBuilder.argSet.set(2);
        ((RowComponent) rowBuilder.component).showInline = showPlugins;
        rowBuilder.argSet.set(3);
        ((RowComponent) rowBuilder.component).handler = buildRenderKey(c);
        rowBuilder.argSet.set(0);
        // The int returned by this validation is kept and reused below by the plugin props and by
        // the mode builder, so this call must stay ahead of both.
        int index = RenderComponent.validateArgsCount(rowBuilder, rowBuilder.argSet, rowBuilder.argNames);
        RowComponent rowComponent = rowBuilder.component;

        // The row component and the row built above are attached to the main builder together
        // here.
        RenderComponent.attachChild(builder, rowComponent, row);

        // ListComponent
        ListComponent list = null;
        // The suggestions list exists only in compact mode and takes both the suggestions and
        // their limit from suggestionState.
        if (showSuggestions) {
            int limit = suggestionState.limit;
            ImmutableList items = suggestionState.suggestions;
            ComponentEventHandler listHandler = buildRenderKey(c);
            list = new ListComponent(listHandler, primaryToken, items, limit);
        }
        builder.addChildComponent(list);

        // PluginComponent
        PluginComponent plugins = null;
        // The plugin section is driven by pluginState.enabled alone; showPlugins does not gate it.
        if (pluginState.enabled) {
            EnumSet<PluginType> emptySet = EnumSet.noneOf(PluginType.class);
            int colorRes = c.componentRef.getColor(themePrimaryColor);
            ComponentEventHandler pluginHandler = buildRenderKey(c);
            int modeVal = mediaState.mode;
            ModifierStyle listener2 = Style.EMPTY;
            // mediaState.mode is turned into long bits because the plugin props take a long value.
            long longBits = LazyValueHolder.toLongBits(modeVal);
            Style pluginProps = PropsHelper.create(null, ResultCodes.COMPACT_MODE, 0, longBits);
            RenderContext renderCtx = new RenderContext(c);
            Drawable overlay = ResourceResolver.getDrawableFor(renderCtx, R.color.drawer_plugin_expanded_bg_color);
            // The overlay drawable for the expanded background is layered onto the compact-mode
            // props using the index kept from the row validation.
            Style modifiedProps = PropsModifier.createWithIndex(pluginProps, ResultCodes.NORMAL_MODE, overlay, index);
            plugins = new PluginComponent(session, pluginHandler, modifiedProps, emojiHelper, pluginState, emptySet, colorRes);
        }
        builder.addChildComponent(plugins);

        // More
        ComponentWrapper more = null;
        // The more section is wrapped in its own container builder before it is added to the main
        // one.
        if (moreState.enabled) {
            ContainerBuilder moreBuilder = ComponentBuilders.newComponentBuilder(c, null, 0);
            MoreComponentBuilder moreInner = new MoreComponentBuilder(c, new MoreComponent());
            ((MoreComponent) moreInner.component).userSession = session;
            moreInner.argSet.set(0);
            // Content mode comes from mediaState, while the component's own data comes from
            // moreState.
            moreInner.setContentMode(mediaState.mode);
            ((MoreComponent) moreInner.component).more = moreState;
            moreInner.argSet.set(1);
            ((MoreComponent) moreInner.component).color = ComponentRef.resolveColor(moreInner, themePrimaryColor);
            ((MoreComponent) moreInner.component).handler = buildRenderKey(c);
            ComponentBuilder.validateArgsIndexed(moreInner.argSet, moreInner.argNames, 2);
            MoreComponent moreComp = moreInner.component;
            more = ContainerBuilder.wrapComponent(moreBuilder, moreInner, moreComp);
        }
        builder.addChildComponent(more);

        // Video
        ComponentAlpha videoAlpha = null;
        // Video and audio sections share one shape: a clipping alpha wrapper around a
        // PermissionComponent whose sheet is a shallow copy of an inner component. The capture
        // state, tag and kind of sheet differ.
        if (mediaActive) {
            ComponentAlphaBuilder alphaBuilder = AlphaBuilders.newAlphaBuilder(c, null);
            // Clipping is turned on so the permission panel, set to height 100, stays within the
            // wrapper.
            alphaBuilder.enableClipping();

            PermissionComponentBuilder permBuilder = new PermissionComponentBuilder(c, new PermissionComponent());
            ((PermissionComponent) permBuilder.component).userSession = session;
            permBuilder.argSet.set(2);
            ((PermissionComponent) permBuilder.component).callback = new CallAudioCallback(hint, 24);
            permBuilder.argSet.set(0);
            permBuilder.setBackgroundRes(R.color.drawer_plugin_expanded_bg_color);
            ((PermissionComponent) permBuilder.component).handler = buildRenderKey(c);
            permBuilder.setContentMode(mediaState.mode);
            ((PermissionComponent) permBuilder.component).captureState = videoState;
            permBuilder.argSet.set(3);
            permBuilder.setHeight(100.0f);
            // The video panel is tagged "gallery", unlike the "audio" tag used by the audio panel.
            permBuilder.setTag("gallery");
            ComponentRef ref = permBuilder.ref;
            ((PermissionComponent) permBuilder.component).elevationRes = ref.getDimension(R.dimen.abc_floating_window_z);
            ((PermissionComponent) permBuilder.component).titleText = ref.getString(R.string.turn_on_permissions);

            PermissionSheetBuilder sheetBuilder = new PermissionSheetBuilder(c, new PermissionSheet());
            ((PermissionSheet) sheetBuilder.component).userSession = session;
            sheetBuilder.argSet.set(0);
            ((PermissionSheet) sheetBuilder.component).handler = buildRenderKey(c);
            ((PermissionSheet) sheetBuilder.component).gif = gifState;
            sheetBuilder.argSet.set(2);
            ((PermissionSheet) sheetBuilder.component).galleryItem = callbacks;
            sheetBuilder.argSet.set(1);
            sheetBuilder.setContentMode(mediaState.mode);
            ((PermissionSheet) sheetBuilder.component).mode = mediaState.mode;
            sheetBuilder.setHeight(100.0f);
            ComponentBuilder.validateArgsIndexed(sheetBuilder.argSet, sheetBuilder.argNames, 3);
            sheetBuilder.finish();
            ((PermissionComponent) permBuilder.component).sheet = sheetBuilder.component.makeShallowCopy();

            // Mark 1 is set only after the sheet has been assigned, which completes the permission
            // component's marks as 0, 1, 2 and 3.
            permBuilder.argSet.set(1);
            alphaBuilder.addChildBuilder(permBuilder);
            videoAlpha = alphaBuilder.slot;
        }
        builder.addChildComponent(videoAlpha);

        // Audio
        ComponentAlpha audioAlpha = null;
        // Both this block and the video block can run in one render when both states are enabled,
        // and then both panels are added.
        if (audioActive) {
            ComponentAlphaBuilder alphaBuilder = AlphaBuilders.newAlphaBuilder(c, null);
            alphaBuilder.enableClipping();

            PermissionComponentBuilder permBuilder = new PermissionComponentBuilder(c, new PermissionComponent());
            ((PermissionComponent) permBuilder.component).userSession = session;
            permBuilder.argSet.set(2);
            ((PermissionComponent) permBuilder.component).callback = new CallAudioCallback(hint, 24);
            permBuilder.argSet.set(0);
            permBuilder.setBackgroundRes(R.color.drawer_plugin_expanded_bg_color);
            ((PermissionComponent) permBuilder.component).handler = buildRenderKey(c);
            permBuilder.setContentMode(mediaState.mode);
            ((PermissionComponent) permBuilder.component).captureState = audioState;
            permBuilder.argSet.set(3);
            // Here the height is set after the tag and the title, the reverse of the video block;
            // both end with height 100.
            permBuilder.setTag("audio");
            ComponentRef ref = permBuilder.ref;
            ((PermissionComponent) permBuilder.component).elevationRes = ref.getDimension(R.dimen.abc_floating_window_z);
            ((PermissionComponent) permBuilder.component).titleText = ref.getString(R.string.turn_on_permissions);
            permBuilder.setHeight(100.0f);

            AudioComponentBuilder audioSheetBuilder = new AudioComponentBuilder(c, new AudioComponent());
            ((AudioComponent) audioSheetBuilder.component).userSession = session;
            audioSheetBuilder.argSet.set(0);
            ((AudioComponent) audioSheetBuilder.component).iconSpec = audioIcon;
            ((AudioComponent) audioSheetBuilder.component).handler = buildRenderKey(c);
            audioSheetBuilder.setTag("AudioComposer");
            audioSheetBuilder.setContentMode(mediaState.mode);
            ((AudioComponent) audioSheetBuilder.component).paymentIcon = paymentIcon;
            ((PermissionComponent) permBuilder.component).sheet = audioSheetBuilder.build().makeShallowCopy();

            // As in the video block, mark 1 follows the sheet assignment.
            permBuilder.argSet.set(1);
            alphaBuilder.addChildBuilder(permBuilder);
            audioAlpha = alphaBuilder.slot;
        }
        builder.addChildComponent(audioAlpha);

        // Mode
        VideoComponentBuilder modeBuilder = null;
        // Mode bar is built only when modeState.enabled, the same chatActive flag that turns
        // showPlugins off.
        if (chatActive) {
            modeBuilder = new VideoComponentBuilder(c, new VideoComponent());
            ((VideoComponent) modeBuilder.component).videoIcon = videoIcon;
            modeBuilder.argSet.set(0);
            ((VideoComponent) modeBuilder.component).handler = buildRenderKey(c);
            ((VideoComponent) modeBuilder.component).galleryIcon = galleryIcon;
            modeBuilder.argSet.set(1);
            ((VideoComponent) modeBuilder.component).stickerIcon = stickerIcon;
            modeBuilder.argSet.set(2);
            modeBuilder.setContentMode(mediaState.mode);
            ((VideoComponent) modeBuilder.component).attachIcon = attachIcon;
            modeBuilder.argSet.set(3);
            ((VideoComponent) modeBuilder.component).mode = modeState;
            modeBuilder.argSet.set(index);
            ((VideoComponent) modeBuilder.component).moreIcon = moreIcon;
            modeBuilder.argSet.set(5);
            ((VideoComponent) modeBuilder.component).color = ComponentRef.resolveColor(modeBuilder, themePrimaryColor);
            modeBuilder.argSet.set(6);
            ((VideoComponent) modeBuilder.component).modeValue = modeState.mode;
            // The mode builder is not finished or built here; the next line takes its component
            // directly.
            modeBuilder.setHeight(100.0f);
            ComponentBuilder.validateArgsGroup(modeBuilder, modeBuilder.argSet, modeBuilder.argNames);
        }
        // A null builder means no mode section, so null is added instead of reading its component.
        builder.addChildComponent(modeBuilder != null ? (VideoComponent) modeBuilder.component : null);

        // When the disabled flags are hidden a ProgressIndicatorItem is passed to the final build,
        // otherwise null.
        return ContainerBuilder.buildComponent(builder, flags.hidden ? new ProgressIndicatorItem(0) : null);
    }


    /**
     * Each call makes a new REBIND handler with the fixed id that onMessageEvent matches, so any
     * handler made here leads to the eventListener dispatch branch.
     */
    public static ComponentEventHandler buildRenderKey(ComponentContext c) {
        return c.newEventHandler(UpdateMode.REBIND, DawnComposerComponent.class, "DawnComposerComponent", null, -493126859);
    }

    /**
     * Returns every field in a fixed positional order that differs from the declaration order.
     */
    @Override
    public final Object[] getProps() {
        // The first 27 props are copied as a block; the last 6 follow at index 27.
        Object[] comparableProps = new Object[27];
        // Keep each field at its slot; a new field means resizing both the 27-slot block and the
        // 33-slot result.
        comparableProps[0] = this.disabledFlags;
        comparableProps[1] = this.audioIcon;
        comparableProps[2] = this.audioState;
        comparableProps[3] = this.chatState;
        comparableProps[4] = this.videoIcon;
        comparableProps[5] = this.eventListener;
        comparableProps[6] = this.gifIcon;
        comparableProps[7] = this.modeState;
        comparableProps[8] = this.pluginState;
        comparableProps[9] = this.userSession;
        comparableProps[10] = this.gifState;
        comparableProps[11] = this.callbacks;
        comparableProps[12] = this.videoState;
        comparableProps[13] = this.galleryIcon;
        comparableProps[14] = this.stickerIcon;
        comparableProps[15] = this.emojiIcon;
        comparableProps[16] = this.sendButtonState;
        comparableProps[17] = this.iconHolder;
        comparableProps[18] = this.attachIcon;
        comparableProps[19] = this.galleryState;
        comparableProps[20] = this.moreIcon;
        comparableProps[21] = this.sendIcon;
        comparableProps[22] = this.micIcon;
        comparableProps[23] = this.suggestionState;
        comparableProps[24] = this.cameraIcon;
        comparableProps[25] = this.contactsIcon;
        comparableProps[26] = this.locationIcon;

        // 33 is the 27 block entries plus the 6 remaining ones.
        Object[] props = new Object[33];
        int i = ProviderUtils.copyFixedArray(comparableProps, props) ? 1 : 0;
        Object[] remainingProps = new Object[]{
                this.mediaState,
                this.moreState,
                this.textState,
                this.inputState,
                this.paymentIcon,
                this.sendState
        };
        // The six remaining fields go into slots 27 to 32, right after the block.
        System.arraycopy(remainingProps, 0, props, 27, 6);
        return props;
    }

    @Override
    public final Object onMessageEvent(ComponentEventHandler eventHandler, Object obj) {
        // Events are routed by the handler's id; every branch returns null.
        switch (eventHandler.id) {
            // This id is handed to the shared RenderComponent event handling, not to the
            // composer's listener.
            case -1048037474:
                RenderComponent.handleEvent(eventHandler, obj);
                return null;
            // This is the id that buildRenderKey gives every handler it makes.
            case -493126859:
                ComposerEventMessage message = (ComposerEventMessage) obj;
                // The listener is read from the component that owns the handler when the event
                // arrives, not from this instance.
                DawnComposerComponent component = (DawnComposerComponent) eventHandler.owner.provider;
                ComposerEvent event = message.event;
                ComposerContext listener = component.eventListener;
                // The ComposerEvent is unwrapped from the message before dispatch; the message
                // itself is not passed on.
                ComposerEventDispatcher.dispatch(listener, event);
                return null;
            // Unknown ids are ignored and return null.
            default:
                return null;
        }
    }
}
