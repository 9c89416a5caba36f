/*
 * Robolectric tests of the episode path and of DBHelper's upgrade. The first follows the main
 * screen's episode button to EpisodeActivity, checks the 12 listed names, taps the fifth and
 * checks both the intent InfoDetails gets and the text it shows, so it ties these tests to the
 * bundled database's content. The second shrinks the data and calls onUpgrade directly to see both
 * tables rebuilt.
 */
package ganesh.lmkbhsh.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpisodeTest {
	
	/**
	 * Reads a TextView's text by id; an id that is missing or is not a TextView in that layout
	 * makes this throw instead of failing an assert.
	 */
	String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
	
	@Test
	public void episodeListOpensDetails() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.bttnepisode).performClick();
		// Robolectric records the started intent instead of launching it, so the test takes it
		// from the shadow and builds EpisodeActivity from it by hand.
		Intent intent = shadowOf(main).getNextStartedActivity();
		EpisodeActivity episodes = Robolectric.buildActivity(EpisodeActivity.class, intent).setup().get();
		
		ListView list = (ListView) episodes.findViewById(R.id.listepisode);
		assertEquals(12, list.getAdapter().getCount());
		assertTrue(((String) list.getAdapter().getItem(0)).startsWith("Episode No : 1 - "));
		assertTrue(((String) list.getAdapter().getItem(11)).startsWith("Episode No : 12 - "));
		
		// Position 4 is the fifth row, so with _id order it should be Episode No : 5; the view may
		// be null because the listener uses only the position.
		list.performItemClick(null, 4, 4);
		intent = shadowOf(episodes).getNextStartedActivity();
		assertEquals(InfoDetails.class.getName(), intent.getComponent().getClassName());
		assertEquals("Episode No : 5 - Naseeruddin Shah & Om Puri 3rd Aug 2014", intent.getStringExtra("episode"));
		
		InfoDetails details = Robolectric.buildActivity(InfoDetails.class, intent).setup().get();
		assertEquals("Episode No : 5 - Naseeruddin Shah & Om Puri 3rd Aug 2014", text(details, R.id.title));
		assertTrue(text(details, R.id.info).startsWith("Two stalwarts of Indian cinema"));
		assertEquals("1. The two were classmates in National School of Drama", text(details, R.id.things1));
		assertEquals("2. Naseeruddin and Om Puri are extreme introverts", text(details, R.id.things2));
		assertEquals("3. They both are critical of each others work", text(details, R.id.things3));
		assertEquals("4. 44 years of glorious friendship", text(details, R.id.things4));
		assertTrue(text(details, R.id.moment).startsWith("Om Puri: A six-year old child"));
	}
	
	@Test
	public void upgradeRebuildsBothTables() {
		DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		// Leaves 3 episode rows and adds a stray Terms row, so the test passes only if onUpgrade
		// refills Episode to 12 and empties Terms.
		db.execSQL("DELETE FROM Episode WHERE _id > 3");
		db.execSQL("INSERT INTO Terms (episodename) VALUES ('old')");
		// The versions 1 and 2 are passed by hand, so the helper's own version number plays no
		// part here.
		helper.onUpgrade(db, 1, 2);
		assertEquals(12, DatabaseUtils.queryNumEntries(db, Database.TABLE_NAME));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "Terms"));
	}
}
