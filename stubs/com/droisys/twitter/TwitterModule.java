// Stand-in for the Twitter module: sign-in is not rebuilt; keeps the application it is given.
package com.droisys.twitter;

import org.appcelerator.titanium.TiApplication;

public class TwitterModule {
	public static TiApplication app;

	public static void onAppCreate(TiApplication application) {
		app = application;
	}
}
