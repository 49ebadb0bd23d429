/*
 * Camera controller handler whose shapeId picks the action. Shape 0 stores null under the camera
 * configuration key, and shape 1 builds a SessionConfiguration from a fresh id and stores it under
 * the session configuration key. Other shapes defer to BaseHandler.handle. Only the context is
 * used; the other arguments are ignored by shapes 0 and 1.
 */
package com.facebook.youth.camera.controller;

import X.ActionState;
import X.BaseHandler;
import X.CameraKeys;
import X.EventHelper;
import X.HandlerContext;
import X.OptionKey;
import X.ParcelStringReader;
import X.SessionKeys;
import X.StateOptions;

import com.facebook.youth.camera.configuration.session.SessionConfiguration;

public class IDxMHandlerShape13S0000000_2 extends BaseHandler {
    public final int shapeId;

    public IDxMHandlerShape13S0000000_2(int i) {
        this.shapeId = i;
    }

    @Override
    public final void handle(HandlerContext handlerContext, ActionState actionState, StateOptions stateOptions, Object obj) {
        OptionKey optionKey;
        SessionConfiguration sessionConfiguration;
        switch (this.shapeId) {
            case 0:
                handlerContext.setOption(CameraKeys.CONFIGURATION_KEY, null);
                return;
            case 1:
                optionKey = SessionKeys.CONFIGURATION_KEY;
                String sessionId = ParcelStringReader.createId();
                // The new id passes through EventHelper.checkValue before use. Case 1 then breaks
                // to the shared setOption below, while case 0 and the default branch return early.
                EventHelper.checkValue(sessionId);
                sessionConfiguration = new SessionConfiguration(sessionId);
                break;
            default:
                super.handle(handlerContext, actionState, stateOptions, obj);
                return;
        }
        handlerContext.setOption(optionKey, sessionConfiguration);
    }
}
