/*
 * Robolectric tests of MainActivity's buttons, connectivity handling, ad rows and back key, plus
 * the ad rows of InfoDetails. The helpers share one Application: start launches through the
 * package's launcher intent, click taps a view and takes the next intent the app recorded, and
 * goOffline clears the active network so that ConnectionDetector reports false. Tests go offline
 * only after a first check, so the change affects only later clicks and activities built
 * afterwards.
 */
package ganesh.lmkbhsh.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * One application for all helpers, so click sees intents started by any activity and goOffline
	 * reaches every later connectivity check.
	 */
	Application app = RuntimeEnvironment.getApplication();
	
	void goOffline() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
	
	MainActivity start() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Also proves the manifest's launcher entry is MainActivity, not just that MainActivity
		// can be built.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}
	
	Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Gives null when the click started nothing; the offline video test depends on that.
		return shadowOf(app).getNextStartedActivity();
	}
	
	@Test
	public void startOpensMainActivity() {
		MainActivity main = start();
		assertFalse(main.isFinishing());
		assertEquals(View.VISIBLE, main.findViewById(R.id.ib12).getVisibility());
	}
	
	@Test
	public void buttonsOpenTheirScreens() {
		MainActivity main = start();
		int[] buttons = {R.id.bttngallery, R.id.bttninformation, R.id.bttninspire, R.id.bttnabout};
		Class<?>[] screens = {GalleryActivity.class, InformationActivity.class, InspireActivity.class, AboutActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			Intent intent = click(main, buttons[i]);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// Building each target shows its layout inflates, not only that the intent names the
			// right class.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
		}
	}
	
	@Test
	public void rateOpensMarketElseStorePage() {
		MainActivity main = start();
		assertEquals("market://details?id=ganesh.lmkbhsh.show", click(main, R.id.bttnrating).getDataString());
		
		String store = "http://play.google.com/store/apps/details?id=ganesh.lmkbhsh.show";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Registers a fake browser for exactly this view intent, so the store address resolves
		// while the market one still does not.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
		// With activity checking on, starting the unresolved market intent fails, so the second
		// click is expected to fall back to the store page.
		shadowOf(app).checkActivities(true);
		assertEquals(store, click(main, R.id.bttnrating).getDataString());
	}
	
	@Test
	public void videoOpensItsAddressOnlyWhenConnected() {
		MainActivity main = start();
		// Online, each video button gives a view intent carrying its own fixed address.
		assertEquals("http://www.youtube.com/watch?v=RTaDOvaS48k&index=8&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf",
				click(main, R.id.ib5).getDataString());
		assertTrue(click(main, R.id.ib12).getDataString().contains("v=JKjvSGd9bcQ"));
		
		goOffline();
		// Offline, the click starts nothing and shows an alert instead.
		assertNull(click(main, R.id.ib5));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No Internet Connection", shadowOf(alert).getTitle());
		assertTrue(alert.isShowing());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dismissal runs through the main looper, so the test idles it before checking whether
		// the alert is still showing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
	}
	
	/**
	 * Builds InfoDetails for episode 1, so its ad rows follow the connection state at the moment
	 * this is called.
	 */
	Activity details() {
		return Robolectric.buildActivity(InfoDetails.class, new Intent(app, InfoDetails.class)
				.putExtra("episode", "Episode No : 1 - Shahrukh Khan 6th July 2014")).setup().get();
	}
	
	@Test
	public void adsShowWhenConnectedAndHideOffline() {
		assertEquals(View.VISIBLE, start().findViewById(R.id.llad1).getVisibility());
		Activity details = details();
		assertEquals(View.VISIBLE, details.findViewById(R.id.llad1).getVisibility());
		assertEquals(View.VISIBLE, details.findViewById(R.id.llad2).getVisibility());
		
		goOffline();
		// Fresh activities are built after goOffline so that their creation sees no network; the
		// ones built earlier are not checked again.
		assertEquals(View.GONE, start().findViewById(R.id.llad1).getVisibility());
		details = details();
		assertEquals(View.GONE, details.findViewById(R.id.llad1).getVisibility());
		assertEquals(View.GONE, details.findViewById(R.id.llad2).getVisibility());
	}
	
	@Test
	public void backClosesTheApp() {
		MainActivity main = start();
		main.onBackPressed();
		// Idling lets anything onBackPressed posted run before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
