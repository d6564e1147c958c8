/*
 * Shows one page in a full-screen WebView, using the title and the UtilData.files index that
 * MainActivity stored in static UtilData fields before starting it.
 */
package door.guptrog;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Page screen: shows the asset page of the chosen title, UtilData.files[UtilData.pos].
 */
public class DetailActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setTitle(UtilData.header_nam);
			WebView webView = new WebView(this);
			setContentView(webView);
			webView.loadUrl(UtilData.files[UtilData.pos]);
		}
	}
