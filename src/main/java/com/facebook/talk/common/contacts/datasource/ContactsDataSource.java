/*
 * A data source that only keeps the lazy provider of its error reporter, given at construction and
 * never reassigned.
 */
package com.facebook.talk.common.contacts.datasource;

import X.BaseDataSource;

/** Loads the contacts and publishes them; failures go to the error reporter. */
public class ContactsDataSource extends BaseDataSource {
    public final app.core.LazyProvider errorReporterSource;

    public ContactsDataSource(app.core.LazyProvider errorReporterSource) {
        this.errorReporterSource = errorReporterSource;
    }
}
