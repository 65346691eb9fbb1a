/*
 * Starts the launch activity under Robolectric and checks the startup wiring: the application
 * class with its app id and stylesheet, the external modules registered on the V8 runtime, their
 * matching custom module infos, and the application handed to the Twitter module. The asset test
 * needs an AssetCrypt in place when it runs, since KrollAssetHelper.readAsset gives null without
 * one.
 */
package com.eltator.cwt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.droisys.twitter.TwitterBootstrap;
import com.droisys.twitter.TwitterModule;
import com.onecowstanding.flurry.FlurryBootstrap;

import facebook.FacebookBootstrap;
import ti.barcode.BarcodeBootstrap;

@RunWith(RobolectricTestRunner.class)
public class CleanWaterTourTest {
	@Test
	public void launchStartsTheAppInTheTitaniumRuntime() {
		Robolectric.buildActivity(CleanWaterTourActivity.class).setup();
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof CleanWaterTourApplication);
		CleanWaterTourApplication cwt = (CleanWaterTourApplication) app;
		assertEquals("com.eltator.cwt", cwt.appInfo.getId());
		assertTrue(cwt.stylesheet instanceof ApplicationStylesheet);
		V8Runtime runtime = (V8Runtime) KrollRuntime.instance;
		// Order is checked as well as content, because V8Runtime keeps a LinkedHashMap, so the
		// modules must have been added barcode, Facebook, Flurry, Twitter.
		assertArrayEquals(new Object[] { "ti.barcode", "facebook", "com.onecowstanding.flurry", "com.droisys.twitter" },
			runtime.externalModules.keySet().toArray());
		assertArrayEquals(new Object[] { BarcodeBootstrap.class, FacebookBootstrap.class, FlurryBootstrap.class,
			TwitterBootstrap.class }, runtime.externalModules.values().toArray());
		// Set equality ignores order, so this only requires the same ids here as in KrollModule's
		// HashMap.
		assertEquals(runtime.externalModules.keySet(), KrollModule.customModuleInfos.keySet());
		// assertSame checks identity, so TwitterModule.onAppCreate must have received this very
		// application object.
		assertSame(app, TwitterModule.app);
	}

	@Test
	public void hostReadsListedAssetsThroughAssetCryptImpl() {
		// Only the length is compared, so any content of 3824 characters passes.
		assertEquals(3824, KrollAssetHelper.readAsset("app.js").length());
		// A path the AssetCrypt has no entry for must come back as null rather than throw.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
