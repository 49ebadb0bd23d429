/*
 * Opens an activity under Robolectric the way a launcher would. launchIntent builds the intent
 * from the manifest, and addExtras adds extras parsed from the start.extras string. start then
 * drives the lifecycle while ResumeWatcher records resume and pause, and may send texts through
 * the composer. Finally it prints the view tree with describe and saves a PNG of the decor view.
 * addExtras, send, messageCount and await are also called directly by other tests; await is the
 * polling loop that idles the main looper. A viewer entry in addExtras changes process-wide
 * FbInjector bindings and a static user, so its callers have to restore those bindings.
 */
package com.facebook.talk.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import X.FbInjector;
import X.ThreadType;
import X.UserBuilder;
import X.UserKeyType;

import app.core.CameraFlowType;
import app.core.ViewerSession;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.talk.postcaptureactivity.models.PostCaptureGameInputModel;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import com.google.common.collect.ImmutableList;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/** Opens a screen the way a launcher does, then prints it and saves its screenshot. */
public final class Starter {
  /**
   * Filled in by start: the activity after the lifecycle has run, whether its last lifecycle
   * transition seen was a resume, and the written PNG file.
   */
  static final class Result {
    Activity activity;
    boolean resumed;
    File screenshot;
  }

  private Starter() {
  }

  /**
   * Opens {@code activityName} (a class name, or ".name" under the package), which must be declared
   * in the manifest; null or empty opens the manifest's launcher screen.
   */
  static Result start(Application application, String activityName) throws Exception {
    // launchIntent throws for a screen the manifest does not declare, before any lifecycle work
    // begins.
    Intent intent = launchIntent(application, activityName);
    // Extras are parsed before the activity is built, so a viewer entry's bindings are already in
    // place when the screen first reads them.
    addExtras(intent, System.getProperty("start.extras"));
    ComponentName component = intent.getComponent();
    System.out.println("start: application " + application.getClass().getName());
    System.out.println("start: opening " + component.flattenToShortString());

    final Result result = new Result();
    // Registered before the activity is created so that its resume is seen. The watcher records
    // every activity of the application, not only the one opened here.
    Application.ActivityLifecycleCallbacks callbacks = new ResumeWatcher(result);
    application.registerActivityLifecycleCallbacks(callbacks);
    Class<? extends Activity> activityClass;
    try {
      // asSubclass throws ClassCastException when the declared class is not an Activity.
      activityClass = Class.forName(component.getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(component.getClassName() + " is declared in the manifest but not built", e);
    }
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
    // As on a device, a screen that finishes itself in onCreate is not started or resumed.
    controller.create();
    // Checked right after create so that a screen that finished itself is not started, resumed or
    // made visible.
    if (controller.get().isFinishing()) {
      System.out.println("start: the screen closed itself in onCreate");
    } else {
      // postCreate gets no saved state. visible() attaches the decor view to a window, which lets
      // it be laid out with a real size.
      controller.start().postCreate(null).resume().visible();
    }
    // Runs work the startup posted to the main looper while the watcher is still registered, so
    // resumed reflects any pause that this work causes.
    ShadowLooper.idleMainLooper();
    application.unregisterActivityLifecycleCallbacks(callbacks);
    result.activity = controller.get();
    // When start.send is unset, send returns at once.
    send(result.activity, System.getProperty("start.send"));

    View decor = result.activity.getWindow().getDecorView();
    System.out.println("start: resumed " + result.resumed + " " + result.activity.getClass().getName());
    StringBuilder tree = new StringBuilder();
    describe(decor, 0, tree);
    System.out.print(tree);
    // For example, opening ThreadlistActivity writes target/start-ThreadlistActivity.png.
    result.screenshot = screenshot(decor, new File("target", "start-" + activityClass.getSimpleName() + ".png"));
    System.out.println("start: screenshot " + result.screenshot.getPath());
    return result;
  }

  /**
   * Adds the string extras of -Dstart.extras, written "key=value" and separated by ';', that a
   * screen reads from its launching intent (e.g. url_link=https://example.com/ for the web view).
   */
  public static void addExtras(Intent intent, String extras) {
    // A missing or empty string adds no extras and binds nothing.
    if (extras == null || extras.isEmpty()) {
      return;
    }
    // split drops trailing empty strings, so "a=b;" is one entry. An empty entry between
    // separators, as in "a=b;;c=d", has no '=' and throws below.
    for (String pair : extras.split(";")) {
      int equals = pair.indexOf('=');
      // indexOf gives -1 when there is no '=' and 0 for an empty key such as "=x"; both are
      // rejected. Only the first '=' splits, so "a=b=c" gives key "a" and value "b=c".
      if (equals <= 0) {
        throw new IllegalArgumentException("start.extras entries are key=value: " + pair);
      }
      String key = pair.substring(0, equals);
      String value = pair.substring(equals + 1);
      if ("thread_key".equals(key)) {
        // A thread key, written as ThreadKey.toStringKey does: TYPE:other:owner for a one-to-one
        // thread, TYPE:id for a group (e.g. thread_key=ONE_TO_ONE:2:1 for the thread view).
        intent.putExtra(key, parseThreadKey(value));
      } else if ("userIds".equals(key)) {
        // A list of user ids, separated by ',' (e.g. userIds=1,2 for the work calendar).
        intent.putStringArrayListExtra(key, new java.util.ArrayList<>(java.util.Arrays.asList(value.split(","))));
      } else if ("arg_user".equals(key)) {
        // A user, written id:First Last (e.g. arg_user=42:Ana Lima for the call details screen).
        intent.putExtra(key, parseUser(value));
      } else if ("viewer".equals(key)) {
        // The signed-in user that the screens read (bindings 18843 and 19066), written id:First Last,
        // with :parentId for a child that a parent manages; there is no sign-in here (e.g.
        // viewer=100:Ada Lovelace for the async game, viewer=100:Ada Lovelace:200 for the video friending).
        String[] parts = value.split(":");
        // The entry needs at least an id and a name: "viewer=100" alone leaves parts[1] out of
        // bounds. A name that contains ':' would be cut at that colon.
        UserBuilder builder = userBuilder(parts[0] + ":" + parts[1]);
        if (parts.length > 2) {
          builder.managingParents = ImmutableList.of(new ManagingParent(parts[2]));
        }
        // Viewer.user is static, so every Viewer the injector creates by class name returns this
        // user. The bindings stay in place until something rebinds them.
        Viewer.user = builder.build();
        FbInjector.bindSupplied(18843, Viewer.class.getName());
        FbInjector.bind(19066, Viewer.class.getName(), true);
      } else if ("open_post_capture_game_v2_action_model".equals(key)) {
        // The post-capture game's input: its game type, over a picture on the device (e.g. doodle).
        intent.putExtra(key, new PostCaptureGameInputModel("file:///sdcard/game.jpg", null, value));
      } else if ("key_flow".equals(key)) {
        // The second simple camera's flow type (e.g. key_flow=FLOW_PROFILE).
        intent.putExtra(key, CameraFlowType.valueOf(value));
      } else if ("inputModel".equals(key)) {
        // The async game's input, written effect:thread (e.g. inputModel=effect-1:300).
        String[] parts = value.split(":", 2);
        // The split limit of 2 keeps any further colons in the thread part. For example,
        // "effect-1:300" gives effect "effect-1" and thread "300", and "effect-1" alone gives a
        // null thread.
        intent.putExtra(key, new AsyncGameInputModel(null, null, parts[0], "start", "{}", "start", "0", "start",
            parts.length > 1 ? parts[1] : null, "start"));
      } else {
        // Any other key becomes a plain string extra.
        intent.putExtra(key, value);
      }
    }
  }

  /** The user given by -Dstart.extras' viewer entry. */
  public static final class Viewer implements java.util.function.Supplier<User>, ViewerSession {
    /**
     * Static so that injector-created instances all share the user set by addExtras. It stays null
     * until a viewer entry has been parsed.
     */
    static User user;

    @Override
    public User get() {
      return user;
    }

    @Override
    public User getLoggedInUser() {
      return user;
    }

    @Override
    public com.facebook.auth.viewercontext.ViewerContext getViewerContext() {
      return null;
    }
  }

  static User parseUser(String value) {
    return userBuilder(value).build();
  }

  /**
   * The value must contain ':'; without one, substring(0, -1) throws. For example, "42:Ana Lima"
   * gives id "42", first name "Ana" and last name "Lima". "42:Ana" gives a null last name, and
   * "42:Ana Maria Lima" gives "Ana" and "Maria Lima" because the name is split in two at most.
   */
  static UserBuilder userBuilder(String value) {
    int colon = value.indexOf(':');
    String[] names = value.substring(colon + 1).split(" ", 2);
    return new UserBuilder().setUserKey(UserKeyType.FACEBOOK, value.substring(0, colon))
        .setName(new Name(names[0], names.length > 1 ? names[1] : null, null));
  }

  /**
   * Types each text of -Dstart.send (texts separated by ';') in the opened thread view's composer
   * and presses its send control, each time until the thread shows one message more.
   */
  public static void send(Activity activity, String texts) throws InterruptedException {
    if (texts == null || texts.isEmpty()) {
      return;
    }
    // The composer field is looked up once and reused for every text. Its absence means the opened
    // screen is not a thread view.
    EditText field = activity.findViewById(R.id.composer_text_input);
    if (field == null) {
      throw new IllegalArgumentException("start.send types in a composer: open the thread view");
    }
    for (String text : texts.split(";")) {
      // The count is read again before each text, and the wait accepts any increase. For example,
      // "Hi;Bye" sends twice, each time waiting until the list grows past its previous count.
      int before = messageCount(activity);
      field.setText(text);
      activity.findViewById(R.id.composer_send_button).performClick();
      System.out.println("start: sent \"" + text + "\"");
      await(() -> messageCount(activity) > before);
    }
  }

  /** How many messages the thread view shows. */
  public static int messageCount(Activity activity) {
    ListView list = activity.findViewById(R.id.thread_view_message_list);
    // Returns 0 while there is no list or adapter, so a thread view that has not loaded counts as
    // empty.
    return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getCount();
  }

  /** Runs the main looper until the condition holds, for at most ten seconds of the operations' work. */
  public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // At most 1000 polls, 10 ms apart, each idling the main looper. The condition is tested before
    // each sleep, so a condition that already holds returns without idling. The check after the
    // loop also covers the last idle.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    if (!condition.getAsBoolean()) {
      throw new AssertionError("Timed out waiting for the app");
    }
  }

  static ThreadKey parseThreadKey(String value) {
    // "ONE_TO_ONE:2:1" gives a one-to-one key with the numbers 2 and 1 and the other three fields
    // UNSET. "GROUP:5" gives forGroup(5). An unknown type name makes valueOf throw, and a
    // non-numeric id throws NumberFormatException.
    String[] parts = value.split(":");
    ThreadType type = ThreadType.valueOf(parts[0]);
    // Any other combination, such as a one-to-one key with only two parts or a type that is
    // neither one-to-one nor GROUP, falls through to the throw.
    if (type.isOneToOne() && parts.length == 3) {
      return new ThreadKey(type, Long.parseLong(parts[1]), Long.parseLong(parts[2]), ThreadKey.UNSET, ThreadKey.UNSET, ThreadKey.UNSET);
    }
    if (type == ThreadType.GROUP && parts.length == 2) {
      return ThreadKey.forGroup(Long.parseLong(parts[1]));
    }
    throw new IllegalArgumentException("thread_key is TYPE:other:owner or GROUP:id: " + value);
  }

  static Intent launchIntent(Application application, String activityName) throws Exception {
    PackageManager packageManager = application.getPackageManager();
    String packageName = application.getPackageName();
    // The MAIN action and LAUNCHER category are kept even for a named screen, so the activity
    // always receives a launcher-shaped intent.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    if (activityName == null || activityName.isEmpty()) {
      // The query restricts to the app's own package on a copy, so the returned intent carries
      // only the class name. If several launchers match, the first one is used.
      List<ResolveInfo> launchers = packageManager.queryIntentActivities(new Intent(intent).setPackage(packageName), 0);
      if (launchers.isEmpty()) {
        throw new IllegalStateException("The manifest declares no launcher activity");
      }
      ActivityInfo info = launchers.get(0).activityInfo;
      return intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // For example, ".threadlist.ThreadlistActivity" becomes the package name followed by that
    // suffix; a name without a leading '.' is used as it is.
    String className = activityName.startsWith(".") ? packageName + activityName : activityName;
    ComponentName component = new ComponentName(packageName, className);
    // Throws NameNotFoundException for a screen the manifest does not declare.
    packageManager.getActivityInfo(component, 0);
    return intent.setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /**
   * Writes the tree depth-first with two spaces per level. Each line holds the class name, the
   * id's resource entry name, the size, any visibility other than visible, and a TextView's text.
   * getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an id with no
   * resource entry, so the id is then written in hex.
   */
  private static void describe(View view, int depth, StringBuilder out) {
    for (int i = 0; i < depth; i++) {
      out.append("  ");
    }
    out.append(view.getClass().getName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        out.append(" id=0x").append(Integer.toHexString(view.getId()));
      }
    }
    out.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
    if (view.getVisibility() != View.VISIBLE) {
      out.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
    }
    if (view instanceof TextView) {
      out.append(" \"").append(((TextView) view).getText()).append('"');
    }
    out.append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), depth + 1, out);
      }
    }
  }

  private static File screenshot(View view, File file) throws Exception {
    int width = view.getWidth();
    int height = view.getHeight();
    // A zero width or height means no layout pass has run.
    if (width == 0 || height == 0) {
      // Not laid out by a window yet (a screen that closed itself in onCreate was never attached):
      // a decor view can't be laid out without its window, so its content is measured to the screen size.
      if (!view.isAttachedToWindow() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
        view = ((ViewGroup) view).getChildAt(0);
      }
      // The display's pixel size becomes the exact measure spec. The bitmap below is created at
      // this size.
      width = view.getResources().getDisplayMetrics().widthPixels;
      height = view.getResources().getDisplayMetrics().heightPixels;
      view.measure(
          View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, width, height);
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // Creates target/ when missing; the result is ignored because a directory that already exists
    // is fine.
    file.getParentFile().mkdirs();
    try (OutputStream stream = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    return file;
  }

  /** Notes when the opened screen reaches onResume. */
  private static final class ResumeWatcher implements Application.ActivityLifecycleCallbacks {
    private final Result result;

    ResumeWatcher(Result result) {
      this.result = result;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    /**
     * Resume sets true and pause sets false, so the final value reflects the last of these
     * transitions for any activity while the watcher is registered.
     */
    @Override public void onActivityResumed(Activity activity) { result.resumed = true; }
    @Override public void onActivityPaused(Activity activity) { result.resumed = false; }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
  }
}
