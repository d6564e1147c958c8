/*
 * Lists the UtilData.itemname titles; a tap stores the chosen index and title in static UtilData
 * fields, then starts DetailActivity, which reads them back.
 */
package door.guptrog;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen: lists every title of UtilData.itemname, in order; choosing one opens its page.
 */
public class MainActivity extends ListActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setTitle(UtilData.app_name);
			setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, UtilData.itemname));
		}

		@Override
		protected void onListItemClick(ListView l, View v, int position, long id) {
			// Both fields must be set before startActivity, because the intent carries no extras
			// and DetailActivity reads pos and header_nam from UtilData.
			UtilData.pos = position;
			UtilData.header_nam = UtilData.itemname[position];
			startActivity(new Intent(this, DetailActivity.class));
		}
	}
