/*
 * Activity that builds a StatusFlowInputModel from intent extras and a fresh grouping id, and
 * passes the same id to a view creator through a props bundle. It then creates its content view
 * from a StatusChangerContent that holds the session, the model, the activity and a status id.
 * viewCreator.initialize runs before createView.
 */
package com.facebook.talk.status.navigation;

import app.core.ArgChecks;
import app.core.NamedArgChecks;
import app.core.CollectionFactory;
import app.core.ComponentHelper;
import app.core.DataFetchProps;
import app.core.EntryPoints;
import app.core.FontWeight;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.Preconditions2;
import app.core.RequiredPropsChecker;
import app.core.SessionServiceLocator;
import app.core.StatusChangerContent;
import app.core.ViewCreator;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.talk.status.data.StatusFlowInputModel;

import java.util.BitSet;
import java.util.HashSet;

public class StatusChangerActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle bundle) {
        FbFragmentActivity.ensureInitialized(this);
        // A new id is made on every create, and this same value goes into both the input model and
        // the props bundle, so the two share it.
        String groupingId = NullabilityUtils.newUniqueId();
        HashSet fields = CollectionFactory.newHashSet();
        NamedArgChecks.checkNotNullNamed(groupingId, "groupingId");
        // When the extra is missing, this falls back to the same default name that
        // StatusFlowInputModel.getEntryPoint uses.
        String entryPoint = getIntent().getStringExtra("emoji_status_entrypoint") != null ? getIntent().getStringExtra("emoji_status_entrypoint") : EntryPoints.nameOf(FontWeight.DEFAULT);
        // addToSet is given the name "entryPoint" together with the field set, which getEntryPoint
        // checks before it returns the stored value. No suggestion is passed.
        StatusFlowInputModel statusFlowInputModel = new StatusFlowInputModel(null, entryPoint, groupingId, NamedArgChecks.addToSet(entryPoint, "entryPoint", fields, fields));
        // A missing status id becomes an empty string, so the content never receives null here.
        String userStatusId = getIntent().getStringExtra("user_emoji_status_id") != null ? getIntent().getStringExtra("user_emoji_status_id") : "";
        ViewCreator viewCreator = (ViewCreator) SessionServiceLocator.getInstance(20156);
        DataFetchProps props = new DataFetchProps();
        ((ComponentHelper) props).context = getApplicationContext();
        String[] requiredProps = {"bundle"};
        // Bit 0 stands for the single required prop "bundle". It is set only after props.bundle is
        // assigned, and checkRequired then verifies 1 required prop.
        BitSet bitSet = new BitSet(1);
        bitSet.clear();
        Preconditions2.checkNotNullParam(groupingId, 0);
        Bundle propsBundle = NamedFieldFactory.newBundle();
        propsBundle.putString("grouping_id", groupingId);
        props.bundle = propsBundle;
        bitSet.set(0);
        RequiredPropsChecker.checkRequired(bitSet, requiredProps, 1);
        NullabilityUtils.recordName("StatusChangerActivity");
        // Must run before createView below, which uses this initialized creator.
        viewCreator.initialize(this, new LoggingConfiguration("StatusChangerActivity", "StatusChangerActivity", "StatusChangerActivity", 9043993, 0, -1, false, false), props);
        FbUserSession session = ArgChecks.getUserSession(this);
        setContentView(viewCreator.createView(new StatusChangerContent(session, statusFlowInputModel, this, userStatusId)));
    }
}
