/*
 * Builds any one of fifteen component kinds (type codes 0 to 14) through one builder class, and
 * falls back to the base ComponentBuilder for any other code. A caller first constructs it with a
 * type code, then calls the matching static init method, which runs the base init and stores the
 * spec object and context. Setters then cast that stored spec to the type they expect and write
 * one field, resolving resource ids through the inherited mResourceResolver at the time of the
 * call. build() dispatches on the type code and returns the stored spec object itself. getThis()
 * returns this builder for every handled code.
 */
package com.facebook.litho;

import X.Callback;
import X.ColorScheme;
import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;
import X.ComponentEventHandler;
import X.CustomTitleBarSpec;
import X.DividerSpec;
import X.EditTextSpec;
import X.EntityHeaderPlacerSpec;
import X.Entry;
import X.HiddenInputSpec;
import X.IconSpec;
import X.Item;
import X.ListItemSpec;
import X.LoadingProgressSpec;
import X.NoOpSpec;
import X.PayButtonPlacerSpec;
import X.ProgressSpinnerSpec;
import X.RectangleSpec;
import X.SwitchSpec;
import X.TextSpec;
import X.TitleBarSpec;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One builder shared by several components; {@link #type} selects which component is being built.
 */
public class ComponentBuilderBasic extends ComponentBuilder {
    /**
     * Spec object stored by an init method; each setter and build helper casts it. It must be set
     * before any setter runs, or field writes fail with NullPointerException. A setter for a
     * different spec, such as iconColor on a builder holding a TextSpec, throws
     * ClassCastException.
     */
    public Object component;
    /**
     * ComponentContext given to init, kept as Object alongside the spec in every init method.
     */
    public Object context;
    /**
     * Type code fixed at construction; build() shows the mapping, for example 0 is text, 3 is
     * rectangle and 14 is pay button placer.
     */
    public final int type;

    /**
     * Writes a raw color int into the same field that textColorRes writes, so whichever of the two
     * is called last wins.
     */
    public final ComponentBuilderBasic textColor(int textColor) {
        ((TextSpec) this.component).textColor = textColor;
        return this;
    }

    /**
     * Stores the result of makeShallowCopy rather than the passed component; a null argument
     * clears the field without calling it.
     */
    public final ComponentBuilderBasic content(Component content) {
        ((CustomTitleBarSpec) this.component).content = content == null ? null : content.makeShallowCopy();
        return this;
    }

    /**
     * Appends to a list that is created lazily on the first non-null item, so items stays null
     * until something is added. Null arguments are ignored and duplicates are kept, for example
     * item(a), item(null), item(a) leaves [a, a].
     */
    public final ComponentBuilderBasic item(Item item) {
        if (item != null) {
            if (((TextSpec) this.component).items == null) {
                ((TextSpec) this.component).items = new ArrayList<>();
            }
            ((TextSpec) this.component).items.add(item);
        }
        return this;
    }

    public final ComponentBuilderBasic eventHandler(ComponentEventHandler eventHandler) {
        ((TitleBarSpec) this.component).eventHandler = eventHandler;
        return this;
    }

    public final ComponentBuilderBasic callback(Callback callback) {
        ((TitleBarSpec) this.component).callback = callback;
        return this;
    }

    /**
     * Same lazy-list rule as item, applied to the title bar's entries: null is skipped and the
     * list exists only after the first real entry.
     */
    public final ComponentBuilderBasic entry(Entry entry) {
        if (entry != null) {
            if (((TitleBarSpec) this.component).entries == null) {
                ((TitleBarSpec) this.component).entries = new ArrayList<>();
            }
            ((TitleBarSpec) this.component).entries.add(entry);
        }
        return this;
    }

    public final ComponentBuilderBasic colorScheme(ColorScheme colorScheme) {
        ((TitleBarSpec) this.component).colorScheme = colorScheme;
        return this;
    }

    /**
     * Kept in a field separate from textColor, so both a single color and a state list can be set
     * on the same spec.
     */
    public final ComponentBuilderBasic textColorStateList(ColorStateList colorStateList) {
        ((TextSpec) this.component).textColorStateList = colorStateList;
        return this;
    }

    /**
     * Shares the drawable field with textDrawableRes; the later call replaces the earlier one.
     */
    public final ComponentBuilderBasic textDrawable(Drawable drawable) {
        ((TextSpec) this.component).drawable = drawable;
        return this;
    }

    public final ComponentBuilderBasic scaleType(ImageView.ScaleType scaleType) {
        ((IconSpec) this.component).scaleType = scaleType;
        return this;
    }

    public final ComponentBuilderBasic title(String title) {
        ((TitleBarSpec) this.component).title = title;
        return this;
    }

    /**
     * Must run before any text setter, because it stores the spec that the setters cast. The base
     * init runs first, through superInit, and only then are the component and context fields
     * assigned.
     */
    public static void initText(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, TextSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    /**
     * Same three steps as initText; only the declared spec type differs, so the parameter type
     * decides which spec this builder will hold.
     */
    public static void initSwitch(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, SwitchSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initIcon(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, IconSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initRectangle(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, RectangleSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initTitleBar(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, TitleBarSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initCustomTitleBar(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, CustomTitleBarSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initLoadingProgress(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, LoadingProgressSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initListItem(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, ListItemSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initEditText(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, EditTextSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initDivider(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, DividerSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initProgressSpinner(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, ProgressSpinnerSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initPayButtonPlacer(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, PayButtonPlacerSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initEntityHeaderPlacer(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, EntityHeaderPlacerSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initNoOp(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, NoOpSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initHiddenInput(ComponentBuilderBasic builder, ComponentContext context, int defStyleAttr, int defStyleRes, HiddenInputSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    /**
     * Shares the color field with iconColorRes; the last call wins.
     */
    public final ComponentBuilderBasic iconColor(int color) {
        ((IconSpec) this.component).color = color;
        return this;
    }

    public final ComponentBuilderBasic iconDrawable(Drawable drawable) {
        ((IconSpec) this.component).drawable = drawable;
        return this;
    }

    /**
     * Resolves the color resource at the time of the call, not at build(), so the stored value is
     * a plain color int.
     */
    public final ComponentBuilderBasic textColorRes(int resId) {
        ((TextSpec) this.component).textColor = this.mResourceResolver.resolveColorRes(resId);
        return this;
    }

    public final ComponentBuilderBasic typeface(Typeface typeface) {
        ((TextSpec) this.component).typeface = typeface;
        return this;
    }

    public final ComponentBuilderBasic text(CharSequence text) {
        ((TextSpec) this.component).text = text;
        return this;
    }

    public final ComponentBuilderBasic titleEnabled(boolean enabled) {
        ((TitleBarSpec) this.component).enabled = enabled;
        return this;
    }

    public final ComponentBuilderBasic iconColorRes(int resId) {
        ((IconSpec) this.component).color = this.mResourceResolver.resolveColorRes(resId);
        return this;
    }

    /**
     * Returns the very object the setters wrote to, not a copy, so a setter called after build()
     * still changes that returned component.
     */
    public static final Component buildText(ComponentBuilderBasic builder) {
        return (TextSpec) builder.component;
    }

    public static final Component buildEditText(ComponentBuilderBasic builder) {
        return (EditTextSpec) builder.component;
    }

    public static final Component buildListItem(ComponentBuilderBasic builder) {
        return (ListItemSpec) builder.component;
    }

    public static final Component buildIcon(ComponentBuilderBasic builder) {
        return (IconSpec) builder.component;
    }

    public static final Component buildCustomTitleBar(ComponentBuilderBasic builder) {
        return (CustomTitleBarSpec) builder.component;
    }

    public static final Component buildTitleBar(ComponentBuilderBasic builder) {
        return (TitleBarSpec) builder.component;
    }

    public static final Component buildDivider(ComponentBuilderBasic builder) {
        return (DividerSpec) builder.component;
    }

    public static final Component buildLoadingProgress(ComponentBuilderBasic builder) {
        return (LoadingProgressSpec) builder.component;
    }

    public static final Component buildHiddenInput(ComponentBuilderBasic builder) {
        return (HiddenInputSpec) builder.component;
    }

    public static final Component buildNoOp(ComponentBuilderBasic builder) {
        return (NoOpSpec) builder.component;
    }

    public static final Component buildProgressSpinner(ComponentBuilderBasic builder) {
        return (ProgressSpinnerSpec) builder.component;
    }

    public static final Component buildRectangle(ComponentBuilderBasic builder) {
        return (RectangleSpec) builder.component;
    }

    public static final Component buildSwitch(ComponentBuilderBasic builder) {
        return (SwitchSpec) builder.component;
    }

    public static final Component buildEntityHeaderPlacer(ComponentBuilderBasic builder) {
        return (EntityHeaderPlacerSpec) builder.component;
    }

    public static final Component buildPayButtonPlacer(ComponentBuilderBasic builder) {
        return (PayButtonPlacerSpec) builder.component;
    }

    /**
     * Takes a pixel value as given; textSizeRes writes the same field from a dimension resource.
     */
    public final ComponentBuilderBasic textSizePx(int textSize) {
        ((TextSpec) this.component).textSize = textSize;
        return this;
    }

    /**
     * Resolves the drawable now and overwrites whatever iconDrawable stored.
     */
    public final ComponentBuilderBasic iconDrawableRes(int resId) {
        ((IconSpec) this.component).drawable = this.mResourceResolver.resolveDrawableRes(resId);
        return this;
    }

    public final ComponentBuilderBasic textSizeRes(int resId) {
        ((TextSpec) this.component).textSize = this.mResourceResolver.resolveDimenSizeRes(resId);
        return this;
    }

    /**
     * Converts dips to pixels through the resolver, so the stored radius depends on display
     * density and not only on the argument.
     */
    public final ComponentBuilderBasic cornerRadiusDip(float dips) {
        ((RectangleSpec) this.component).cornerRadius = this.mResourceResolver.dipsToPixels(dips);
        return this;
    }

    public final ComponentBuilderBasic textDrawableRes(int resId) {
        ((TextSpec) this.component).drawable = this.mResourceResolver.resolveDrawableRes(resId);
        return this;
    }

    /**
     * Returns the builder unchanged, typed as ComponentBuilder; getThis uses it for every handled
     * type code.
     */
    public static final ComponentBuilder self(ComponentBuilderBasic builder) {
        return builder;
    }

    /**
     * Stored as given, with no range check on zero or negative values.
     */
    public final ComponentBuilderBasic maxLines(int maxLines) {
        ((TextSpec) this.component).maxLines = maxLines;
        return this;
    }

    public final ComponentBuilderBasic textRes(int resId) {
        ((TextSpec) this.component).text = this.mResourceResolver.resolveTextRes(resId);
        return this;
    }

    public final ComponentBuilderBasic lineHeightPx(int lineHeight) {
        ((TextSpec) this.component).lineHeight = lineHeight;
        return this;
    }

    public final ComponentBuilderBasic lineHeightRes(int resId) {
        ((TextSpec) this.component).lineHeight = this.mResourceResolver.resolveDimenSizeRes(resId);
        return this;
    }

    public final ComponentBuilderBasic rectangleColorRes(int resId) {
        ((RectangleSpec) this.component).color = this.mResourceResolver.resolveColorRes(resId);
        return this;
    }

    /**
     * Only records the type code; component and context stay null until one of the init methods
     * runs.
     */
    public ComponentBuilderBasic(int type) {
        super();
        this.type = type;
    }

    /**
     * Picks the build helper by type code, for example type 3 goes to buildRectangle, which casts
     * the stored spec to RectangleSpec. If init stored a different spec, that cast throws
     * ClassCastException. Codes outside 0 to 14, such as 15 or -1, go to the base build.
     */
    @Override
    public final Component build() {
        Component built;
        switch (this.type) {
            case 0:
                built = buildText(this);
                break;
            case 1:
                built = buildSwitch(this);
                break;
            case 2:
                built = buildIcon(this);
                break;
            case 3:
                built = buildRectangle(this);
                break;
            case 4:
                built = buildListItem(this);
                break;
            case 5:
                built = buildEditText(this);
                break;
            case 6:
                built = buildProgressSpinner(this);
                break;
            case 7:
                built = buildDivider(this);
                break;
            case 8:
                built = buildLoadingProgress(this);
                break;
            case 9:
                built = buildCustomTitleBar(this);
                break;
            case 10:
                built = buildTitleBar(this);
                break;
            case 11:
                built = buildHiddenInput(this);
                break;
            case 12:
                built = buildNoOp(this);
                break;
            case 13:
                built = buildEntityHeaderPlacer(this);
                break;
            case 14:
                built = buildPayButtonPlacer(this);
                break;
            default:
                built = super.build();
                break;
        }
        return built;
    }

    /**
     * All fifteen handled codes return this builder through self; other codes use the base
     * getThis.
     */
    @Override
    public final ComponentBuilder getThis() {
        ComponentBuilder builder;
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                builder = self(this);
                break;
            default:
                builder = super.getThis();
                break;
        }
        return builder;
    }

    /**
     * Lets the static init methods run the base class init on a given builder, since a super call
     * can only be made from instance code.
     */
    private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        super.init(context, defStyleAttr, defStyleRes, component);
    }
}
