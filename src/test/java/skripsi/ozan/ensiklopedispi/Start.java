/*
 * Each screen is built, its main looper idled so that fetched data arrives, and its shown texts,
 * loaded HTML and any new toast printed. A press finds the first shown TextView, depth first,
 * whose text matches exactly, then passes the click up to the nearest ancestor that has a
 * listener. If the click starts an intent, that intent opens the next screen; otherwise the same
 * screen is idled and printed again.
 */
package skripsi.ozan.ensiklopedispi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import spi.DataServer;

/**
 * The app's start under Robolectric, its host, against the data server stand-in: launches the
 * manifest's launcher activity, presses in order the views whose texts -Dpress gives (comma-separated),
 * follows each activity that a press starts, and prints each screen. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Counts the toasts already printed, so print reports each toast once; a screen that raised no
	 * new toast prints none.
	 */
	int toasts;

	@Test
	public void start() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		DataServer server = new DataServer(DataServer.TABLES);
		Context app = RuntimeEnvironment.getApplication();
		Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// Without -Dpress, the empty default splits into one blank entry, which is skipped, so
		// only the launch screen prints.
		for (String text : System.getProperty("press", "").split(",")) {
			if (text.trim().isEmpty()) {
				continue;
			}
			View view = find(activity.getWindow().getDecorView(), text.trim());
			System.out.println("\n>> press \"" + text.trim() + "\"");
			if (view == null) {
				System.out.println("nothing on screen shows \"" + text.trim() + "\"");
				// Once a text is not found, the remaining presses are dropped.
				break;
			}
			// Climbs from a text inside a clickable row or button to the view that holds the
			// listener; the climb stops at the decor view, whose parent is not a View.
			while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
				view = (View) view.getParent();
			}
			view.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				activity = open(started);
			} else {
				// Idles so that any result the press queued shows before the screen is printed
				// again.
				shadowOf(Looper.getMainLooper()).idle();
				print(activity);
			}
		}
		server.stop();
	}

	private Activity open(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		print(activity);
		return activity;
	}

	private void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
		print(activity.getWindow().getDecorView());
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	private static void print(View view) {
		// The subtree of a view that is not shown is skipped.
		if (!view.isShown()) {
			return;
		}
		// Only non-empty texts print, so an empty TextView prints nothing.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadData() != null) {
			ShadowWebView.LoadData page = shadowOf((WebView) view).getLastLoadData();
			System.out.println("[web] " + page.data);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static View find(View view, String text) {
		// Matches the whole text exactly and only on shown views; children are tried in order, so
		// the first match depth first wins.
		if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
