/*
 * Shows the bottom section of a business landing screen as a Litho component, or a placeholder
 * until its texts are known. Each constructor sets up the dependency provider and then builds
 * once, before any text field has been assigned. bind() looks up the thread participant's name,
 * formats the privacy and button strings with it, stores the other inputs and rebuilds. The
 * setters only change fields, so their values reach the screen on the next build.
 */
package com.facebook.messaging.business.landingexperience;

import X.BottomComponentEventHandler;
import X.ColorScheme;
import X.ComponentContext;
import X.ComponentProvider;
import X.FbInjector;
import X.FeatureGate;
import X.LandingExperienceBottomComponent;
import X.LandingExperienceData;
import X.ObjectsUtil;
import X.PlaceholderComponent;
import X.ThreadParticipantLookup;
import X.ScreenComponentBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;

import java.util.BitSet;

public class LandingExperienceBottomComponentView extends LithoView {
    /**
     * Provider passed to the FbInjector.getInstance lookups in buildComponent and bind.
     * injectDependencies fills it in, and each constructor runs that before the first build.
     */
    public ComponentProvider injector;
  private String privacyText;
  private String privacyTextAfter;
  private boolean landingScreenDisplayStatus;
  private String buttonText;
  private String source;
  public ComponentContext componentContext;
  private LandingExperienceData landingExperienceData;
  /**
   * Holds the ColorScheme passed to bind. It is forwarded as the component's colorScheme prop.
   */
  private ColorScheme callbacks;
  private ThreadSummary threadSummary;
  /**
   * Created once per view with a reference back to it. It is handed to every built component, so
   * each rebuild reuses the same handler.
   */
  private final BottomComponentEventHandler eventHandler = new BottomComponentEventHandler(this);

  public LandingExperienceBottomComponentView(Context context) {
    this(context, null);
  }

    public LandingExperienceBottomComponentView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Must come before buildComponent, which reads the injector when it builds the full component.
    injectDependencies(getContext(),this);
    componentContext = new ComponentContext(context);
    buildComponent(componentContext);
  }

  public LandingExperienceBottomComponentView(ComponentContext context) {
    this(context, null);
  }

  public LandingExperienceBottomComponentView(ComponentContext context, AttributeSet attributeSet) {
    super(context, attributeSet);
    injectDependencies(getContext(),this);
    componentContext = context;
    buildComponent(componentContext);
  }

  public final void buildComponent(ComponentContext context) {
    LithoView container = new LithoView(context);
    container.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // The full component is built only when all three texts are non-empty. Any missing privacy,
      // privacy-after or button text selects the placeholder instead.
      if (ObjectsUtil.isEmpty((CharSequence) privacyText) || ObjectsUtil.isEmpty((CharSequence) privacyTextAfter) || ObjectsUtil.isEmpty((CharSequence) buttonText)) {
          setComponent((PlaceholderComponent) PlaceholderComponent.create(context).l0);
      } else {
          // The builder fields l0 and l3 used below hold the component being built and the BitSet
          // of prop slots assigned so far.
          ComponentBuilderCBuilderShape3_0S0401000 builder = new ComponentBuilderCBuilderShape3_0S0401000(58);
          ComponentBuilderCBuilderShape3_0S0401000.a$0(builder, context, 0, 0, new LandingExperienceBottomComponent(context.c));
          LandingExperienceBottomComponent localWrapperComponent = (LandingExperienceBottomComponent) builder.l0;
          // Each assigned prop marks its slot in the builder's required-props set.
          localWrapperComponent.colorScheme = callbacks;
          ((BitSet) builder.l3).set(1);
          localWrapperComponent.source = source;
          ((BitSet) builder.l3).set(2);
          // Read from the feature gate on every build, so a change in the gate appears after the
          // next bind or buildComponent call.
          localWrapperComponent.featureEnabled = ((FeatureGate) FbInjector.getInstance(0, 5039, injector)).isEnabled();
          ((BitSet) builder.l3).set(4);
          localWrapperComponent.landingScreenDisplayStatus = landingScreenDisplayStatus;
          ((BitSet) builder.l3).set(3);
          localWrapperComponent.privacyText = privacyText;
          ((BitSet) builder.l3).set(6);
          localWrapperComponent.privacyTextAfter = privacyTextAfter;
          ((BitSet) builder.l3).set(7);
          localWrapperComponent.buttonText = buttonText;
          ((BitSet) builder.l3).set(0);
          localWrapperComponent.threadSummary = threadSummary;
          ((BitSet) builder.l3).set(9);
          localWrapperComponent.landingExperienceData = landingExperienceData;
          ((BitSet) builder.l3).set(5);
          localWrapperComponent.eventHandler = eventHandler;
          ((BitSet) builder.l3).set(8);
          // The count 10 matches the ten slots, 0 through 9, each set once above. Adding or
          // dropping a prop means changing both the set calls and this count.
          ScreenComponentBuilder.checkArgs(10, (BitSet) builder.l3, (String[]) builder.l2);
          setComponent(localWrapperComponent);
        }

  }

  /**
   * Public entry point that fills in the view's data and redraws it. When the lookup finds no
   * participant for the thread, the name stays an empty string, so formatting still runs.
   */
  public void bind(
          LandingExperienceData landingExperienceData,
          ColorScheme callbacks,
          ThreadSummary threadSummary,
          boolean landingScreenDisplayStatus,
          String source) {
      String customerName = "";
      if (((ThreadParticipantLookup) FbInjector.getInstance(1, 5866, injector)).getParticipant(threadSummary) != null) {
          customerName = ((ThreadParticipantLookup) FbInjector.getInstance(1, 5866, injector)).getParticipant(threadSummary).getName();
      }
      // The privacy text takes the name in two format arguments and the after-text in one; the
      // button text takes none. For a participant name N, both arguments of the first string
      // receive N.
      privacyText = ((ComponentContext) componentContext).c.getString(R.string.landingexperience_privacy_text, customerName, customerName);
      privacyTextAfter = ((ComponentContext) componentContext).c.getString(R.string.landingexperience_privacy_text_after, customerName);
      buttonText = ((ComponentContext) componentContext).c.getString(R.string.landingexperience_button_text);
      this.landingExperienceData = landingExperienceData;
      this.callbacks = callbacks;
      this.threadSummary = threadSummary;
      this.landingScreenDisplayStatus = landingScreenDisplayStatus;
      this.source = source;
      // Rebuild only after every field is stored, so the component receives the new values
      // together.
      buildComponent(componentContext);
  }

  /**
   * Static so that both constructors can call it before componentContext is assigned. It only
   * stores a new provider on the given view.
   */
  private static final void injectDependencies(Context context, LandingExperienceBottomComponentView view) {
    FbInjector injector = FbInjector.get(context);
    view.injector = new ComponentProvider(2, injector);
  }

  /**
   * Like the other setters, this only stores the value. Call bind or buildComponent for the change
   * to appear.
   */
  public void setPrivacyText(String text) {
    privacyText = text;
  }

  public void setPrivacyTextAfter(String text) {
    privacyTextAfter = text;
  }

  public void setLandingScreenDisplayStatus(boolean status) {
    landingScreenDisplayStatus = status;
  }

  public void setButtonText(String text) {
    buttonText = text;
  }
}
