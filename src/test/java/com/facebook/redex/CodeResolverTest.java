package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ErrorCode;
import X.FbInjector;
import X.ObjectHolder;
import X.RecoveryFlow;

import app.core.AppContextProvider;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeResolverTest {
    @Test
    public void anEnteredRecoveryCodeIsCheckedOnTheServiceAndFailsWithNoServer() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FbInjector.get(RuntimeEnvironment.getApplication());
        AccountRecoveryValidateCodeMethod$Params params = new AccountRecoveryValidateCodeMethod$Params("42", null);
        ListenableFuture<?> result = (ListenableFuture<?>) new CodeResolver(0, new RecoveryFlow(), params, new ObjectHolder()).resolve("123456");

        try {
            result.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            ServiceException failure = (ServiceException) e.getCause();
            assertEquals(ErrorCode.CONNECTION_FAILURE, failure.errorCode);
            // The check ran as the service's operation, whose handler's server call failed.
            assertTrue(failure.result.errorThrowable.getMessage().endsWith("account_recovery_validate_code"));
            return;
        }
        throw new AssertionError("a code check must not succeed without its server");
    }
}
