/*
 * Shows a static screen by inflating the activity_information layout; it holds no data, state or
 * listeners.
 */
package ganesh.lmkbhsh.show;

import android.app.Activity;
import android.os.Bundle;

public class InformationActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_information);
	}
}
