/*
 * Shows the asset page item7.html in the WebView webView1 of layout activity_item7, which is set
 * first so findViewById can find it.
 */
package com.example.kalikitab;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import evvirel.kitabke.rahsyamaya.R;

public class Item7 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item7);
		WebView wv=(WebView)findViewById(R.id.webView1);
		wv.loadUrl("file:///android_asset/item7.html");
	}
}
