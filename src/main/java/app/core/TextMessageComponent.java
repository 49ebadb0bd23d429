/*
 * Renders one text message as a component. The text is chosen from an explicit CharSequence, a
 * cached TextPart, or the string stored in the render state under textKey or the bot response's
 * name. It also decides whether the text is selectable and derives a content description through a
 * cached TextCallable. A config flag then picks one of two builders: a TextComponent assembled
 * from a chain of Style props, or a TextComponentBuilder. Every exception in the build is captured
 * as an ErrorResult and unwrapped together with the success result, after which the component is
 * keyed and wrapped.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class TextMessageComponent extends RenderingComponent {
    public final FbUserSession session;
    public final Capabilities capabilities;
    public final String componentKey;
    public final BotResponse botResponse;
    public final int verticalPaddingRes;
    public final int horizontalPaddingRes;
    public final boolean shouldWrap;
    public final int textStyle;
    /**
     * Dimension resource for the text size. When null, the builder path falls back to
     * camera_processing_text_size.
     */
    public final Integer textSizeRes;
    public final TruncationPolicy truncationPolicy;
    /**
     * Always Integer.MAX_VALUE as set in the constructor, so lines are effectively unlimited.
     */
    public final int maxLines;
    public final MessageRenderState renderState;
    public final CharSequence text;
    public final String textKey;
    public final Boolean selectable;
    /**
     * When true it overrides selectable and the bot response's flag.
     */
    public final Boolean forceSelectable;
    /**
     * Edge for vertical padding when the response is not padded. The two build paths treat null
     * differently.
     */
    public final Edge paddingEdge;
    /**
     * Optional bottom margin. Null means no margin is applied.
     */
    public final TextSize bottomMargin;

    /**
     * Parameter mapping: textSize becomes bottomMargin, bool and bool2 become selectable and
     * forceSelectable, num becomes textSizeRes, str becomes componentKey, str2 becomes textKey and
     * i becomes textStyle. The two padding resources, wrapping and maxLines are fixed here rather
     * than passed in.
     */
    public TextMessageComponent(FbUserSession fbUserSession, MessageRenderState renderState2, TextSize textSize, TruncationPolicy truncationPolicy, Capabilities capabilities, BotResponse botResponse, Edge edge, Boolean bool, Boolean bool2, CharSequence charSequence, Integer num, String str, String str2, int i) {
        super(0);
        this.session = fbUserSession;
        this.capabilities = capabilities;
        this.componentKey = str;
        this.botResponse = botResponse;
        this.verticalPaddingRes = R.dimen.abc_button_padding_horizontal_material;
        this.horizontalPaddingRes = R.dimen.account_switcher_manage_accounts_expansion;
        this.shouldWrap = true;
        this.textStyle = i;
        this.textSizeRes = num;
        this.truncationPolicy = truncationPolicy;
        this.maxLines = Integer.MAX_VALUE;
        this.renderState = renderState2;
        this.text = charSequence;
        this.textKey = str2;
        this.selectable = bool;
        this.forceSelectable = bool2;
        this.paddingEdge = edge;
        this.bottomMargin = textSize;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Checks.checkParameter(renderContext, 0);
        Object[] partKeys = new Object[2];
        BotResponse response = this.botResponse;
        partKeys[0] = response;
        partKeys[1] = null;
        // The TextPart is cached per render, keyed by the bot response and null, so a different
        // response gives a separate cache entry.
        TextPart textPart = (TextPart) Component3.getCachedObject(renderContext, this, partKeys, 40);
        // Width in pixels, read from an int cached with the keys false and null.
        int width = Values.toInt(Component3.getCachedInt(renderContext, this, new Object[]{false, null}, 34));
        ZonePolicy zonePolicy = ZonePolicy.MESSAGING_CONTENT_POLICY;
        ZoneResult zoneResult;
        // Labelled blocks route the outcome. A successful build sets zoneResult and breaks out of
        // built. An exception in either try records failure and reaches the ErrorResult assignment
        // instead.
        built: {
            Exception failure;
            failed: {
                boolean isSelectable;
                CharSequence displayText;
                String description;
                FbUserSession fbUserSession;
                ComponentContext componentContext;
                int style;
                boolean wrap;
                int sizeRes;
                int lines;
                TruncationPolicy truncation;
                try {
                    String key = this.textKey;
                    String providerId = null;
                    // An explicit textKey takes priority. Without one the response's name is used,
                    // and with neither the key stays null.
                    if (key == null) {
                        if (response != null) {
                            key = response.name;
                        } else {
                            key = null;
                        }
                    }
                    MessageRenderState state = this.renderState;
                    // A missing key throws here. The catch below turns it into an ErrorResult
                    // rather than letting it escape render.
                    if (key == null) {
                        throw ExceptionUtil.missingValue();
                    }
                    String resolvedText = ViewUtils3.getNonNullString(state, key);
                    Boolean force = this.forceSelectable;
                    selection: {
                        // Precedence: forceSelectable true wins; otherwise a non-null selectable;
                        // otherwise the response's flag. If the response or its flag is null, the
                        // text is not selectable. For example, with selectable null and
                        // response.flag true, the result is true.
                        if (force == null || !force) {
                            Boolean flag = this.selectable;
                            if (flag == null) {
                                if (response == null) {
                                    isSelectable = false;
                                    break selection;
                                }
                                flag = response.flag;
                                if (flag == null) {
                                    isSelectable = false;
                                    break selection;
                                }
                            }
                            if (flag) {
                                isSelectable = true;
                            } else {
                                isSelectable = false;
                            }
                        } else {
                            isSelectable = true;
                        }
                    }
                    // The provider id comes from the response's metadata when both exist, and
                    // otherwise stays null.
                    if (response != null) {
                        ProviderMetadata providerMetadata = ((BotResponseProps) response).metadata;
                        if (providerMetadata != null) {
                            providerId = providerMetadata.id;
                        }
                    }
                    displayText = this.text;
                    // The description is built from the explicit text when present, otherwise from
                    // the resolved state string.
                    CharSequence descriptionSource = displayText;
                    if (displayText == null) {
                        descriptionSource = resolvedText;
                    }
                    Object[] descriptionKeys = {descriptionSource, providerId};
                    // Memoized on the description source and provider id, so the TextCallable runs
                    // again only when either value changes.
                    description = (String) ComponentCache.getOrCompute(renderContext, new TextCallable(descriptionSource, providerId, 12), descriptionKeys);
                    LazyInjector.load(49859);
                    fbUserSession = this.session;
                    componentContext = renderContext.componentContext;
                    style = this.textStyle;
                    // Displayed text precedence: explicit text, then the cached TextPart's text,
                    // then the resolved state string.
                    if (displayText == null) {
                        if (textPart != null) {
                            displayText = textPart.text;
                            if (displayText == null) {
                                displayText = resolvedText;
                            }
                        } else {
                            displayText = resolvedText;
                        }
                    }
                    wrap = this.shouldWrap;
                    Number sizeNumber = this.textSizeRes;
                    sizeRes = sizeNumber != null ? sizeNumber.intValue() : R.dimen.camera_processing_text_size;
                    lines = this.maxLines;
                    truncation = this.truncationPolicy;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                // Computed between the two try blocks; it only tests whether a TextPart was
                // cached.
                boolean hasTextPart = Values.isNotNull(textPart);
                try {
                    TextSize margin = this.bottomMargin;
                    int padded;
                    // Padding mode is 1 only when a response exists and reports padded; it is 0
                    // with no response.
                    if (response != null) {
                        boolean responsePadded = response.padded;
                        padded = 1;
                        if (!responsePadded) {
                            padded = 0;
                        }
                    } else {
                        padded = 0;
                    }
                    int verticalPadding = this.verticalPaddingRes;
                    int horizontalPadding = this.horizontalPaddingRes;
                    Edge edge = this.paddingEdge;
                    Services.checkArgs(fbUserSession, 0, displayText);
                    RenderHooks.beforeRender();
                    Component3 component;
                    // The config flag selects the Style-based TextComponent path. When it is off,
                    // the builder path runs.
                    if (Configs.get().getBoolean(36318883405183304L)) {
                        MigColorScheme colorScheme = (MigColorScheme) ContextServices.get(componentContext.androidContext, 16579);
                        ComponentSize componentSize = new ComponentSize(style, style);
                        ModifierStyle modifierStyle = Style.EMPTY;
                        Style keyedStyle = LayoutBindings.withProp(null, Constants.TEST_KEY, "text_message_component", 4);
                        ResourceLookup resourceLookup = componentContext.resourceLookup;
                        long minHeight = resourceLookup.lookupDimen(R.dimen.abc_star_medium) | 0x7ff9000000000000L;
                        Style sizedStyle = PropsHelper.withLong(keyedStyle, Constants.MIN_HEIGHT, 0, minHeight);
                        // The content description is attached only when non-null.
                        if (description != null) {
                            sizedStyle = LayoutBindings.withProp(sizedStyle, Constants.CONTENT_DESCRIPTION, description, 0);
                        }
                        // A cached TextPart adds a marker prop with a null value.
                        if (hasTextPart) {
                            sizedStyle = LayoutBindings.withProp(sizedStyle, Constants.TEXT_PART_MARKER, null, 4);
                        }
                        if (margin != null) {
                            long marginSize = margin.size;
                            sizedStyle = PropsHelper.withLong(sizedStyle, Constants.BOTTOM_MARGIN, 0, marginSize);
                        }
                        Style paddedStyle;
                        // Padded: vertical padding, spacing and horizontal padding are applied in
                        // that order.
                        if (padded != 0) {
                            long verticalSize = Component3.getDimensionSize(resourceLookup, verticalPadding);
                            Style verticalStyle = PropsHelper.withLong(sizedStyle, Constants.VERTICAL_PADDING, 0, verticalSize);
                            long spacingSize = Component3.getDimensionSize(resourceLookup, R.dimen.abc_star_medium);
                            Style spacedStyle = PropsHelper.withLong(verticalStyle, Constants.SPACING, 0, spacingSize);
                            long horizontalSize = Component3.getDimensionSize(resourceLookup, horizontalPadding);
                            paddedStyle = PropsHelper.withLong(spacedStyle, Constants.HORIZONTAL_PADDING, 0, horizontalSize);
                        } else {
                            long spacingSize = Component3.getDimensionSize(resourceLookup, R.dimen.abc_star_medium);
                            Style spacedStyle = PropsHelper.withLong(sizedStyle, Constants.SPACING, 0, spacingSize);
                            // Unpadded: vertical padding is added only when an edge was given,
                            // while spacing and horizontal padding are always added.
                            if (edge != null) {
                                long verticalSize = Component3.getDimensionSize(resourceLookup, verticalPadding);
                                spacedStyle = PropsHelper.withLong(spacedStyle, Constants.VERTICAL_PADDING, 0, verticalSize);
                            }
                            long horizontalSize = Component3.getDimensionSize(resourceLookup, horizontalPadding);
                            paddedStyle = PropsHelper.withLong(spacedStyle, Constants.HORIZONTAL_PADDING, 0, horizontalSize);
                        }
                        long widthBits = width | 0x7ff9000000000000L;
                        Style finalStyle = PropsHelper.withLong(paddedStyle, Constants.WIDTH, 0, widthBits);
                        TextRole textRole = TextRole.LABEL;
                        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                        RtlPolicy rtlPolicy = RtlPolicies.DEFAULT;
                        TextAlign textAlign = TextAlign.TOP;
                        // Text is truncated at the end with normal alignment, the default RTL
                        // policy and top text alignment. componentSize reuses the text style for
                        // both of its values.
                        component = new TextComponent(alignment, truncateAt, rtlPolicy, finalStyle, textAlign, componentSize, componentSize, textRole, colorScheme, truncation, displayText, lines, false,
                                true, false, isSelectable, wrap);
                    } else {
                        // Builder path: the same text, style, selectability and truncation
                        // settings are set on the builder, plus the size resource and max lines.
                        TextComponentBuilder builder = ComponentResult.create(componentContext, 0);
                        ComponentResult componentResult = builder.result;
                        componentResult.enabled = true;
                        builder.testKey("text_message_component");
                        builder.minHeightPx(ResourceLookup.dimenFor(builder, R.dimen.abc_star_medium));
                        componentResult.textStyle = style;
                        builder.text(displayText);
                        builder.textStyle(style);
                        builder.contentDescription(description);
                        componentResult.selectable = isSelectable;
                        builder.result.wrap = wrap;
                        componentResult.italic = false;
                        builder.textSizeRes(sizeRes);
                        componentResult.maxLines = lines;
                        componentResult.customTypeface = null;
                        componentResult.truncation = truncation;
                        if (hasTextPart) {
                            builder.markTextPart();
                        }
                        if (margin != null) {
                            builder.marginPx(Edge.BOTTOM, TextSize.toPixels(componentContext, margin.size));
                        }
                        if (padded != 0) {
                            builder.paddingRes(Edge.VERTICAL, verticalPadding);
                            builder.spacingPx(ResourceLookup.dimenFor(builder, R.dimen.abc_star_medium));
                        } else {
                            builder.spacingPx(ResourceLookup.dimenFor(builder, R.dimen.abc_star_medium));
                            // Unlike the Style path, vertical padding is always applied here, on
                            // the given edge or on VERTICAL when none was given.
                            builder.paddingRes(edge == null ? Edge.VERTICAL : edge, verticalPadding);
                        }
                        builder.paddingRes(Edge.HORIZONTAL, horizontalPadding);
                        builder.widthPx(width);
                        component = builder.build();
                    }
                    // The built component is wrapped in a ZoneResult under the messaging content
                    // policy.
                    zoneResult = ZoneResult.of(zonePolicy, component);
                    break built;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Reached only via break failed or the second catch. In both cases failure holds the
            // exception.
            zoneResult = new ErrorResult(failure);
        }
        // Success and failure results both pass through this unwrap before the key is applied.
        Component3 component = (Component3) RuntimeHelpers.unwrap(zoneResult);
        String key = this.componentKey;
        // The component key is set only when one was supplied.
        if (key != null) {
            Checks.checkPair(component, key);
            component.setKey(key);
        }
        return Component3.wrap(component, Component3.defaultKey(), null);
    }
}
