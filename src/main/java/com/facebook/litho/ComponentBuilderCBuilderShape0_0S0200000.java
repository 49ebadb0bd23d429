/*
 * One builder class serves five component builders, chosen by variant. Variant 0 builds a
 * TextComponent whose model prop is required, while variants 1 to 4 fill a SearchEditTextData,
 * EditTextData, TextInputData or AudioComponentData that build() returns directly as the
 * component. An initBuilder overload must run first to store the data object in builderData and
 * the ComponentContext in component. The TextComponent overload is the exception: it stores the
 * component and leaves builderData as the BitSet that tracks required props. Setters cast
 * builderData to the type they write, and key() lazily creates the event triggers of the chosen
 * data type.
 */
package com.facebook.litho;

import X.EventHandler;
import X.SearchEditTextData;
import X.TextInputData;
import X.EditTextData;
import X.TextComponent;
import X.ComponentBuilder;
import X.ComponentContext;
import X.EventTrigger;
import X.EventTriggers;
import X.Component;
import X.AudioComponentData;
import X.PropNames;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class ComponentBuilderCBuilderShape0_0S0200000 extends ComponentBuilder {
    /**
     * Holds the TextComponent for variant 0 and the ComponentContext for the other variants;
     * trigger creation casts it to ComponentContext.
     */
    public Object component;
    /**
     * Starts as a one-bit BitSet that records whether the model prop was set; every initBuilder
     * overload except the TextComponent one replaces it with the data object being filled.
     */
    public Object builderData = new BitSet(1);
    // Selects which of the merged builders this instance acts as.
    public final int variant;

    public ComponentBuilderCBuilderShape0_0S0200000(int variant) {
        this.variant = variant;
    }

    /**
     * Each overload runs the inherited init with the data object, then records that object and the
     * context; this must happen before any setter or key() call, because those cast both fields.
     */
    public static final void initBuilder(ComponentBuilderCBuilderShape0_0S0200000 this_, ComponentContext componentContext, int i, int i2, AudioComponentData audioComponentData) {
        this_.init(componentContext, i, i2, audioComponentData);
        this_.builderData = audioComponentData;
        this_.component = componentContext;
    }

    public static final void initBuilder(ComponentBuilderCBuilderShape0_0S0200000 this_, ComponentContext componentContext, int i, int i2, EditTextData editTextData) {
        this_.init(componentContext, i, i2, editTextData);
        this_.builderData = editTextData;
        this_.component = componentContext;
    }

    public static final void initBuilder(ComponentBuilderCBuilderShape0_0S0200000 this_, ComponentContext componentContext, int i, int i2, TextInputData textInputData) {
        this_.init(componentContext, i, i2, textInputData);
        this_.builderData = textInputData;
        this_.component = componentContext;
    }

    public static final void initBuilder(ComponentBuilderCBuilderShape0_0S0200000 this_, ComponentContext componentContext, int i, int i2, SearchEditTextData searchEditTextData) {
        this_.init(componentContext, i, i2, searchEditTextData);
        this_.builderData = searchEditTextData;
        this_.component = componentContext;
    }

    /**
     * Unlike the other overloads, this one keeps the BitSet in builderData so that setModel and
     * buildComponent can track the required model prop.
     */
    public static final void initBuilder(ComponentBuilderCBuilderShape0_0S0200000 this_, ComponentContext componentContext, int i, int i2, TextComponent textComponent) {
        this_.init(componentContext, i, i2, textComponent);
        this_.component = textComponent;
    }

    /**
     * Like every setter here, this throws ClassCastException unless builderData holds the type it
     * casts to, in this case EditTextData.
     */
    public final void setMaxLength(int value) {
        ((EditTextData) this.builderData).maxLength = value;
    }

    public final void setSelectable(boolean value) {
        ((TextInputData) this.builderData).selectable = value;
    }

    /**
     * A null argument is ignored. When no filters are stored yet, or the stored list is empty, the
     * given list object itself is adopted, so later addInputFilter calls append into that same
     * list. Otherwise the given entries are appended to the stored list.
     */
    public final void addInputFilters(List value) {
        if (value != null) {
            if (((TextInputData) this.builderData).inputFilters == null || ((TextInputData) this.builderData).inputFilters.isEmpty()) {
                ((TextInputData) this.builderData).inputFilters = value;
                return;
            }
            ((TextInputData) this.builderData).inputFilters.addAll(value);
        }
    }

    public final void setLeftMargin(int value) {
        ((TextInputData) this.builderData).leftMargin = value;
    }

    /**
     * The dimension is resolved through the inherited resource resolver at call time, so width
     * stores the resolved value rather than the resource id.
     */
    public final void setWidthFromResource(int resId) {
        ((TextInputData) this.builderData).width = this.mResourceResolver.resolveDimension(resId);
    }

    public final void setRightMargin(int value) {
        ((TextInputData) this.builderData).rightMargin = value;
    }

    /**
     * Null watchers are skipped, and the watcher list is created on first use.
     */
    public final void addTextWatcher(TextWatcher textWatcher) {
        if (textWatcher != null) {
            if (((EditTextData) this.builderData).textWatchers == null) {
                ((EditTextData) this.builderData).textWatchers = new ArrayList();
            }
            ((EditTextData) this.builderData).textWatchers.add(textWatcher);
        }
    }

    public final void setTypeface(Typeface value) {
        ((TextInputData) this.builderData).typeface = value;
    }

    public final void setOnTouchCallback(EventHandler value) {
        ((TextInputData) this.builderData).onTouchCallback = value;
    }

    /**
     * Follows the same merge rule as addInputFilters: an absent or empty span list is replaced by
     * the given list, otherwise the entries are appended.
     */
    public final void addSpans(List value) {
        if (value != null) {
            if (((TextInputData) this.builderData).spans == null || ((TextInputData) this.builderData).spans.isEmpty()) {
                ((TextInputData) this.builderData).spans = value;
                return;
            }
            ((TextInputData) this.builderData).spans.addAll(value);
        }
    }

    public final void setText(CharSequence value) {
        ((TextInputData) this.builderData).text = value;
    }

    public final void setEditable(boolean value) {
        ((EditTextData) this.builderData).editable = value;
    }

    public final void setTextColor(ColorStateList value) {
        ((TextInputData) this.builderData).textColor = value;
    }

    public final void setEnabledFlag(boolean value) {
        ((TextInputData) this.builderData).enabled = value;
    }

    /**
     * Ignores null and creates the filter list on first use; see addInputFilters for how the two
     * methods end up sharing one list.
     */
    public final void addInputFilter(InputFilter inputFilter) {
        if (inputFilter != null) {
            if (((TextInputData) this.builderData).inputFilters == null) {
                ((TextInputData) this.builderData).inputFilters = new ArrayList();
            }
            ((TextInputData) this.builderData).inputFilters.add(inputFilter);
        }
    }

    /**
     * Used by key() for variant 3. It applies the key, then creates each of the six TextInputData
     * triggers from that key only if the trigger is still null, so calling it again keeps the
     * triggers made on the first call.
     */
    public final void setKeyEventTriggers(String key) {
        super.key(key);
        EventTrigger eventTrigger = ((TextInputData) this.builderData).firstEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) this.component, key, 1008096338) : ((TextInputData) this.builderData).firstEventTrigger;
        ((TextInputData) this.builderData).firstEventTrigger = eventTrigger;
        eventTrigger = ((TextInputData) this.builderData).secondEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) this.component, key, -50354224) : ((TextInputData) this.builderData).secondEventTrigger;
        ((TextInputData) this.builderData).secondEventTrigger = eventTrigger;
        eventTrigger = ((TextInputData) this.builderData).thirdEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) this.component, key, -430503342) : ((TextInputData) this.builderData).thirdEventTrigger;
        ((TextInputData) this.builderData).thirdEventTrigger = eventTrigger;
        eventTrigger = ((TextInputData) this.builderData).fourthEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) this.component, key, 2092727750) : ((TextInputData) this.builderData).fourthEventTrigger;
        ((TextInputData) this.builderData).fourthEventTrigger = eventTrigger;
        eventTrigger = ((TextInputData) this.builderData).fifthEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) this.component, key, 663828400) : ((TextInputData) this.builderData).fifthEventTrigger;
        ((TextInputData) this.builderData).fifthEventTrigger = eventTrigger;
        eventTrigger = ((TextInputData) this.builderData).sixthEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) this.component, key, -537896591) : ((TextInputData) this.builderData).sixthEventTrigger;
        ((TextInputData) this.builderData).sixthEventTrigger = eventTrigger;
    }

    /**
     * Variant 4 counterpart of setKeyEventTriggers, covering the two AudioComponentData triggers
     * with the same create-only-if-null rule.
     */
    public final void setAudioKeyEventTriggers(String key) {
        super.key(key);
        EventTrigger eventTrigger = ((AudioComponentData) builderData).firstEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) component, key, 1399940525) : ((AudioComponentData) builderData).firstEventTrigger;
        ((AudioComponentData) builderData).firstEventTrigger = eventTrigger;
        eventTrigger = ((AudioComponentData) builderData).secondEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) component, key, -1629033042) : ((AudioComponentData) builderData).secondEventTrigger;
        ((AudioComponentData) builderData).secondEventTrigger = eventTrigger;
    }

    /**
     * The string is resolved immediately, and the resolved text is what hintFromResource stores.
     */
    public final void setHintFromResource(int resId) {
        ((EditTextData) this.builderData).hintFromResource = this.mResourceResolver.resolveString(resId);
    }

    public final void setCallback(EventHandler value) {
        ((EditTextData) this.builderData).callback = value;
    }

    public final void setBackgroundColor(ColorStateList value) {
        ((TextInputData) this.builderData).backgroundColor = value;
    }

    public final void setMinLines(int value) {
        ((TextInputData) this.builderData).minLines = value;
    }

    /**
     * Only valid for variant 0: setting bit 0 of the BitSet marks the model prop as provided,
     * which buildComponent then checks.
     */
    public final void setModel(Component ctm) {
        ((BitSet) this.builderData).set(0);
        ((TextComponent) this.component).model = ctm;
    }

    public final TextComponent buildComponent() {
        // Calls the inherited checkArgs with a count of 1 and the BitSet set by setModel, then
        // returns the TextComponent held in component.
        checkArgs(1, (BitSet) this.builderData, PropNames.PROP_NAMES);
        return (TextComponent) this.component;
    }

    public final void setHint(CharSequence value) {
        ((EditTextData) this.builderData).hint = value;
    }

    @Override
    public final Component build() {
        // Variants 1 to 4 return the filled data object itself, so repeated build() calls hand out
        // the same instance; unknown variants fall back to the superclass.
        switch (variant) {
            case 0: {
                return buildComponent();
            }
            case 1: {
                return (SearchEditTextData) builderData;
            }
            case 2: {
                return (EditTextData) builderData;
            }
            case 3: {
                return (TextInputData) builderData;
            }
            case 4: {
                return (AudioComponentData) builderData;
            }
            default: return super.build();
        }
    }

    @Override
    public final ComponentBuilder getThis() {
        // Every known variant returns this builder, and any other value defers to the superclass.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return this;
            default: return super.getThis();
        }
    }

    @Override
    public final ComponentBuilder key(String key) {
        // Variant 0 has no triggers and takes the default path. For the other variants, the key is
        // applied first and triggers are then created from it, keeping any trigger that already
        // exists.
        switch (variant) {
            case 1: {
                super.key(key);
                EventTrigger eventTrigger;
                // A trigger is created only when missing, so a second key() call does not replace
                // the one bound to the first key.
                if (((SearchEditTextData) builderData).eventTrigger == null) {
                    eventTrigger = EventTriggers.newEventTrigger((ComponentContext) component, key, 270236861);
                } else {
                    eventTrigger = ((SearchEditTextData) builderData).eventTrigger;
                }
                ((SearchEditTextData) builderData).eventTrigger = eventTrigger;
            }
            return this;
            case 2: {
                super.key(key);
                // Applies the same lazy rule to the three EditTextData triggers.
                EventTrigger eventTrigger = ((EditTextData) builderData).firstEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) component, key, 1670729240) : ((EditTextData) builderData).firstEventTrigger;
                ((EditTextData) builderData).firstEventTrigger = eventTrigger;
                eventTrigger = ((EditTextData) builderData).secondEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) component, key, -1050780906) : ((EditTextData) builderData).secondEventTrigger;
                ((EditTextData) builderData).secondEventTrigger = eventTrigger;
                eventTrigger = ((EditTextData) builderData).thirdEventTrigger == null ? EventTriggers.newEventTrigger((ComponentContext) component, key, 638451776) : ((EditTextData) builderData).thirdEventTrigger;
                ((EditTextData) builderData).thirdEventTrigger = eventTrigger;
            }
            return this;
            case 4: {
                setAudioKeyEventTriggers(key);
            }
            return this;
            case 3: {
                setKeyEventTriggers(key);
            }
            return this;
            default: return super.key(key);
        }
    }
}
