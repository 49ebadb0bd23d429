/*
 * Abstract callback whose constructor always ends by throwing, so no instance, even of a subclass,
 * can be built.
 */
package com.galbevex.mci;

import X.ExceptionThrower;

import com.facebook.msys.mcf.MsysError;

public abstract class Auxiliary_database_configMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback {
    public Auxiliary_database_configMCFBridgeCallbacks$MCIAuxiliaryDatabasesActivationCallback() {
        throw ExceptionThrower.createAndThrow();
    }

    /**
     * Takes an int code and an MsysError, but also only throws.
     */
    private void callbackJNI(int rc, MsysError error) {
        throw ExceptionThrower.createAndThrow();
    }
}
