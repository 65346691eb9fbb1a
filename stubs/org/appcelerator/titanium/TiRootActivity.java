// Stand-in for the Titanium SDK's root activity: starts the app as the host does, but runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		Log.i("TiRootActivity", "app.js read: " + KrollAssetHelper.readAsset("app.js").length() + " characters");
	}
}
