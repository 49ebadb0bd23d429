/*
 * A mutable builder whose fluent setters each store one value and return the builder for chaining.
 * Build passes the whole builder to the model's constructor, which reads the public fields.
 */
package X;

import com.facebook.talk.threadlist.calltoaction.CallToActionModel;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds a {@link CallToActionModel}; the background and type set here are marked in setFields
 * so the model returns them instead of its defaults.
 */
public final class CallToActionModelBuilder {
    public GradientBackground gradientBackground;
    public int iconRes;
    public int iconColor;
    public int priority;
    public String subtitle;
    public String title;
    public CallToActionType type;
    /**
     * A HashSet, so calling a setter twice records its name only once. Only the background and
     * type setters add names; icon, colour, priority, subtitle and title are never recorded and
     * stay zero or null when unset.
     */
    public Set<String> setFields = new HashSet<>();

    public CallToActionModelBuilder setActionTileGradientBackground(GradientBackground gradientBackground) {
        this.gradientBackground = gradientBackground;
        this.setFields.add("actionTileGradientBackground");
        return this;
    }

    public CallToActionModelBuilder setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public CallToActionModelBuilder setIconColor(int iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    public CallToActionModelBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public CallToActionModelBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public CallToActionModelBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CallToActionModelBuilder setType(CallToActionType type) {
        this.type = type;
        this.setFields.add("type");
        return this;
    }

    public CallToActionModel build() {
        // The model is made from this builder's fields, so every setter must be called before
        // build.
        return new CallToActionModel(this);
    }
}
