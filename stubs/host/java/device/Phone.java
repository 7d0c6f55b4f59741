// Stand-in for a phone: runs the app under Robolectric as a device does. It launches the
// manifest's launcher activity, prints the screen, then reads commands from standard input:
// tap <id name or text>, back, dialog <button text>, wait, quit. It does a device's part only.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    /** The host's own log tags, which say nothing of the app. */
    private static final List<String> QUIET_TAGS = Arrays.asList("LifecycleMonitor", "OverlayConfig", "WindowOnBackDispatcher");
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toasts;
    private int logs;

    public static void main(String[] args) throws Exception {
        StubServer.ensureStarted();
        System.exit(JUnitCore.runClasses(Phone.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            launch.setComponent(new ComponentName(app, app.getPackageManager()
                    .queryIntentActivities(launch, 0).get(0).activityInfo.name));
        }
        open(launch);
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String word = line.split("\\s+", 2)[0];
            String rest = line.substring(word.length()).trim();
            try {
                if (word.equals("quit")) break;
                else if (word.equals("tap")) tap(rest);
                else if (word.equals("back")) top().onBackPressed();
                else if (word.equals("dialog")) dialog(rest);
                else if (word.equals("wait")) waitForWork();
                else System.out.println("commands: tap <id or text>, back, dialog <button>, wait, quit");
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            settle();
            if (stack.isEmpty()) {
                System.out.println("(the app closed)");
                break;
            }
            print();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A device pauses the old screen, creates, starts and resumes the new one, and only then
        // stops the old one; here the old one is paused and stopped before the new one is built.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(screen, intent).setup());
    }

    /** Runs the main looper, opens the screens the app started and closes the finished ones. */
    private void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Settling gives up after 20 rounds even if screens keep opening or closing, which a
        // device does not.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
                ComponentName target = next.getComponent();
                if (target != null && target.getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else {
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    // Intents for other packages, choosers and store links among them, are only
                    // printed here; a device would hand them to the system and open the other app
                    // or the chooser.
                    System.out.println("leaves the app: " + next.getAction() + " " + (next.getData() != null ? next.getData() : "")
                            + (inner != null ? " with " + inner.getAction() + " " + inner.getExtras() : next.getExtras() != null ? " " + next.getExtras() : ""));
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    if (wasTop) gone.pause().stop();
                    gone.destroy();
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    private void waitForWork() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            settle();
        }
    }

    private void tap(String target) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("a dialog is open: answer it with dialog <button>");
            return;
        }
        View view = find(top().getWindow().getDecorView(), target);
        if (view == null) {
            System.out.println("nothing shown is called " + target);
        } else if (!view.isEnabled()) {
            System.out.println(target + " is disabled");
        } else {
            view.performClick();
        }
    }

    private void dialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            System.out.println("no dialog is open");
            return;
        }
        View button = find(dialog.getWindow().getDecorView(), text);
        if (button == null) System.out.println("the dialog has no " + text);
        else button.performClick();
    }

    private View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (target.equals(idName(view)) || view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(target)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            // Ids made in code (View.generateViewId) are no resources.
            return view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (; logs < items.size(); logs++) {
            ShadowLog.LogItem item = items.get(logs);
            if (!QUIET_TAGS.contains(item.tag)) {
                System.out.println("log " + item.tag + ": " + item.msg + (item.throwable != null ? " " + item.throwable : ""));
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Activity activity = top();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) show(content.getChildAt(i), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            if (dialog instanceof AlertDialog) {
                System.out.println("  " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                    Button button = ((AlertDialog) dialog).getButton(which);
                    if (button != null && button.getVisibility() == View.VISIBLE) System.out.println("  [" + button.getText() + "]");
                }
            }
        }
    }

    private void show(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        String line = null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line = (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + text.getText()
                    : view instanceof Button ? "[" + text.getText() + "]" : "\"" + text.getText() + "\"")
                    + (view.isEnabled() ? "" : " (disabled)");
        } else if (view instanceof WebView) {
            line = "web page " + shadowOf((WebView) view).getLastLoadedUrl();
        } else if (view instanceof ImageView) {
            line = "image " + image(((ImageView) view).getDrawable());
        }
        if (line != null || id != null) {
            System.out.println(indent + (id != null ? id + " " : "") + (line != null ? line : view.getClass().getSimpleName()));
            indent += "  ";
        }
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), indent);
        }
    }

    private static String image(Drawable drawable) {
        if (drawable == null) return "(none)";
        int res = shadowOf(drawable).getCreatedFromResId();
        if (res > 0) return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
        if (drawable instanceof BitmapDrawable) {
            return "loaded " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
        }
        return drawable.getClass().getSimpleName();
    }
}
