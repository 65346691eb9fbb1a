/*
 * Boots the Titanium application in a set order. It posts the app metadata, registers an asset
 * decryptor, builds a V8 runtime with four external modules and initialises Kroll with it, then
 * sets the stylesheet. After postOnCreate it records descriptive info for each bundled module and
 * lets the Twitter module hook application creation.
 */
package com.eltator.cwt;

import com.droisys.twitter.TwitterBootstrap;
import com.droisys.twitter.TwitterModule;
import com.onecowstanding.flurry.FlurryBootstrap;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.barcode.BarcodeBootstrap;

public final class CleanWaterTourApplication extends TiApplication {
	private static final String TAG = "CleanWaterTourApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo is assigned before postAppInfo, so the posting step works with this app's
		// metadata.
		appInfo = new CleanWaterTourAppInfo(this);
		postAppInfo();


		// Custom asset encrypter/decrypter for clear-text file protection.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Each addExternalModule call pairs a module id with its bootstrap class. All four are
		// added before the runtime is handed to KrollRuntime.init.
		V8Runtime v8Runtime = new V8Runtime();
		// Add external Kroll modules for V8 here:
			v8Runtime.addExternalModule("ti.barcode", BarcodeBootstrap.class);
			v8Runtime.addExternalModule("facebook", FacebookBootstrap.class);
			v8Runtime.addExternalModule("com.onecowstanding.flurry", FlurryBootstrap.class);
			v8Runtime.addExternalModule("com.droisys.twitter", TwitterBootstrap.class);
		KrollRuntime.init(this, v8Runtime);

		// The stylesheet is set after runtime initialisation and before postOnCreate.
		this.stylesheet = new ApplicationStylesheet();

		postOnCreate();
			// The second argument of each KrollModuleInfo matches the id passed to
			// addExternalModule, which links the descriptive info to the registered module.
			KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"barcode",
				"ti.barcode",
				"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
				"2.3.4",
				"Lets you process 1D/2D barcodes.",
				"Module Author A & Module Author B",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2013 by Appcelerator, Inc."
			));
			KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"3.0.2",
				"Allows facebook integration for Titanium apps",
				"Module Author C",
				"Apache Public License v2",
				"Copyright (c) 2009-2013 by Appcelerator, Inc."
			));
			KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"flurry",
				"com.onecowstanding.flurry",
				"79a496e1-c3d4-46e9-9b1a-74cfc182593e",
				"1.1.5",
				"Flurry analytics module",
				"One Cow Standing",
				"Commercial",
				"Copyright (c) 2012 by One Cow Standing, LLC"
			));
			// Twitter is the only module given an app-creation hook, and it runs after
			// postOnCreate.
			TwitterModule.onAppCreate(this);
		
			KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"twitter",
				"com.droisys.twitter",
				"9b691935-3559-4de4-a73b-fb86accab4cc",
				"0.1",
				"My module",
				"Your Name",
				"Specify your license",
				"Copyright (c) 2012 by Your Company"
			));
		
	}

	/**
	 * This override is empty, so no custom-module check is performed against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {

	}
}
