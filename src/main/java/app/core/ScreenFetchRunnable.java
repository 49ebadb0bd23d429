/*
 * Applies a finished screen fetch to an MKScreenActivity. On success it walks two typed nodes down
 * from the result's root, records the logging id, parses the screen tree into TemplateProps and
 * binds it as TemplateScreenData. On failure it logs the error with the activity's path.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity;

public final class ScreenFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MKScreenActivity$4";
    public final FetchResult fetchResult;
    public final MKScreenActivity activity;

    public ScreenFetchRunnable(final MKScreenActivity activity, final FetchResult fetchResult) {
        this.activity = activity;
        this.fetchResult = fetchResult;
    }

    @Override
    public final void run() {
        // Success needs both a value and no error. A null value with a null error also falls to
        // the logging branch.
        if (((AsyncResult) this.fetchResult).value != null && this.fetchResult.error == null) {
            GraphNode root = (GraphNode) ((AsyncResult) this.fetchResult).value;
            GraphQLResult graphResult = this.fetchResult.graphResult;
            Summary summary = null;
            if (graphResult != null) {
                summary = graphResult.summary;
            }
            GraphNode node = CollectionFieldLookup.getTypedNode(root, GraphNodeTypeA.class, -1124897879, 1476033145);
            // A missing node at either level ends the run silently: no error is logged and the
            // loading state is left as it was.
            if (node != null) {
                // loggingId is overwritten even when the lookup yields null, but it is copied into
                // the screen's log sink only when non-null.
                this.activity.loggingId = ViewUtils3.getCachedString(node);
                if (this.activity.loggingId != null) {
                    LogSink sink = this.activity.logRegistry.get(this.activity.screenKey);
                    if (sink != null) {
                        sink.put("logging_id", this.activity.loggingId);
                    }
                }
                GraphNode screenNode = CollectionFieldLookup.getTypedNode(node, GraphNodeTypeB.class, 381629723, -1510183951);
                if (screenNode != null) {
                    TreeListHolder rawTree = (TreeListHolder) AppStateProvider.getTypedTree(screenNode, TreeListHolder.class, 1449977123, -962909262);
                    TemplateProps props = ParseEngine.parse(new ParseRequest(), rawTree, this.activity.bloksContext);
                    // Only a successful parse clears showingLoading and binds the screen. The
                    // GraphQL summary, null when there is no graphResult, is carried on the data.
                    if (props != null) {
                        this.activity.showingLoading = false;
                        TemplateScreenData data = TemplateScreenData.parse(props);
                        data.summary = summary;
                        MKScreenActivity.bindScreen(this.activity, data);
                    }
                }
            }
        } else {
            Object[] args = new Object[1];
            args[0] = this.activity.path;
            Logger2.logError(MKScreenActivity.class, "NT screen fetch of path %s failed", this.fetchResult.error, args);
        }
    }
}
