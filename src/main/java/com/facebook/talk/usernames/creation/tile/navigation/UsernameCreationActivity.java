/*
 * Shows username creation as its own screen by running a one-node navigation flow.
 * onBeforeActivityCreate builds the tile controller from the component injector. onActivityCreate
 * then reads the required "referrer" extra, builds tile arguments from it and the controller's
 * kidId, registers the tile node with back and success transitions to the finish exit node, and
 * starts the navigation controller. Back presses go to the navigation controller first, and
 * destroy stops it.
 */
package com.facebook.talk.usernames.creation.tile.navigation;

import X.ArgumentChecks;
import X.ComponentInjector;
import X.NavigationChildBuilder;
import X.NavigationController;
import X.NavigationControllerBuilder;
import X.UsernameCreationNavigation;
import X.UsernameCreationTileArgs;
import X.UsernameCreationTileArgsBuilder;
import X.UsernameCreationTileController;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.base.Preconditions;

/**
 * Activity to hold a UsernameCreationTileController for display as a dedicated screen.
 */
public class UsernameCreationActivity extends FbFragmentActivity {

  private NavigationController navigationController = null;
  public UsernameCreationTileController controller;

  @Override
  public final void onBeforeActivityCreate(Bundle savedInstanceState) {
    super.onBeforeActivityCreate(savedInstanceState);
    ComponentInjector injector = ComponentInjector.get(this);
    // Must run before onActivityCreate, which reads controller.kidId.
    this.controller = new UsernameCreationTileController(injector);
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    Intent intent = getIntent();
    // Throws IllegalArgumentException when the launching intent has no "referrer" extra.
    Preconditions.checkArgument(intent.hasExtra("referrer"));
    String initialReferrer = intent.getStringExtra("referrer");

    UsernameCreationTileController controller = this.controller;
    NavigationControllerBuilder navigationBuilder = NavigationController.builder(this);
    // This key must match the one the node is added under below, or the start node has no
    // definition.
    navigationBuilder.setInitialNode("UsernameCreationTileControllerUSERNAME_CREATION");
    UsernameCreationTileArgsBuilder argsBuilder = UsernameCreationTileArgs.newBuilder();
    argsBuilder.setReferrer(initialReferrer);
    // Copies kidId into the args builder, then fails if it is null.
    ArgumentChecks.checkNotNull((Object) (argsBuilder.kidId = controller.kidId), "kidId");
    // Both back and success leave the flow
    NavigationChildBuilder childBuilder = NavigationController.childBuilder(
        UsernameCreationNavigation.createTileNode(this, new UsernameCreationTileArgs(argsBuilder)));
    childBuilder.addTransition(NavigationController.BACK, UsernameCreationNavigation.finishTransition());
    childBuilder.addTransition(
        "UsernameCreationNavigationControllerSUCCESS", UsernameCreationNavigation.finishTransition());
    navigationBuilder.addNode("UsernameCreationTileControllerUSERNAME_CREATION", childBuilder.build());
    // The finish node is where both transitions above lead.
    navigationBuilder.addExitNode(UsernameCreationNavigation.finishNode(this).build());

    navigationController = navigationBuilder.build();
    navigationController.start();
  }

  @Override
  public final void onActivityDestroy() {
    // Null when onActivityCreate never finished, for example after the referrer check threw.
    if (navigationController != null) {
      navigationController.stop();
      navigationController = null;
    }
    super.onActivityDestroy();
  }

  @Override
  public final void onBackPressed() {
    // Falls back to the default back behaviour when no flow is running or the flow does not
    // consume BACK.
    if (navigationController == null || !navigationController.handleEvent(NavigationController.BACK)) {
      super.onBackPressed();
    }
  }
}
