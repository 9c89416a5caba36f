/*
 * Shows one episode's stored details. onCreate takes an episode name from the launching Intent,
 * looks up the matching Episode row, and fills the title, description, four fact views and the
 * moment view. onStart checks connectivity each time the screen becomes visible: when online it
 * loads two banner ads, otherwise it hides the layouts llad1 and llad2. The name extra is the only
 * link to the database, so it must equal a stored episodename exactly.
 */
package ganesh.lmkbhsh.show;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InfoDetails extends Activity {
	
	String episode;
	
	TextView info,moment,th1,th2,th3,th4,title;
	
	ConnectionDetector cd;
	Boolean isInternetPresent = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info_details);
		cd = new ConnectionDetector(getApplicationContext());
		// Null when the Intent carries no "episode" extra; string concatenation then makes the
		// title show "null".
		episode=getIntent().getStringExtra("episode");
		
		title=(TextView)findViewById(R.id.title);
		info=(TextView)findViewById(R.id.info);
		th1=(TextView)findViewById(R.id.things1);
		th2=(TextView)findViewById(R.id.things2);
		th3=(TextView)findViewById(R.id.things3);
		th4=(TextView)findViewById(R.id.things4);
		moment=(TextView)findViewById(R.id.moment);
		
		title.setText(""+episode);
		updateinfo();
	}
	
	public int checknetworksilently(){
		isInternetPresent = cd.isConnectingToInternet();
		if (isInternetPresent) {
			return 1;
		} else {
			return 0;
		}
	}
	
	public void updateinfo()
	{   DBHelper dbhelper = new DBHelper(this);
		 SQLiteDatabase db = dbhelper.getWritableDatabase();
		 
		 // Columns are read by position from SELECT *, so indexes 2 to 7 depend on the column
		 // order DBHelper creates. The reads need at least one matching row, because the result of
		 // moveToFirst is not checked.
		 Cursor rows = db.rawQuery("SELECT * FROM Episode WHERE episodename = ?",new String[]{episode});
		 rows.moveToFirst();
		 
		 String information=rows.getString(2);
		 String t1=rows.getString(3);
		 String t2=rows.getString(4);
		 String t3=rows.getString(5);
		 String t4=rows.getString(6);
		 String kbhsh=rows.getString(7);			
		 rows.close();
		 db.close();
		
		th1.setText(""+t1);
		th2.setText(""+t2);
		th3.setText(""+t3);
		th4.setText(""+t4);
		info.setText(""+information);
		moment.setText(""+kbhsh);
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	@Override
		protected void onStart() {
			// This check runs on every onStart, so a change in connectivity is picked up when the
			// screen comes back to the foreground.
			if(checknetworksilently()==1)
			{
				AdView adView = (AdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				
				AdView adView1 = (AdView) findViewById(R.id.adView1);
				AdRequest adRequest1 = new AdRequest.Builder().build();
				adView1.loadAd(adRequest1);
				
			}
			else
			{
				LinearLayout ll1 = (LinearLayout) findViewById(R.id.llad1);
				ll1.setVisibility(View.GONE);
				
				LinearLayout ll2 = (LinearLayout) findViewById(R.id.llad2);
				ll2.setVisibility(View.GONE);
				
			}
			super.onStart();
		}
}
