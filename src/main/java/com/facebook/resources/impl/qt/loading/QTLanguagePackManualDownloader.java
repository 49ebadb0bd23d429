/*
 * Carries only the injection context given at construction; the field is public and may be
 * replaced.
 */
package com.facebook.resources.impl.qt.loading;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class QTLanguagePackManualDownloader {
    public InjectionContext A00;

    public QTLanguagePackManualDownloader(InjectionContext a00) {
        this.A00 = a00;
    }
}
