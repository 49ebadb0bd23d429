/*
 * One builder class serves nine component kinds, chosen by the type number passed to the
 * constructor. Each static init overload hands its component and context to the base class's init
 * and keeps them in two untyped fields. build then casts the stored component back to the class
 * that matches type, getThis returns the builder itself, and key adds event triggers only for type
 * 2. An init call must come before build or key, and the overload used must match type, or the
 * cast in build fails.
 */
package com.facebook.litho;

import X.AudioComponent;
import app.core.BaseComponent;
import X.CantReplyToThreadComposerComponent;
import X.CollapseTextFieldIconComponent;
import X.ComponentArgsChecker;
import X.ComponentContext;
import X.ComponentFactory;
import X.Component;
import X.ContentSearchBoxComponent;
import X.EventTrigger;
import X.GalleryPluginComponent;
import X.MultipickerThumbnailComponent;
import X.StickersContentSearchComponent;
import X.WaveTrayHeader;

public class MergedComponentBuilder extends ComponentArgsChecker {
    /**
     * Stored untyped and cast to the concrete class on each use; it stays null until an init
     * overload runs, in which case build returns null.
     */
    public Object component;
    /**
     * Kept untyped like component, and cast to ComponentContext only when event triggers are
     * created.
     */
    public Object componentContext;
    /**
     * Selects the branch in build, getThis and key: 0 base component, 1 WaveTrayHeader, 2
     * AudioComponent, 3 CantReplyToThreadComposerComponent, 4 GalleryPluginComponent, 5
     * MultipickerThumbnailComponent, 6 StickersContentSearchComponent, 7
     * CollapseTextFieldIconComponent, 8 ContentSearchBoxComponent; any other value defers to the
     * base class.
     */
    public final int type;

    /**
     * Applies the key through the base class first, then fills the audio component's primary and
     * secondary event triggers, each created from the context, this key and its own fixed id. A
     * trigger that is already present is kept, so calling key twice keeps the triggers made for
     * the first key. The component must be an AudioComponent already set by init, or the cast or
     * the field access fails.
     */
    public final MergedComponentBuilder withEventTriggers(String str) {
        super.key(str);
        EventTrigger eventTrigger = ((AudioComponent) this.component).eventTrigger;
        if (eventTrigger == null) {
            eventTrigger = ComponentFactory.newEventTrigger((ComponentContext) this.componentContext, str, 1399940525);
        }
        ((AudioComponent) this.component).eventTrigger = eventTrigger;
        eventTrigger = ((AudioComponent) this.component).secondaryEventTrigger;
        if (eventTrigger == null) {
            eventTrigger = ComponentFactory.newEventTrigger((ComponentContext) this.componentContext, str, -1629033042);
        }
        ((AudioComponent) this.component).secondaryEventTrigger = eventTrigger;
        return this;
    }

    /**
     * Every init overload does the same three steps; only the parameter type differs, which lets
     * each caller pick the overload for its component class.
     */
    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, AudioComponent audioComponent) {
        builder.superInit(componentContext, i, i2, audioComponent);
        builder.component = audioComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, CantReplyToThreadComposerComponent cantReplyToThreadComposerComponent) {
        builder.superInit(componentContext, i, i2, cantReplyToThreadComposerComponent);
        builder.component = cantReplyToThreadComposerComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, ContentSearchBoxComponent contentSearchBoxComponent) {
        builder.superInit(componentContext, i, i2, contentSearchBoxComponent);
        builder.component = contentSearchBoxComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, GalleryPluginComponent galleryPluginComponent) {
        builder.superInit(componentContext, i, i2, galleryPluginComponent);
        builder.component = galleryPluginComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, MultipickerThumbnailComponent multipickerThumbnailComponent) {
        builder.superInit(componentContext, i, i2, multipickerThumbnailComponent);
        builder.component = multipickerThumbnailComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, StickersContentSearchComponent stickersContentSearchComponent) {
        builder.superInit(componentContext, i, i2, stickersContentSearchComponent);
        builder.component = stickersContentSearchComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, CollapseTextFieldIconComponent collapseTextFieldIconComponent) {
        builder.superInit(componentContext, i, i2, collapseTextFieldIconComponent);
        builder.component = collapseTextFieldIconComponent;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, WaveTrayHeader waveTrayHeader) {
        builder.superInit(componentContext, i, i2, waveTrayHeader);
        builder.component = waveTrayHeader;
        builder.componentContext = componentContext;
    }

    public static void init(MergedComponentBuilder builder, ComponentContext componentContext, int i, int i2, BaseComponent baseComponent) {
        builder.superInit(componentContext, i, i2, baseComponent);
        builder.component = baseComponent;
        builder.componentContext = componentContext;
    }

    /**
     * Each build helper is a plain cast of the stored component. For example, type 5 initialized
     * with a MultipickerThumbnailComponent returns it, but type 5 initialized with an
     * AudioComponent throws ClassCastException.
     */
    public static final Component buildAudioComponent(MergedComponentBuilder builder) {
        return (AudioComponent) builder.component;
    }

    /**
     * Reached only for type 2, through the instance key method.
     */
    public static final ComponentArgsChecker key(MergedComponentBuilder builder, String str) {
        return builder.withEventTriggers(str);
    }

    public static final Component buildCantReplyToThreadComposerComponent(MergedComponentBuilder builder) {
        return (CantReplyToThreadComposerComponent) builder.component;
    }

    public static final Component buildGalleryPluginComponent(MergedComponentBuilder builder) {
        return (GalleryPluginComponent) builder.component;
    }

    public static final Component buildMultipickerThumbnailComponent(MergedComponentBuilder builder) {
        return (MultipickerThumbnailComponent) builder.component;
    }

    public static final Component buildStickersContentSearchComponent(MergedComponentBuilder builder) {
        return (StickersContentSearchComponent) builder.component;
    }

    public static final Component buildCollapseTextFieldIconComponent(MergedComponentBuilder builder) {
        return (CollapseTextFieldIconComponent) builder.component;
    }

    public static final Component buildContentSearchBoxComponent(MergedComponentBuilder builder) {
        return (ContentSearchBoxComponent) builder.component;
    }

    public static final Component build(MergedComponentBuilder builder) {
        return (BaseComponent) builder.component;
    }

    public static final ComponentArgsChecker getThis(MergedComponentBuilder builder) {
        return builder;
    }

    public static final Component buildWaveTrayHeader(MergedComponentBuilder builder) {
        return (WaveTrayHeader) builder.component;
    }

    public MergedComponentBuilder(int i) {
        this.type = i;
    }

    /**
     * Type values outside 0 to 8 fall back to the base class's build.
     */
    @Override
    public final Component build() {
        switch (this.type) {
            case 0:
                return build(this);
            case 1:
                return buildWaveTrayHeader(this);
            case 2:
                return buildAudioComponent(this);
            case 3:
                return buildCantReplyToThreadComposerComponent(this);
            case 4:
                return buildGalleryPluginComponent(this);
            case 5:
                return buildMultipickerThumbnailComponent(this);
            case 6:
                return buildStickersContentSearchComponent(this);
            case 7:
                return buildCollapseTextFieldIconComponent(this);
            case 8:
                return buildContentSearchBoxComponent(this);
            default:
                return super.build();
        }
    }

    @Override
    public final ComponentArgsChecker getThis() {
        // Every known type returns this same builder; only unknown types use the base class.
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
                return getThis(this);
            default:
                return super.getThis();
        }
    }

    @Override
    public final ComponentArgsChecker key(String str) {
        // Only type 2 adds event triggers; withEventTriggers still applies the key through the
        // base class, so every type ends with super.key called once.
        switch (this.type) {
            case 2:
                return key(this, str);
            default:
                return super.key(str);
        }
    }

    /**
     * Static init overloads cannot call super directly, so this private instance method forwards
     * to the base class's init.
     */
    private void superInit(ComponentContext componentContext, int i, int i2, Component component) {
        super.init(componentContext, i, i2, component);
    }
}
