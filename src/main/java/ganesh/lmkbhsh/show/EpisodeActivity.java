/*
 * Reads every episode name through DBHelper once in onCreate, keeps them in the episodes list, and
 * shows that list as plain text rows. A tap sends the tapped name to InfoDetails as the extra
 * "episode"; nothing else is passed along.
 */
package ganesh.lmkbhsh.show;

import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the episodes of KBHSH.db by name, in _id order. A tap opens InfoDetails for that episode.
 */
public class EpisodeActivity extends Activity {
	
	ListView list;
	ArrayList<String> episodes = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_episode);
		
		DBHelper dbhelper = new DBHelper(this);
		SQLiteDatabase db = dbhelper.getReadableDatabase();
		// Sorting by Database.ID makes list positions follow row ids; the tests rely on item 0
		// being Episode 1 and item 11 being Episode 12.
		Cursor rows = db.query(Database.TABLE_NAME, new String[]{Database.EPISODE}, null, null, null, null, Database.ID);
		while (rows.moveToNext()) {
			// Column 0 is EPISODE, the only column asked for.
			episodes.add(rows.getString(0));
		}
		// The cursor and database are closed before the list is built, because episodes already
		// holds the strings and nothing reads the cursor later.
		rows.close();
		db.close();
		
		list = (ListView)findViewById(R.id.listepisode);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, episodes));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(EpisodeActivity.this, InfoDetails.class);
				// position indexes episodes directly, which holds because the adapter wraps this
				// same list and nothing changes it after onCreate.
				intent.putExtra("episode", episodes.get(position));
				startActivity(intent);
			}
		});
	}
}
