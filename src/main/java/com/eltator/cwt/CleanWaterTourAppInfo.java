/*
 * Supplies fixed application metadata to the Titanium runtime, and every getter returns a literal
 * constant. The application object creates one at the start of its onCreate and assigns it to
 * appInfo before posting it, so none of these values can change at runtime.
 */
package com.eltator.cwt;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CleanWaterTourAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";


	/**
	 * The app argument is not stored, and the object keeps no per-instance state.
	 */
	public CleanWaterTourAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.eltator.cwt";
	}

	@Override
	public String getName() {
		return "Clean Water Tour";
	}

	@Override
	public String getVersion() {
		return "1.1";
	}

	@Override
	public String getPublisher() {
		return "samplepublisher";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright() {
		return "2014 by samplepublisher";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getIcon() {
		return "icon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public boolean isNavBarHidden() {
		return false;
	}
}
