package door.guptrog;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * Launcher screen: lists every title of UtilData.itemname, in order.
 */
public class MainActivity extends ListActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setTitle(UtilData.app_name);
			setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, UtilData.itemname));
		}
	}
