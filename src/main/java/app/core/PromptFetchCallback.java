package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;

import java.util.concurrent.CancellationException;

/**
 * Hears the report prompt's fetch (kind 0: the ad mutation, 1: the object's query, 2: the thread's
 * query): the prompt of the answer ("rapid_reporting_prompt") and its tags go into the dialog's state
 * and the flow moves on to the tag selection; an answer without a prompt, or a failed fetch, shows
 * the flow's error. A cancelled fetch (its screen was left) tells nothing.
 */
public final class PromptFetchCallback implements FutureCallback {
    public final int kind;
    public final Context context;
    public final FbUserSession session;
    public final DialogStateData dialogState;
    public final RapidReportingDialogController controller;
    public final ReportingRequestHandler handler;

    public PromptFetchCallback(int kind, Context context, FbUserSession session, DialogStateData dialogState,
            RapidReportingDialogController controller, ReportingRequestHandler handler) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.dialogState = dialogState;
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        FrxPrompt prompt = readPrompt(result, 947624312);
        if (prompt == null) {
            RapidReportingDialogController.onFetchFailure(controller);
            return;
        }
        dialogState.prompt = prompt;
        dialogState.tags.clear();
        for (GSTModelShape tagModel : prompt.getCachedTreeList(-246564796, GSTModelShape.class, 2010689673)) {
            dialogState.tags.add(new Tag(tagModel));
        }
        controller.onDone();
    }

    @Override
    public void onFailure(Throwable error) {
        if (!(error instanceof CancellationException)) {
            controller.showError(error instanceof java.io.IOException ? ResultCodes.NETWORK : ResultCodes.SERVER);
        }
    }

    /** The prompt under the key of an answer's data (a GraphQL result's, or the answer itself); null when it has none. */
    static FrxPrompt readPrompt(Object result, int key) {
        Object data = result instanceof GraphQLResult ? ((GraphQLResult) result).data : result;
        return data instanceof GraphQLNode ? ((GraphQLNode) data).getCachedNullableTree(key, FrxPrompt.class, 2015130118) : null;
    }
}
