/*
 * Works out which autofill entries parsed from a submitted form are not yet stored, and writes a
 * given list into the store. getChangedAutofillData asks the data provider for stored entries,
 * grouped by data type, and waits for that future. When it completes, the callback parses the form
 * and filters the parsed entries against the stored ones. It then completes a SettableFuture
 * handed back to the caller. saveAutofillData takes no part in that filtering and hands each entry
 * it gets straight to the data store.
 */
package com.facebook.android.instantexperiences.autofill.save;

import X.FutureCallback;
import X.FutureUtils;

import com.facebook.android.instantexperiences.autofill.model.AutofillDataProvider;
import com.facebook.android.instantexperiences.autofill.model.AutofillDataStore;
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData;
import com.facebook.android.instantexperiences.autofill.model.FormDataParser;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class SaveAutofillDataHelper {

    /**
     * The fetch callback is registered to run on this executor, so getChangedAutofillData's result
     * is completed on whatever thread it uses.
     */
    private final Executor mSameThreadExecutor;
    private final AutofillDataStore mAutofillDataStore;
    public final FormDataParser mFormDataParser;
    private final AutofillDataProvider mAutofillDataProvider;

    public SaveAutofillDataHelper(Executor sameThreadExecutor,
                                  AutofillDataStore autofillDataStore,
                                  FormDataParser formDataParser,
                                  AutofillDataProvider autofillDataProvider){
        mSameThreadExecutor = sameThreadExecutor;
        mAutofillDataStore = autofillDataStore;
        mFormDataParser = formDataParser;
        mAutofillDataProvider = autofillDataProvider;
    }

    /**
     * Returns at once with an unfinished future; it completes only when the provider's fetch
     * completes. Its value is a fresh list of parsed entries that need saving, or null when
     * parsing yields null. A fetch failure completes it with that same exception.
     */
    public ListenableFuture<List<BrowserExtensionsAutofillData>> getChangedAutofillData(
            final Map formAutofillData) {
        final SettableFuture<List<BrowserExtensionsAutofillData>> future = SettableFuture.create();
        FutureUtils.addCallback(
                mAutofillDataProvider.fetchAutofillData(),
                new FutureCallback<Map<String, List<BrowserExtensionsAutofillData>>>() {
                    @Override
                    public void onSuccess(
                            Map<String, List<BrowserExtensionsAutofillData>> result) {
                        List<BrowserExtensionsAutofillData> parsedAutofillData =
                                mFormDataParser.getAutofillData(formAutofillData);
                        // A null parse result is passed on as a null value rather than an empty
                        // list, so callers must handle both.
                        if (parsedAutofillData == null) {
                            future.set(null);
                            return;
                        }
                        // If there is no autofill data stored, all of the parsed data should be
                        // included in the list of changed data.
                        if (result == null) {
                            // The result is a copy, so changing it does not touch the parser's
                            // list.
                            List<BrowserExtensionsAutofillData> changedAutofillData = new ArrayList<>();
                            changedAutofillData.addAll(parsedAutofillData);
                            future.set(changedAutofillData);
                            return;
                        }
                        // Only include parsed data that is not already covered by the stored
                        // autofill data.
                        List<BrowserExtensionsAutofillData> changedAutofillData = new ArrayList<>();
                        for (BrowserExtensionsAutofillData parsedData : parsedAutofillData) {
                            // A type missing from the stored map gives an empty list, so every
                            // check below treats that type as having nothing stored.
                            List<BrowserExtensionsAutofillData> existingData = new ArrayList<>();
                            List<BrowserExtensionsAutofillData> existingDataFromMap =
                                    result.get(parsedData.getAutofillDataType());
                            if (existingDataFromMap != null) {
                                existingData.addAll(existingDataFromMap);
                            }
                            // An entry is kept only if it is not a subset of a stored entry of its
                            // type, not equal to one, and not already kept. Example: parsed [A, A,
                            // B] where B is a subset of a stored entry gives [A], since the second
                            // A fails the last check.
                            if (!isSubsetOfExistingData(SaveAutofillDataHelper.this, parsedData, existingData) &&
                                    !existingData.contains(parsedData) &&
                                    !changedAutofillData.contains(parsedData)) {
                                changedAutofillData.add(parsedData);
                            }
                        }
                        future.set(changedAutofillData);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The parser is never run on failure, so no partial result is produced.
                        future.setException(t);
                    }
                },
                mSameThreadExecutor
        );
        return future;
    }

    /**
     * Returns whether the new data is a subset of one of the existing stored entries.
     */
    public static Boolean isSubsetOfExistingData(
            SaveAutofillDataHelper helper,
            FbAutofillData newData,
            List<BrowserExtensionsAutofillData> existingData) {
        // With an empty list the loop never runs and the answer is false, so any entry of an
        // unstored type counts as new.
        for (FbAutofillData data : existingData) {
            if (newData.isSubsetOf(data)) {
                return true;
            }
        }
        return false;
    }

    public void saveAutofillData(List<BrowserExtensionsAutofillData> autofillData) {
        for (FbAutofillData data : autofillData) {
            // The cast turns the loop variable, typed as FbAutofillData, back into the list's
            // element type that the store accepts.
            mAutofillDataStore.addAutofillData((BrowserExtensionsAutofillData) data);
        }
    }
}
