/*
 * Two public mutable fields that keep Java defaults until set: preselected starts false and
 * sharesheetTargetData null.
 */
package X;

import com.facebook.ipc.stories.model.BirthdayStorySharesheetDestinationConfiguration;

/**
 * The fields of a {@link BirthdayStorySharesheetDestinationConfiguration} being built; its
 * constructor reads them.
 */
public class BirthdayStorySharesheetDestinationConfigurationBuilder {
    public boolean preselected;
    public String sharesheetTargetData;
}
