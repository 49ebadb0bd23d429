/*
 * Sets up a full-screen activity for an async game camera. It stacks two Litho views in one
 * FrameLayout and reads an AsyncGameInputModel from the launching intent. From that model it
 * builds a camera session configuration and hands it to a CameraPresenter. Through the
 * ActivityCallbacks and ViewCallbacks interfaces, the presenter's flow can then ask for the
 * content, root or overlay view by key, and for the overlay's component context. Back presses go
 * to that controller once it exists.
 */
package com.facebook.talk.asyncgame;

import app.core.ActivityCallbacks;
import app.core.ActivityCameraCallback;
import app.core.ArgChecks;
import app.core.NamedArgChecks;
import app.core.AsyncGameCameraSetup;
import app.core.BackPressHandler;
import app.core.BoolUtils;
import app.core.CameraCallback;
import app.core.CameraControllerFactory;
import app.core.UnknownViewKeyException;
import app.core.CameraFlowProvider;
import app.core.CameraFlowState;
import app.core.CameraPresenter;
import app.core.CameraSessionConfig;
import app.core.CameraSessionEvents;
import app.core.CameraSessionParams;
import app.core.Clock2;
import app.core.CollectionFactory;
import app.core.ComponentBuilders;
import app.core.ComponentContext;
import app.core.CameraErrorLogger;
import app.core.FontWeight;
import app.core.GraphQLType;
import app.core.RegistryLazyProvider;
import app.core.LithoComponentBinder;
import app.core.Logger2;
import app.core.MediaCacheProvider;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.ResolveKey;
import app.core.SearchThreadInput;
import app.core.SessionConfigurationFactory;
import app.core.CameraFlowController;
import app.core.ThreadFilterParams;
import app.core.ThreadStrategies;
import app.core.ThreadsFilterConverter;
import app.core.ThreadsFilterTypes;
import app.core.ThreadsInput;
import app.core.ThreadsInputKeys;
import app.core.ViewCallbacks;
import app.core.ViewKey;
import app.core.WindowSize;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;

public class AsyncGameActivity extends FbFragmentActivity implements ActivityCallbacks, ViewCallbacks {
   public LithoView contentView;
   public ComponentContext componentContext = null;
   public ComponentContext overlayComponentContext = null;
   public LithoView overlayView = null;
   public FrameLayout rootContainer = null;
   public RegistryLazyProvider handlerProvider;
   public RegistryLazyProvider primaryProvider;
   public RegistryLazyProvider secondaryProvider;
   /**
    * Assigned near the end of onActivityCreate, so it stays null until then, and onBackPressed
    * falls back to the platform default while it is null.
    */
   public CameraFlowController gameController = null;

   // Lets the back-press callback fall through to the default behaviour.
   public static void callSuperOnBackPressed(AsyncGameActivity activity) {
      activity.superOnBackPressed();
   }

   @Override
   public final void onActivityCreate(Bundle bundle) {
      FbFragmentActivity.prepareActivity(this);
      FbUserSession instance = ArgChecks.getUserSession(this);
      // These providers are only created here; handlerProvider is read below for the window size,
      // and the other two when the camera state is assembled.
      primaryProvider = NamedFieldFactory.createProvider(33099);
      secondaryProvider = NamedFieldFactory.createProvider(33113);
      handlerProvider = NamedFieldFactory.createProvider(33024);

      ((CameraFlowProvider) (
            NamedFieldFactory.createProvider(
                    33094
            ).get()
      )).attach(this, instance);
      Logger2.logDebug("AsyncGameActivity", "onActivityCreate()");
      Window window = getWindow();
      Preconditions.checkNotNull(window);
      window.getDecorView().setSystemUiVisibility(4);
      componentContext = ComponentContext.create(this);
      ComponentTree tree = ComponentTree.A01(
               ComponentBuilders.build(
                   componentContext,
                   null,
                   0
               )
               .component,
            componentContext)
            .A04();
      // The content view is bound from a prebuilt ComponentTree, while the overlay below is bound
      // straight from its component, each with its own ComponentContext.
      contentView = (
         LithoComponentBinder.bindTree(
             componentContext,
             tree
      ));
      Clock2.setSquareFrameParams(contentView,
            -1);
      overlayComponentContext = ComponentContext.create(this);
      overlayView = (
          LithoComponentBinder.bindView(
            this,
               ComponentBuilders.build(
                   overlayComponentContext,
                   null,
                   0
               ).component
      ));
      Clock2.setSquareFrameParams(overlayView,
            -1);
      rootContainer = new FrameLayout(this);
      Clock2.setSquareLayoutParams(
         rootContainer,
         -1
      );
      // FrameLayout draws later children on top, so adding overlayView after contentView keeps the
      // overlay above the content.
      rootContainer.addView(contentView);
      rootContainer.addView(overlayView);
      setContentView(rootContainer);
      RegistryLazyProvider lazyProvider = handlerProvider;
      Preconditions.checkNotNull(lazyProvider);
      WindowSize windowSize = ((WindowSize) (
              lazyProvider.get()
      ));
      // The factory receives three callbacks that each hold this activity, and the first also
      // holds the window size read just above.
      CameraControllerFactory factory = CameraControllerFactory.create(instance,
              new ActivityCameraCallback(instance, this, windowSize),
              new CameraCallback(this),
              new CameraErrorLogger(this));
      // The same camera product string is repeated in the session params below, so both must
      // change together.
      CameraSessionConfig configuration = SessionConfigurationFactory.createConfiguration("talk_android_single_effect_camera");
      Intent intent = getIntent();
      Preconditions.checkNotNull(intent);
      // A missing extra or one of another type makes the instanceof test false, and checkArgument
      // then throws IllegalArgumentException before the cast.
      Parcelable parcel = intent.getParcelableExtra("inputModel");
      Preconditions.checkArgument(parcel instanceof AsyncGameInputModel);
      AsyncGameInputModel asyncGameInputModel = (AsyncGameInputModel) parcel;

      // A new session id is generated on every create, so a recreated activity starts a separate
      // camera session.
      String createSessionId = NullabilityUtils.generateSessionId();
      NamedArgChecks.checkNotNullNamed(createSessionId, "cameraSessionId");
      String str2 = asyncGameInputModel.entryPoint;
      NamedArgChecks.checkNotNullNamed(str2, "entryPoint");
      CameraSessionParams cameraSessionParams = new CameraSessionParams(createSessionId, str2, "talk_android_single_effect_camera", "");
      configuration.put(CameraSessionEvents.SESSION_START, cameraSessionParams);
      HashSet threadFilterTypes = CollectionFactory.newHashSet();
      Integer referrer = FontWeight.DEFAULT;
      NamedArgChecks.checkNotNullNamed(referrer, "referrer");
      GraphQLType attachment = asyncGameInputModel.attachment;
      // A null attachment selects ThreadsFilterTypes.DEFAULT instead of converting the attachment.
      CameraSessionConfig.configure(attachment != null ? ThreadsFilterConverter.convert(attachment) : ThreadsFilterTypes.DEFAULT,
            configuration, referrer, threadFilterTypes);
      String str3 = asyncGameInputModel.effectId;
      // TextUtils.isEmpty is true for both null and "", so the search input is only added when the
      // model names an actual effect.
      if (!TextUtils.isEmpty(str3)) {
         ResolveKey instance2 = SearchThreadInput.SEARCH_KEY;
         HashSet threadTypes = CollectionFactory.newHashSet();
         ImmutableMap emptyMap = ImmutableMap.of();
         ThreadFilterParams filterParams = new ThreadFilterParams(null, null, null, emptyMap, str3, null, threadTypes, false, false);

         configuration.put(instance2, new SearchThreadInput(filterParams, -1L, -1L));
      }
      ResolveKey instance3 = ThreadsInputKeys.THREADS_KEY;
      HashSet threadTypes2 = CollectionFactory.newHashSet();
      // Unlike the search input, the threads input is added on every create.
      ThreadsInput input = new ThreadsInput(null, threadTypes2, false, true, false, false, false, true);
      configuration.put(instance3, input);
      primaryProvider.get();
      CameraFlowState stateFactory = AsyncGameCameraSetup.createCameraStates(instance, this);
      // The factory and media cache are set on the state before the presenter is built from it, so
      // the presenter sees both from the start.
      stateFactory.controllerFactory = factory;
      stateFactory.cacheHolder = (MediaCacheProvider) secondaryProvider.get();
      CameraPresenter cameraPresenter = new CameraPresenter(stateFactory);
      // The controller is stored before bind runs, so a back press during or after binding reaches
      // the presenter.
      gameController = cameraPresenter;

      cameraPresenter.bind(configuration);

   }

   @Override
   public final View getViewForKey(ViewKey viewKey) {

      ViewGroup viewGroup;
      if (viewKey == ThreadStrategies.CONTENT) {
         viewGroup = contentView;
      } else if (viewKey == ThreadStrategies.ROOT) {
         viewGroup = rootContainer;
      } else if (viewKey == ThreadStrategies.OVERLAY) {
         viewGroup = overlayView;
      } else {
         throw new UnknownViewKeyException(BoolUtils.formatMessage(viewKey, "AsyncGameActivity does not have a view for key ", CollectionFactory.defaultSuffix()));
      }

      Preconditions.checkNotNull(viewGroup);
      return viewGroup;
   }

   @Override
   public final ComponentContext getComponentContext() {
      // Callers get the overlay's context, not the content view's, so components they build belong
      // to the overlay tree.
      return overlayComponentContext;
   }

   @Override
   public final void onBackPressed() {
      Logger2.logDebug("AsyncGameActivity", "onBackPressed()");
      // With a controller present, the controller decides how to handle the press. Before
      // onActivityCreate assigns it, the platform default runs.
      CameraFlowController statusListener = this.gameController;
      if (statusListener != null) {
         statusListener.handleBackPress(new BackPressHandler(this, 0));
      } else {
         super.onBackPressed();
      }
   }

   /**
    * A static method cannot call super directly, so callSuperOnBackPressed reaches the default
    * back behaviour through this private wrapper.
    */
   private void superOnBackPressed() {
      super.onBackPressed();
   }
}
