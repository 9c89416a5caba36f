/*
 * Drives the app's home screen: onCreate looks up each button in the layout and attaches a click
 * listener that starts another activity of the app, opens the app's store listing, or, after a
 * network check, opens one entry of a video playlist in whichever app handles the link. Both
 * network checks go through a ConnectionDetector built in onCreate and record their answer in a
 * shared field; checknetwork alerts the user when offline, while checknetworksilently does not.
 * onStart loads a banner ad or hides its container depending on the silent check, and a back press
 * requests an interstitial ad whose listener finishes the activity.
 */
package ganesh.lmkbhsh.show;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity{
	Button episode;
	Button gallery;
	ImageButton rating,information,about,inspire;
	ImageButton videoButton1,videoButton2,videoButton3,videoButton4,videoButton5,videoButton6,videoButton7,videoButton8,videoButton9,videoButton10,videoButton11,videoButton12;
	/**
	 * Kept final so the anonymous click listeners can use the activity as the Context for building
	 * intents and reading the package name.
	 */
	final Context context = this;
	ConnectionDetector connectionDetector;
	/**
	 * Holds the result of whichever network check ran last; it starts false and each call to
	 * either check overwrites it.
	 */
	Boolean isInternetPresent = false;
	/**
	 * Replaced by a new ad object on every back press; displayInterstitial reads this field, so it
	 * must be set before that method runs.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Created here, before any click or onStart can run, because both network checks call it
		// and would throw a NullPointerException if it were still null.
		connectionDetector=new ConnectionDetector(getApplicationContext());
		

		episode = (Button)findViewById(R.id.bttnepisode);
		episode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				Intent intent = new Intent(context, EpisodeActivity.class); 
				startActivity(intent);
			}
		});
		
		gallery=(Button)findViewById(R.id.bttngallery);
		gallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				Intent intent = new Intent(context, GalleryActivity.class);   
		        startActivity(intent);
			}
		});
		
		
		information=(ImageButton)findViewById(R.id.bttninformation);
		information.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				Intent intent = new Intent(context, InformationActivity.class);   
		        startActivity(intent);
			}
		});
		inspire=(ImageButton)findViewById(R.id.bttninspire);
		inspire.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				Intent intent = new Intent(context, InspireActivity.class);   
		        startActivity(intent);
			}
		});
		
		about=(ImageButton)findViewById(R.id.bttnabout);
		about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				Intent intent = new Intent(context, AboutActivity.class);   
		        startActivity(intent);
			}
		});
		rating = (ImageButton) findViewById(R.id.bttnrating); 
		rating.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {  
				// The market scheme is opened by an installed store app; if no activity accepts
				// it, startActivity throws ActivityNotFoundException and the catch opens the same
				// listing as a web page instead.
				Uri uri = Uri.parse("market://details?id=" + context.getPackageName());    
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri); 
				try { 
					startActivity(goToMarket);}  
				catch (ActivityNotFoundException e) {  
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
				} 
			} 
		});
		
		// The twelve video buttons are wired in reverse: ib12 opens the playlist's first entry
		// (its URL has no index parameter), ib11 opens index 2, and so on down to ib1 at index 12,
		// so button N opens position 13 minus N.
		videoButton12 = (ImageButton)findViewById(R.id.ib12);
		videoButton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				// When offline, checknetwork has already shown the alert and returned 0, so the
				// click does nothing further.
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=JKjvSGd9bcQ&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					// ACTION_VIEW leaves the choice of handler to the system, so a video app or a
					// browser may open the link.
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		
		videoButton11 = (ImageButton)findViewById(R.id.ib11);
		videoButton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=ZR2_Q8ucM5I&index=2&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton10 = (ImageButton)findViewById(R.id.ib10);
		videoButton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=30fWL90qcVE&index=3&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton9 = (ImageButton)findViewById(R.id.ib9);
		videoButton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=lnACalYBP_E&index=4&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton8 = (ImageButton)findViewById(R.id.ib8);
		videoButton8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=PoBe7OFBTdg&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf&index=5");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton7 = (ImageButton)findViewById(R.id.ib7);
		videoButton7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=78cPamaTEqo&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf&index=6");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton6 = (ImageButton)findViewById(R.id.ib6);
		videoButton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=tsZdqkWDEGA&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf&index=7");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			} 
		});
		videoButton5 = (ImageButton)findViewById(R.id.ib5);
		videoButton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=RTaDOvaS48k&index=8&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton4 = (ImageButton)findViewById(R.id.ib4);
		videoButton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=lsqFmZRacAo&index=9&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			} 
		});
		videoButton3 = (ImageButton)findViewById(R.id.ib3);
		videoButton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=Y017LG_k8_w&index=10&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton2 = (ImageButton)findViewById(R.id.ib2);
		videoButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=HPAl3c752Is&index=11&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
		videoButton1 = (ImageButton)findViewById(R.id.ib1);
		videoButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				if(checknetwork()==1)
				{
					Uri uriUrl = Uri.parse("http://www.youtube.com/watch?v=pmmgaGju22w&list=PLmRRQcKZAiNeX2Qo4Kn70jwpbcMYZASMf&index=12");
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
				}
			}
		});
	}
	/**
	 * No items are added to the menu; returning true still lets the system show it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	// Returns 1 when connected; otherwise shows an alert and returns 0.
	public int checknetwork()
	{
		int check=0;
		// Besides returning 1 or 0, this updates isInternetPresent. Example: offline, check stays
		// 0 and the "No Internet Connection" dialog appears before the caller sees the result.
		isInternetPresent = connectionDetector.isConnectingToInternet();
		if (isInternetPresent) 
		{
			check=1;
		} else 
		{
			showAlertDialog(this, "No Internet Connection","You don't have internet connection." , false);
		}
		return check;
	}
	// Same check as checknetwork(), but without showing an alert.
	public int checknetworksilently()
	{
		// Left unassigned at declaration because both branches below give it a value before it is
		// returned.
		int check;
		isInternetPresent = connectionDetector.isConnectingToInternet();
		if (isInternetPresent) 
		{
			check=1;
		} else 
		{
			check=0;
		}
		return check;
	}
	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		// The dialog is built from the passed context, and its single OK button's listener just
		// dismisses it.
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
			
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}	
	@Override
		public void onBackPressed() {
		    // The activity's default back behaviour is not invoked, so the screen stays open until
		    // the ad listener below calls finish.
		    interstitial = new InterstitialAd(MainActivity.this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		    // The ad loads asynchronously, and this listener shows it from onAdLoaded. The activity
		    // finishes only once the ad is closed or fails to load, so it is still there to show it.
		    interstitial.setAdListener(new AdListener() { 
				// Shows the ad as soon as it arrives, going through the isLoaded guard in
				// displayInterstitial.
				public void onAdLoaded() { 
					displayInterstitial();
				}
				public void onAdClosed() {
					finish();
				}
				// On a failed load the user still leaves the screen, only without an ad; the
				// errorCode is not examined.
				public void onAdFailedToLoad(int errorCode) {
					finish();
				}
			});
		}
		
	/**
	 * Runs every time the activity becomes visible, so the connection is rechecked and, when
	 * online, a new banner request is made on each return to this screen.
	 */
	protected void onStart()
    {
		if(checknetworksilently()==1)
		{
			// The banner view comes from the layout, so its ad unit and size are configured there
			// rather than in this code.
			AdView adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		else
		{
			// Offline, the banner's container is set to GONE so it takes no space in the layout.
			LinearLayout llad=(LinearLayout)findViewById(R.id.llad1);
			llad.setVisibility(View.GONE);
		}
        // Android requires the superclass onStart to be called; here it runs after the ad setup
        // above.
        super.onStart();
    }
	public void displayInterstitial() {
		// Guards against showing an ad that has not finished loading; when called from onAdLoaded
		// the ad has just arrived.
		if (interstitial.isLoaded()) { 
			interstitial.show();
		} 
	} 
}
