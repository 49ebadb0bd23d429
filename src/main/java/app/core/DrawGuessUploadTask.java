/*
 * Turns a finished drawing upload into a send request. When the upload succeeds, uploadDrawing
 * puts the word id, target ids, the returned file handle and the referrer into a GraphQL input. It
 * then sends the mutation and attaches the caller's callback to its future. When the upload fails,
 * the callback's onError gets a message built from the upload error. The other listener events are
 * ignored.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;

import java.util.List;

public final class DrawGuessUploadTask implements UploadListener {
    public final FbUserSession session;
    public final String wordId;
    public final List targetIds;
    public final String referrer;
    public final Context context;
    public final UploadCallback callback;

    public DrawGuessUploadTask(Context context, FbUserSession fbUserSession, UploadCallback uploadCallback, String wordId, String referrer, List targetIds) {
        this.callback = uploadCallback;
        this.session = fbUserSession;
        this.context = context;
        this.wordId = wordId;
        this.targetIds = targetIds;
        this.referrer = referrer;
    }

    @Override
    public final void onUploadFailure(UploadError uploadError) {
        // No mutation is sent on this path, so onError is the callback's only signal.
        this.callback.onError(ArgChecks.buildMessage("Error uploading DGG drawing. ", uploadError));
    }

    @Override
    public final void uploadDrawing(UploadResult uploadResult) {
        // The file handle is the only input not fixed when the task was built.
        String fileHandle = uploadResult.fileHandle;
        FbUserSession fbUserSession = this.session;
        UploadCallback uploadCallback = this.callback;
        String wordId = this.wordId;
        List targetIds = this.targetIds;
        String referrer = this.referrer;
        GraphQlCallInput graphQlCallInput = new SizedCallInput(10);
        ProviderUtils.putInputField(graphQlCallInput, wordId, "word_id");
        graphQlCallInput.A06("target_ids", targetIds);
        ProviderUtils.putInputField(graphQlCallInput, fileHandle, "image_file_handle");
        ProviderUtils.putInputField(graphQlCallInput, referrer, "referrer");
        GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.A00();
        // The whole input object goes under the "input" parameter, the same name the request is
        // created with.
        paramSet.A08(graphQlCallInput, "input");
        // The result model is DrawGuessSendMutationResult, and the request is sent with the session from
        // this task's constructor.
        MutationRequest request = new MutationRequest(DrawGuessSendMutationResult.class, "DrawGuessGameSendRequestMutation", null, "input", "fbandroid", -874194560, 384, 732908408L, 732908408L, false, true);
        ((QueryRequestBase) request).params = paramSet;
        // The callback, not this task, receives the mutation's outcome.
        DispatchingCallback.addCallback(GraphQlExecutor.execute(fbUserSession, request), uploadCallback, 30);
    }

    /**
     * Start, progress and pause are not passed on to the callback.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onPause() {
    }
}
