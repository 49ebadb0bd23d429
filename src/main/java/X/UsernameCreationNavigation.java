/*
 * Builds the navigation nodes of the username creation flow. createTileNode sets the activity
 * content to a TileView, and that view's create button sends the trimmed text to a
 * UsernameCreationTileController. On success the SUCCESS event goes to the NavigationController;
 * on failure the message resource is shown in the status line. finishNode finishes the activity
 * when it is entered, and finishTransition refers to NavigationController::exit.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * The nodes of the username creation flow: the tile where the kid picks a username, and the exit
 * that closes the screen.
 */
public final class UsernameCreationNavigation {
  /** The event the tile sends once the username was made. */
  public static final String SUCCESS = "UsernameCreationNavigationControllerSUCCESS";

  private UsernameCreationNavigation() {
  }

  /** Shows the username creation tile for {@code args} as the screen's content. */
  public static NavigationController.Node createTileNode(final Activity activity, final UsernameCreationTileArgs args) {
    // The node's view is built again each time the node is entered, so text typed earlier is not
    // kept.
    return new NavigationController.Node() {
      @Override
      public void enter(NavigationController controller) {
        activity.setContentView(new TileView(activity, controller));
      }

      @Override
      public NavigationController.Transition getTransition(String event) {
        // This node returns null for every event, including SUCCESS.
        return null;
      }
    };
  }

  /** Leaves the flow. */
  public static NavigationController.Transition finishTransition() {
    // A method reference to NavigationController.exit that serves as the transition.
    return NavigationController::exit;
  }

  /** The exit node: it closes the screen. */
  public static NavigationChildBuilder finishNode(final Activity activity) {
    // Wrapped by NavigationController.childBuilder so the node can be added as a child of a flow.
    return NavigationController.childBuilder(new NavigationController.Node() {
      @Override
      public void enter(NavigationController controller) {
        // Entering this node ends the activity that hosts the flow.
        activity.finish();
      }

      @Override
      public NavigationController.Transition getTransition(String event) {
        return null;
      }
    });
  }

  /** A title, the username field, the create button and a status line. */
  public static final class TileView extends LinearLayout {
    public final TextView title;
    public final EditText username;
    public final Button create;
    public final TextView status;

    TileView(Context context, final NavigationController controller) {
      super(context);
      setOrientation(VERTICAL);
      setGravity(Gravity.CENTER_HORIZONTAL);
      title = new TextView(context);
      title.setTextSize(22);
      title.setText(R.string.username_creation_title);
      addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      username = new EditText(context);
      username.setHint(R.string.username_creation_hint);
      // Input is single-line text with suggestions turned off.
      username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
      username.setSingleLine(true);
      addView(username, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      create = new Button(context);
      create.setText(R.string.username_creation_create);
      addView(create, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      status = new TextView(context);
      addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      // A new controller is made for each view, and it reads the signed-in user's id from the
      // context's injector.
      final UsernameCreationTileController tileController =
          new UsernameCreationTileController(ComponentInjector.get(context));
      // The text is trimmed before validation, so a name typed as " abcde " is checked as "abcde".
      create.setOnClickListener(view -> tileController.createUsername(username.getText().toString().trim(),
          new UsernameCreationTileController.Callback() {
            @Override
            public void onSuccess(String name) {
              // The created name is not passed on; only the event reaches the controller.
              controller.handleEvent(SUCCESS);
            }

            @Override
            public void onFailure(int messageResId) {
              // The status line shows whichever message resource the controller chose.
              status.setText(messageResId);
            }
          }));
    }
  }
}
