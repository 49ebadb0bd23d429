/*
 * Sets the two inherited fields of a sharesheet destination configuration, each setter returning
 * this so calls chain, and hands itself to the model's constructor in build().
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStorySharesheetDestinationConfigurationBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link BirthdayStorySharesheetDestinationConfiguration_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = BirthdayStorySharesheetDestinationConfiguration_BuilderDeserializer.class)
public class BirthdayStorySharesheetDestinationConfiguration$Builder extends BirthdayStorySharesheetDestinationConfigurationBuilder {
    /**
     * The setter's name carries an Is prefix that the field preselected does not have.
     */
    public BirthdayStorySharesheetDestinationConfiguration$Builder setIsPreselected(boolean preselected) {
        this.preselected = preselected;
        return this;
    }

    public BirthdayStorySharesheetDestinationConfiguration$Builder setSharesheetTargetData(String sharesheetTargetData) {
        this.sharesheetTargetData = sharesheetTargetData;
        return this;
    }

    /**
     * A new model per call, built from the values set so far.
     */
    public final BirthdayStorySharesheetDestinationConfiguration build() {
        return new BirthdayStorySharesheetDestinationConfiguration(this);
    }
}
