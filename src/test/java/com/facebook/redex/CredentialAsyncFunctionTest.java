package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.AccountStore;
import X.CredentialStore;
import X.CredentialSyncHolder;

import app.core.MissionId;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class CredentialAsyncFunctionTest {
    @Test
    public void fetchedMissionsAreStoredAsTheAccountsMaskOnlyForASignedInUser() throws Exception {
        AccountStore accounts = new AccountStore();
        accounts.saveCredentials(new NeoAccountCredentialsModel("42"));
        CredentialSyncHolder sync = new CredentialSyncHolder(
                () -> Futures.immediateFuture(EnumSet.of(MissionId.ONBOARDING, MissionId.SEND_PHOTO)),
                new CredentialStore(id -> id == 10071 ? "42" : null, accounts));

        new CredentialAsyncFunction(sync, 0).apply(new ArrayList<>()).get();
        assertEquals(Long.valueOf(9), accounts.findAccount("42").missionStatuses);

        CredentialSyncHolder signedOut = new CredentialSyncHolder(null, new CredentialStore(id -> null, accounts));
        ListenableFuture failed = new CredentialAsyncFunction(signedOut, 1).apply(EnumSet.of(MissionId.NUX));
        ExecutionException error = assertThrows(ExecutionException.class, failed::get);
        assertTrue(error.getCause() instanceof IllegalArgumentException);
        assertEquals(Long.valueOf(9), accounts.findAccount("42").missionStatuses);
    }
}
