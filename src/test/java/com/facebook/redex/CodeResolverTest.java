package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ErrorCode;
import X.ObjectHolder;
import X.RecoveryFlow;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeResolverTest {
    @Test
    public void anEnteredRecoveryCodeIsCheckedAndFailsWithNoServer() throws InterruptedException {
        AccountRecoveryValidateCodeMethod$Params params = new AccountRecoveryValidateCodeMethod$Params("42", null);
        ListenableFuture<?> result = (ListenableFuture<?>) new CodeResolver(0, new RecoveryFlow(), params, new ObjectHolder()).resolve("123456");

        try {
            result.get();
        } catch (ExecutionException e) {
            assertEquals(ErrorCode.CONNECTION_FAILURE, ((ServiceException) e.getCause()).errorCode);
            return;
        }
        throw new AssertionError("a code check must not succeed without its server");
    }
}
