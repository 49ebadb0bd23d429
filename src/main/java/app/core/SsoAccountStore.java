/*
 * Holds what reading a shared user-info row needs: the content resolver taken from the context,
 * the one-column projection, a JSON mapper provider and an error reporter provider. Nothing here
 * runs a query.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads the user shared by another of the maker's apps (binding 17656): one JSON column of the
 * user-info row, read with the app's JSON mapper; errors go to the error reporter.
 */
public final class SsoAccountStore {
    /**
     * Only the column named value is requested.
     */
    public static final String[] PROJECTION = {"value"};

    public final ContentResolver contentResolver;
    /**
     * Each store wraps its own newly made ObjectMapper.
     */
    public final LazyProvider objectMapperProvider = new FixedProvider(new ObjectMapper());
    public final LazyProvider errorReporterProvider = ProviderUtils.errorReporterProvider();

    public SsoAccountStore(Context context) {
        this.contentResolver = context.getContentResolver();
    }
}
