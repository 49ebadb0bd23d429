/*
 * Builds any one of ten component kinds (type codes 0 to 9) through one builder class, using the
 * same pattern as the basic builder: construct with a code, call the matching init, call the
 * setters, then build(). Setters cast the stored spec to CheckableSpec or SearchEditTextSpec, and
 * build() returns the stored spec itself. Keys are also handled by the code: key() on type 2 both
 * applies the base key and gives the SearchEditTextSpec an event trigger made from the stored
 * context and the key. For that reason init must run before key(). The two item-list setters merge
 * lists with a guard around shared default lists.
 */
package com.facebook.litho;

import X.ArticleContextInfoButtonSpec;
import X.CheckableDefaults;
import X.CheckableSpec;
import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;
import X.EventTrigger;
import X.EventTriggers;
import X.M4MigCheckboxSpec;
import X.MigCheckboxSpec;
import X.MigRadioButtonSpec;
import X.MigSwitchSpec;
import X.RadioButtonSpec;
import X.SearchEditTextSpec;
import X.SubtitleDescriptionSpec;
import X.SubtitleSettingsSpec;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

/**
 * One builder shared by several components; {@link #type} selects which component is being built.
 */
public class ComponentBuilderKeyed extends ComponentBuilder {
    /**
     * Spec object set by init; each setter, build helper and keySearchEditText casts it, so a
     * setter for the wrong spec throws ClassCastException.
     */
    public Object component;
    /**
     * Context from init; keySearchEditText casts it to ComponentContext to create the event
     * trigger, so init must run before key() for type 2.
     */
    public Object context;
    public final int type;

    public final ComponentBuilderKeyed callerContext(CallerContext callerContext) {
        ((CheckableSpec) this.component).callerContext = callerContext;
        return this;
    }

    /**
     * A null argument is ignored. When the current list is null, empty or the default, the passed
     * list object itself is stored. Otherwise the items are appended to the current list. For
     * example, primaryItems(x) with x = [a] stores x, and a later primaryItems([b]) calls addAll
     * on x, leaving x as [a, b].
     */
    public final ComponentBuilderKeyed primaryItems(List items) {
        if (items != null) {
            // The shared default list must not be mutated, so it is replaced instead of extended.
            if (((CheckableSpec) this.component).primaryItems != null && !((CheckableSpec) this.component).primaryItems.isEmpty() && ((CheckableSpec) this.component).primaryItems != CheckableDefaults.DEFAULT_PRIMARY_ITEMS) {
                ((CheckableSpec) this.component).primaryItems.addAll(items);
            } else {
                ((CheckableSpec) this.component).primaryItems = items;
            }
        }
        return this;
    }

    /**
     * Runs the base init through superInit, then stores the spec and context that the setters and
     * key() read.
     */
    public static void initRadioButton(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, RadioButtonSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initSubtitleDescription(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, SubtitleDescriptionSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initSubtitleSettings(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, SubtitleSettingsSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initCheckable(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, CheckableSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initMigSwitch(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, MigSwitchSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initMigRadioButton(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, MigRadioButtonSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initMigCheckbox(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, MigCheckboxSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initM4MigCheckbox(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, M4MigCheckboxSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initSearchEditText(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, SearchEditTextSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    public static void initArticleContextInfoButton(ComponentBuilderKeyed builder, ComponentContext context, int defStyleAttr, int defStyleRes, ArticleContextInfoButtonSpec component) {
        builder.superInit(context, defStyleAttr, defStyleRes, component);
        builder.component = component;
        builder.context = context;
    }

    /**
     * Same merge rule as primaryItems, applied to secondaryItems and guarded by the secondary
     * default list.
     */
    public final ComponentBuilderKeyed secondaryItems(List items) {
        if (items != null) {
            // The shared default list must not be mutated, so it is replaced instead of extended.
            if (((CheckableSpec) this.component).secondaryItems != null && !((CheckableSpec) this.component).secondaryItems.isEmpty() && ((CheckableSpec) this.component).secondaryItems != CheckableDefaults.DEFAULT_SECONDARY_ITEMS) {
                ((CheckableSpec) this.component).secondaryItems.addAll(items);
            } else {
                ((CheckableSpec) this.component).secondaryItems = items;
            }
        }
        return this;
    }

    /**
     * Returns the stored spec itself, so setters called after build() still change the returned
     * component.
     */
    public static final Component buildCheckable(ComponentBuilderKeyed builder) {
        return (CheckableSpec) builder.component;
    }

    public static final Component buildRadioButton(ComponentBuilderKeyed builder) {
        return (RadioButtonSpec) builder.component;
    }

    public static final Component buildSubtitleSettings(ComponentBuilderKeyed builder) {
        return (SubtitleSettingsSpec) builder.component;
    }

    public static final Component buildSubtitleDescription(ComponentBuilderKeyed builder) {
        return (SubtitleDescriptionSpec) builder.component;
    }

    public static final Component buildArticleContextInfoButton(ComponentBuilderKeyed builder) {
        return (ArticleContextInfoButtonSpec) builder.component;
    }

    public static final Component buildM4MigCheckbox(ComponentBuilderKeyed builder) {
        return (M4MigCheckboxSpec) builder.component;
    }

    public static final Component buildMigCheckbox(ComponentBuilderKeyed builder) {
        return (MigCheckboxSpec) builder.component;
    }

    public static final Component buildMigRadioButton(ComponentBuilderKeyed builder) {
        return (MigRadioButtonSpec) builder.component;
    }

    public static final Component buildMigSwitch(ComponentBuilderKeyed builder) {
        return (MigSwitchSpec) builder.component;
    }

    public static final Component buildSearchEditText(ComponentBuilderKeyed builder) {
        return (SearchEditTextSpec) builder.component;
    }

    /**
     * Returns the builder unchanged as a ComponentBuilder; getThis uses it for codes 0 to 9.
     */
    public static final ComponentBuilder self(ComponentBuilderKeyed builder) {
        return builder;
    }

    /**
     * Resolves the dimension resource to pixels at the time of the call and stores it in
     * paddingPx.
     */
    public final ComponentBuilderKeyed paddingRes(int resId) {
        ((CheckableSpec) this.component).paddingPx = this.mResourceResolver.resolveDimenSizeRes(resId);
        return this;
    }

    /**
     * Applies the base key first, then keeps any existing trigger and creates one only when the
     * field is null. Calling key twice therefore keeps the trigger built from the first key.
     */
    public static final ComponentBuilder keySearchEditText(ComponentBuilderKeyed builder, String key) {
        // Goes through superKey instead of builder.key, because key() dispatches type 2 back to
        // this method and calling it here would recurse without end.
        builder.superKey(key);
        EventTrigger eventTrigger = ((SearchEditTextSpec) builder.component).eventTrigger;
        EventTrigger trigger = eventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) builder.context, key, 270236861) : eventTrigger;
        ((SearchEditTextSpec) builder.component).eventTrigger = trigger;
        return builder;
    }

    /**
     * Writes a raw color int with no resource resolution.
     */
    public final ComponentBuilderKeyed checkableColor(int color) {
        ((CheckableSpec) this.component).color = color;
        return this;
    }

    /**
     * Resolves a dimension resource into widthPx at the time of the call; heightRes does the same
     * for heightPx.
     */
    public final ComponentBuilderKeyed widthRes(int resId) {
        ((CheckableSpec) this.component).widthPx = this.mResourceResolver.resolveDimenSizeRes(resId);
        return this;
    }

    public final ComponentBuilderKeyed heightRes(int resId) {
        ((CheckableSpec) this.component).heightPx = this.mResourceResolver.resolveDimenSizeRes(resId);
        return this;
    }

    /**
     * Only records the type code; component and context stay null until an init method runs.
     */
    public ComponentBuilderKeyed(int type) {
        super();
        this.type = type;
    }

    /**
     * Chooses the build helper by type code, for example 2 goes to buildSearchEditText and 9 to
     * buildSubtitleDescription. Any other code uses the base build.
     */
    @Override
    public final Component build() {
        Component built;
        switch (this.type) {
            case 0:
                built = buildCheckable(this);
                break;
            case 1:
                built = buildRadioButton(this);
                break;
            case 2:
                built = buildSearchEditText(this);
                break;
            case 3:
                built = buildArticleContextInfoButton(this);
                break;
            case 4:
                built = buildM4MigCheckbox(this);
                break;
            case 5:
                built = buildMigCheckbox(this);
                break;
            case 6:
                built = buildMigRadioButton(this);
                break;
            case 7:
                built = buildMigSwitch(this);
                break;
            case 8:
                built = buildSubtitleSettings(this);
                break;
            case 9:
                built = buildSubtitleDescription(this);
                break;
            default:
                built = super.build();
                break;
        }
        return built;
    }

    /**
     * All ten handled codes return this builder; other codes use the base getThis.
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
                builder = self(this);
                break;
            default:
                builder = super.getThis();
                break;
        }
        return builder;
    }

    /**
     * Only type 2 needs extra work when a key is set; every other code, including the other
     * handled kinds, uses the base key unchanged.
     */
    @Override
    public final ComponentBuilder key(String key) {
        ComponentBuilder builder;
        switch (this.type) {
            case 2:
                builder = keySearchEditText(this, key);
                break;
            default:
                builder = super.key(key);
                break;
        }
        return builder;
    }

    /**
     * Lets the static init methods call the base init on a given builder, since a super call needs
     * instance code.
     */
    private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        super.init(context, defStyleAttr, defStyleRes, component);
    }

    /**
     * Gives keySearchEditText a path to the base key that skips the overriding key() dispatch.
     */
    private ComponentBuilder superKey(String key) {
        return super.key(key);
    }
}
