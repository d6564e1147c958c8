/*
 * Robolectric tests that start at the launch intent. They check that the list shows every title in
 * order, that tapping a title opens a matching DetailActivity, and that every file URL names a
 * bundled asset headed by its title.
 */
package door.guptrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
		private MainActivity launch() {
			// Resolving the launcher intent checks that the manifest really points at
			// MainActivity, instead of building the activity directly.
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("door.guptrog");
			assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
			return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		}

		@Test
		public void launcherShowsAppNameAndAllTitlesInOrder() {
			MainActivity activity = launch();
			assertEquals(UtilData.app_name, activity.getTitle().toString());
			ListAdapter adapter = activity.getListView().getAdapter();
			assertEquals(UtilData.itemname.length, adapter.getCount());
			for (int i = 0; i < UtilData.itemname.length; i++) {
				assertEquals(UtilData.itemname[i], adapter.getItem(i));
			}
		}

		@Test
		public void choosingFirstOrLastTitleOpensItsPage() {
			MainActivity activity = launch();
			// Index 0 and the last index cover both ends of the arrays, so an off-by-one between
			// itemname and files shows up.
			for (int k : new int[] { 0, UtilData.itemname.length - 1 }) {
				// The position argument becomes UtilData.pos, and the page is then built from the
				// started intent, so it reads whatever the click stored.
				activity.getListView().performItemClick(null, k, k);
				Intent started = shadowOf(activity).getNextStartedActivity();
				assertEquals(DetailActivity.class.getName(), started.resolveActivityInfo(activity.getPackageManager(), 0).name);
				DetailActivity page = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
				assertEquals(UtilData.itemname[k], page.getTitle().toString());
				// DetailActivity sets the WebView as its whole content view, so it is the only
				// child of the content frame.
				WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
				assertEquals(UtilData.files[k], shadowOf(webView).getLastLoadedUrl());
			}
		}

		@Test
		public void everyFileIsAnAssetHoldingItsTitle() throws Exception {
			assertEquals(UtilData.itemname.length, UtilData.files.length);
			for (int i = 0; i < UtilData.files.length; i++) {
				try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(UtilData.files[i].substring("file:///android_asset/".length()))) {
					String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					assertTrue(UtilData.files[i], page.contains("<h1>" + UtilData.itemname[i] + "</h1>"));
				}
			}
		}
	}
