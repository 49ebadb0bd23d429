/*
 * Shows a data saver mode interstitial whose text and buttons are rebuilt on every resume from the
 * status in DataSaverSettingStore. Creation injects the helpers, inflates the layout, binds the
 * views and opens the DATA_SAVER_MODE_INTERSTITIAL analytics flow. onResume then logs into that
 * flow and picks one of two stages from the stored status. Because it runs on every resume, a
 * status changed while the user is on another screen shows up when they return.
 */
package com.facebook.messaging.lowdatamode.interstitial;

import X.AnalyticsEvent;
import X.CancelClickListener;
import X.DataSaverSettingStore;
import X.DataSaverText;
import X.DataSetting;
import X.FbInjector;
import X.IconHelper;
import X.LowDataAnalyticsEvents;
import X.LowDataAnalyticsLogger;
import X.LowDataAnalyticsModule;
import X.LowDataHelper;
import X.PrimaryClickListener;
import X.SecondaryClickListener;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.resources.ui.FbButton;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

import java.util.List;

public class DataSaverModeInterstitialActivity extends FbFragmentActivity {
    public BetterTextView titleView;
    public BetterTextView messageView;
    public FbButton primaryButton;
    public FbButton secondaryButton;
    public BetterTextView cancelButton;
    public LowDataAnalyticsLogger analyticsLogger;
    public DataSaverSettingStore dataSaverSettingStore;
    public IconHelper iconHelper;
    public LowDataHelper lowDataHelper;
    /**
     * Set in onResume. It is SYSTEM_DATA_SETTING when the store status equals "enabled" and
     * MESSENGER_DATA_SETTING for any other status. It picks the message text, the check mark and
     * which of the two buttons is enabled.
     */
    public DataSetting dataSetting;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.iconHelper = IconHelper.getInstance(injector);
        this.dataSaverSettingStore = DataSaverSettingStore.getInstance(injector);
        this.analyticsLogger = LowDataAnalyticsModule.getLowDataAnalyticsLogger(injector);
        this.lowDataHelper = LowDataHelper.getInstance(injector);
        // The theme is applied before setContentView so the inflated layout is styled with it.
        setTheme(R.style.Theme_FBUi);
        setContentView(R.layout.data_saver_mode_interstitial);
        this.titleView = (BetterTextView) findView(R.id.dsm_interstitial_title);
        this.messageView = (BetterTextView) findView(R.id.dsm_interstitial_message);
        this.primaryButton = (FbButton) findView(R.id.dsm_interstitial_primary_button);
        this.secondaryButton = (FbButton) findView(R.id.dsm_interstitial_secondary_button);
        this.cancelButton = (BetterTextView) findView(R.id.dsm_interstitial_cancel_button);
        // The flow is opened at creation. onResume runs after this in the activity lifecycle, so
        // its getEvents and logEvent calls target a flow that already exists.
        this.analyticsLogger.startFlow(LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL);
    }

    // Back navigation is ignored while the interstitial is shown.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onResume() {
        // z stays true only when getStatus() equals "enabled". The status is dereferenced
        // directly, so it must not be null.
        boolean z = true;
        super.onResume();
        if (!this.dataSaverSettingStore.getStatus().equals("enabled")) {
            z = false;
        }
        this.dataSetting = z ? DataSetting.SYSTEM_DATA_SETTING : DataSetting.MESSENGER_DATA_SETTING;
        List<AnalyticsEvent> logEvents = this.analyticsLogger.getEvents(LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL);
        // "updated_setting" is logged only when the flow's most recent event is
        // "system_setting_click"; a null or empty list skips it. For example, events [impression,
        // system_setting_click] log updated_setting with the current status, then the impression
        // below follows it.
        if (!(logEvents == null || logEvents.isEmpty() || !logEvents.get(logEvents.size() - 1).action.equals("system_setting_click"))) {
            this.analyticsLogger.logEvent(LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL, "updated_setting", this.dataSaverSettingStore.getStatus());
        }
        // An impression is logged on every resume, tagged with the chosen stage name.
        this.analyticsLogger.logEvent(LowDataAnalyticsEvents.DATA_SAVER_MODE_INTERSTITIAL, "impression", this.dataSetting.name());
        Resources resources = getResources();
        String dataSaverLabel = DataSaverText.getDataSaverLabel(resources);
        this.titleView.setText(getString(R.string.dsm_interstitial_title, new Object[]{dataSaverLabel}));
        // The stage-one message is formatted with the data saver label; the stage-two message
        // takes no argument.
        this.messageView.setText(this.dataSetting == DataSetting.SYSTEM_DATA_SETTING ? getString(R.string.dsm_interstitial_message_stage_one, new Object[]{dataSaverLabel}) : getString(R.string.dsm_interstitial_message_stage_two));
        this.primaryButton.setText(R.string.dsm_interstitial_primary_button_text);
        // New click listeners bound to this activity are installed on each resume, replacing the
        // previous ones.
        this.primaryButton.setOnClickListener(new PrimaryClickListener(this));
        this.secondaryButton.setText(R.string.dsm_interstitial_secondary_button_text);
        this.secondaryButton.setOnClickListener(new SecondaryClickListener(this));
        this.cancelButton.setText(R.string.dsm_interstitial_cancel_button_text);
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        if (this.dataSetting == DataSetting.SYSTEM_DATA_SETTING) {
            // The same view instances persist across resumes, so any check mark and padding left
            // from an earlier messenger-stage resume is cleared here.
            this.primaryButton.setCompoundDrawables(null, null, null, null);
            this.primaryButton.setCompoundDrawablePadding(0);
            this.primaryButton.setEnabled(true);
            this.secondaryButton.setEnabled(false);
            return;
        }
        // In the messenger stage the primary button shows a check mark tinted with the secondary
        // text color and is disabled, leaving only the secondary button active.
        Drawable checkMark = this.iconHelper.getTintedDrawable(R.drawable.fb_ic_checkmark_circle_filled_20, resources.getColor(R.color.mig_secondary_text));
        this.primaryButton.setCompoundDrawablesWithIntrinsicBounds(checkMark, null, null, null);
        this.primaryButton.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.dsm_interstitial_button_drawable_padding));
        this.primaryButton.setEnabled(false);
        this.secondaryButton.setEnabled(true);
    }
}
