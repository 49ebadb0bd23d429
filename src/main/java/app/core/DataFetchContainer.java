/*
 * Ties one surface's fetcher to its screen's lifecycle and to the section that takes the data. The
 * fetcher and owner are assigned from outside. onResume starts at most one fetch, and onDestroy
 * drops both references, so a resume after destroy fetches nothing.
 */
package app.core;

import android.os.Bundle;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Runs the data fetch of one surface of a screen: added to the screen's listeners, it fetches
 * when the screen resumes and hands the data to its section.
 */
public final class DataFetchContainer implements ActivityListener {
    /** What the fetched data goes to. */
    public interface Section {
        void onDataFetched(Bundle result);
    }

    public final LoggingConfiguration loggingConfiguration;
    public final Section section;
    public SurfaceProps props;
    public Object owner;
    public DataFetcher fetcher;
    private boolean fetched;

    public DataFetchContainer(LoggingConfiguration loggingConfiguration, Section section) {
        NullCheck.check(loggingConfiguration);
        NullCheck.check(section);
        this.loggingConfiguration = loggingConfiguration;
        this.section = section;
    }

    /** The first resume fetches; later resumes keep the data. */
    @Override
    public final void onResume() {
        // The flag is set only when a fetcher exists, so a resume before the fetcher is assigned
        // doesn't use up the single fetch.
        if (!fetched && fetcher != null) {
            fetched = true;
            fetcher.fetch();
        }
    }

    @Override
    public final void onDestroy() {
        fetcher = null;
        owner = null;
    }

    public final boolean hasFetched() {
        return fetched;
    }
}
