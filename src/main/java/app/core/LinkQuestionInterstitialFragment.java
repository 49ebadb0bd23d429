/*
 * Full-screen dialog fragment that shows a question about a link. A1y loads the link data from the
 * arguments and caches the user session. It then fills a LinkQuestionSection with the four
 * required link props and initializes the renderer with it. onCreateDialog builds a LinkDialog
 * without a title, sized to match its parent, whose content comes from a LinkQuestionHandler for
 * the same session, URL and thread.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.talk.R;
import com.facebook.talk.threadview2.threadview.links.model.LinkDataModel;

import java.util.BitSet;

public final class LinkQuestionInterstitialFragment extends BaseDialogFragment {
    public static final String __redex_internal_original_name = "LinkQuestionInterstitialFragment";
    public final ContextProvider dialogRendererLazy = InjectionHelpers.newLazy(20156);
    public final ContextProvider loggerLazy = LoggingHelpers.newLoggerLazy();
    /**
     * Defaults to MISSING_MODEL so linkData is never null when no arguments arrive.
     */
    public LinkDataModel linkData = LinkDataHolder.MISSING_MODEL;
    public FbUserSession userSession;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 0 triggers A25; the result code and intent are not inspected.
        if (i == 0) {
            A25();
        }
    }

    @Override
    public final void A1y(Bundle bundle) {
        super.A1y(bundle);
        Bundle arguments = getArguments();
        // The parcelable replaces MISSING_MODEL only when present and actually a LinkDataModel.
        if (arguments != null && arguments.getParcelable("LINK_DATA_MODEL") != null && (getArguments().getParcelable("LINK_DATA_MODEL") instanceof LinkDataModel)) {
            this.linkData = (LinkDataModel) getArguments().getParcelable("LINK_DATA_MODEL");
        }
        // onCreateDialog reads userSession and linkData, so it relies on A1y having run first.
        this.userSession = ProviderUtils.getUserSessionFromFragment(this);
        ViewCreator litho = (ViewCreator) this.dialogRendererLazy.get();
        Context context = AKe();
        RenderContext renderContext = new RenderContext(context);
        Context context1 = AKe();
        Context context2 = AKe();
        LinkQuestionSection componentHelper = new LinkQuestionSection();
        ((SectionBase) componentHelper).context = context2.getApplicationContext();
        // Each bit index matches a name's position in strArr: 0 groupingId, 1 link, 2 messageId, 3
        // threadId; all four are set before RequiredPropsChecker compares them.
        String[] strArr = {"groupingId", "link", "messageId", "threadId"};
        BitSet bitSet = new BitSet(4);
        bitSet.clear();
        LinkDataModel linkDataModel = this.linkData;
        componentHelper.messageId = linkDataModel.messageId;
        bitSet.set(2);
        componentHelper.threadId = linkDataModel.threadId;
        bitSet.set(3);
        componentHelper.link = linkDataModel.url;
        bitSet.set(1);
        componentHelper.groupingId = linkDataModel.groupingId;
        bitSet.set(0);
        RequiredPropsChecker.check(bitSet, strArr, 4);
        LoggingHelpers.noteSurface(__redex_internal_original_name);
        // The same surface name fills all three string fields of the logging configuration.
        litho.initialize(context1, this, renderContext, new LoggingConfiguration(__redex_internal_original_name, __redex_internal_original_name, __redex_internal_original_name, 9043993, 0, -1, false, false), componentHelper);
    }

    @Override
    public final int A22() {
        return R.style.LinksDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = AKe();
        Dialog linksDialog = new LinkDialog(context, this);
        DialogWindowUtil.configure(linksDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested before
        // setContentView below.
        linksDialog.requestWindowFeature(1);
        if (linksDialog.getWindow() != null) {
            // -1 is MATCH_PARENT for width and height; getWindow can return null, hence the guard.
            linksDialog.getWindow().setLayout(-1, -1);
        }
        Context context1 = AKe();
        new RenderContext(context1);
        FbUserSession session = this.userSession;
        ViewCreator litho = (ViewCreator) this.dialogRendererLazy.get();
        LinkDataModel model = this.linkData;
        linksDialog.setContentView(litho.createView(new LinkQuestionHandler(session, model.url, model.threadId)));
        return linksDialog;
    }
}
