package door.guptrog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
		@Test
		public void launcherShowsAppNameAndAllTitlesInOrder() {
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("door.guptrog");
			assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
			MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
			assertEquals(UtilData.app_name, activity.getTitle().toString());
			ListAdapter adapter = activity.getListView().getAdapter();
			assertEquals(85, adapter.getCount());
			for (int i = 0; i < 85; i++) {
				assertEquals(UtilData.itemname[i], adapter.getItem(i));
			}
		}
	}
