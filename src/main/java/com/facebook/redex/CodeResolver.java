/*
 * Turns a verification code entered by the user into an operation, with the type code deciding
 * what the three untyped fields hold. For type 0 they hold a RecoveryFlow, the earlier
 * validate-code params and an ObjectHolder. The params are rebuilt around the new code and sent
 * through a runner taken from the flow's session. Any other type reads them as AuthOperations,
 * PasswordCredentials and an OpenIDCredential, and runs a credentials operation through the
 * operations' runner. In both cases the runner's return value is returned unchanged.
 */
package com.facebook.redex;

import app.core.AuthOperations;
import X.BinaryFlag;
import X.CollectionHelper;
import X.CredentialsOperation;
import X.ObjectHolder;
import X.IteratorUtils;
import X.LoggerProvider;
import core.OperationRunner;
import X.RecoveryFlow;
import X.Resolver;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.openidconnect.model.OpenIDCredential;

public class CodeResolver implements Resolver {
    public final int type;
    /**
     * Untyped slots whose meaning depends on type; the casts in resolve show what each branch
     * expects.
     */
    public Object first;
    public Object second;
    public Object third;

    public CodeResolver(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object resolve(String code) {
        if (this.type != 0) {
            AuthOperations operations = (AuthOperations) this.first;
            OperationRunner runner = AuthOperations.getRunner(operations);
            // Only the identifier survives from the stored credentials. The entered code becomes
            // the new secret, tagged with FLAG_A, and the OpenID credential is passed alongside.
            return OperationRunner.execute(LoggerProvider.get(operations.context), runner, AuthOperations.class,
                    new CredentialsOperation(new PasswordCredentials(((PasswordCredentials) this.second).identifier, BinaryFlag.FLAG_A, code),
                            (OpenIDCredential) this.third),
                    "AuthOperations");
        } else {
            AccountRecoveryValidateCodeMethod$Params params = (AccountRecoveryValidateCodeMethod$Params) this.second;
            String accountId = params.accountId;
            String contactPoint = params.contactPoint;
            String flowType = params.flowType;
            // autoConfirm is reduced to a primitive boolean through CollectionHelper before the
            // params are rebuilt.
            boolean autoConfirm = CollectionHelper.asBoolean(params.autoConfirm);
            String deviceId = params.deviceId;
            String adId = params.adId;
            String machineId = params.machineId;
            String familyDeviceId = params.familyDeviceId;
            String networkCountry = params.networkCountry;
            String simCountry = params.simCountry;
            String cuid = params.cuid;
            String sourceType = params.sourceType;
            String sessionToken = params.sessionToken;
            // Every field is copied from the old params except two. The code slot takes the
            // argument, and the slot after sessionToken is replaced by RecoveryFlow.DEFAULT_VALUE.
            String defaultValue = RecoveryFlow.DEFAULT_VALUE;
            boolean openIdFlow = params.openIdFlow;
            AccountRecoveryValidateCodeMethod$Params updatedParams = new AccountRecoveryValidateCodeMethod$Params(accountId, contactPoint, code,
                    flowType, deviceId, adId, machineId, familyDeviceId, networkCountry, simCountry, cuid, sourceType, sessionToken, defaultValue,
                    autoConfirm, openIdFlow);
            RecoveryFlow flow = (RecoveryFlow) this.first;
            OperationRunner runner = IteratorUtils.runnerFor(flow.session);
            // The holder's value goes first in the request, followed by a logger built from the
            // flow's context.
            return OperationRunner.executeRequest(((ObjectHolder) this.third).value, LoggerProvider.get(flow.context), runner, updatedParams);
        }
    }
}
