/*
 * All fields are public and mutable, set by subclass constructors and parcel readers. getId is
 * abstract, and both subclasses here derive it by parsing id as a long.
 */
package com.facebook.messaging.montage.model.art;

/**
 * Base of the items of the montage art and effect pickers: each has a string id, and a numeric id
 * derived from it that lists and adapters key the item by.
 */
public abstract class BaseItem {
    public String id;
    /** The item's call to action, or null. */
    public MontageComposerEffectCTA effectCta;
    public String title;
    public String subtitle;
    /** The kind of item, which decides the effect slot it goes into; null for a plain effect. */
    public app.core.EffectCategory category;

    public abstract long getId();
}
