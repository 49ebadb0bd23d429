/*
 * Reacts to interstitial triggers by inflating a quick promotion into a tab bar ViewStub. The
 * shared controller delegate is given the trigger, and its fetch state updates the hidden flag.
 * When a promotion definition is found, a QuickPromotionView is added to the inflated layout,
 * which is then set to wrap its content with a top margin.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import com.facebook.auth.usersession.FbUserSession
import com.facebook.interstitial.triggers.InterstitialTrigger
import com.facebook.quickpromotion.controller.QuickPromotionControllerDelegate
import com.facebook.quickpromotion.model.QuickPromotionDefinition
import com.facebook.talk.R

class QuickPromotionTabBarTrigger() : TabBarTriggerBase(), InterstitialTriggerHandler {
    constructor(i: Int) : this()

    public override fun onInterstitialTriggered(activityContext: Context, userSession: FbUserSession, trigger: InterstitialTrigger, fragment: Any?) {
        // Only trigger 161 inflates a promotion into the given tab bar stub.
        if (fragment != null && fragment is ViewStub && trigger.id == 161) {
            val controllerDelegate: QuickPromotionControllerDelegate = this.controllerDelegate
            controllerDelegate.trigger = trigger
            val fetchState: QuickPromotionFetchResult = QuickPromotionControllerDelegate.fetchState(userSession, trigger, controllerDelegate, null)
            if (fetchState.result != null) {
                // hidden is updated only when the fetch returned a result; otherwise it keeps its
                // prior value.
                controllerDelegate.hidden = !fetchState.visible
            }
            val qpDefinition: QuickPromotionDefinition? = QuickPromotionControllerDelegate.getDefinition(userSession, controllerDelegate)
            // With no definition the stub stays uninflated.
            if (qpDefinition != null) {
                val viewStub: ViewStub = fragment as ViewStub
                viewStub.setLayoutResource(R.layout.quick_promotion_tabbar_extension)
                // inflate replaces the stub in its parent, so a second trigger carrying the same
                // stub would fail here.
                val view: View = viewStub.inflate()
                val promotionLayout: ViewGroup = view as ViewGroup
                val qpView: QuickPromotionView = QuickPromotionView(activityContext, null)
                qpView.setOnTouchListener(TouchListeners.NONE)
                qpView.setQuickPromotionDefinition(userSession, qpDefinition, "9054", trigger)
                promotionLayout.addView(qpView)
                val layoutParams: ViewGroup.LayoutParams = promotionLayout.getLayoutParams()
                // The inflated layout's params must be MarginLayoutParams, or this cast throws.
                // The -2 below is WRAP_CONTENT.
                var layoutParamsMargin: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                layoutParamsMargin.height = -2
                layoutParamsMargin.topMargin = activityContext.getResources().getDimension(R.dimen.abc_alert_dialog_button_dimen).toInt()
                promotionLayout.setLayoutParams(layoutParamsMargin)
            }
        }
    }
}
