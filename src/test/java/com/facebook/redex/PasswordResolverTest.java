package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ErrorCode;

import app.core.AuthOperations;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordResolverTest {
    @Test
    public void theSoftMatchRegistrationFailsWithNoServer() throws InterruptedException {
        PasswordCredentials credentials = new PasswordCredentials("user@example.com", "password", "old");
        ListenableFuture<?> result = (ListenableFuture<?>) new PasswordResolver(credentials, new AuthOperations(), 1).resolve("new");

        try {
            result.get();
        } catch (ExecutionException e) {
            ServiceException failure = (ServiceException) e.getCause();
            assertEquals(ErrorCode.CONNECTION_FAILURE, failure.errorCode);
            assertTrue(failure.getMessage().contains("messenger_registration_softmatch_result"));
            return;
        }
        throw new AssertionError("a registration must not succeed without its server");
    }
}
