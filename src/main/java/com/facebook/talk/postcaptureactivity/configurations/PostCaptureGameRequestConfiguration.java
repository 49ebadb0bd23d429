/*
 * Copies the input model out of a RequestConfigurationBuilder at construction; later changes to
 * the builder's field do not reach it.
 */
package com.facebook.talk.postcaptureactivity.configurations;

import common.RequestConfigurationBuilder;

import com.facebook.talk.postcaptureactivity.models.PostCaptureGameInputModel;

/** The request a post-capture game was opened with. */
public final class PostCaptureGameRequestConfiguration {
    public final PostCaptureGameInputModel inputModel;

    public PostCaptureGameRequestConfiguration(RequestConfigurationBuilder builder) {
        this.inputModel = builder.inputModel;
    }
}
