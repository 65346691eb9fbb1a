/*
 * Serves bundled script and JSON assets by path from one in-memory byte buffer. A fixed table maps
 * each path to an offset and length in that buffer, and readAsset looks the path up, passes that
 * slice to a filter method found at run time by reflection, and turns the result into a String.
 * Unknown paths give null; a failed filter call gives an empty string.
 */
package com.eltator.cwt;

import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

// Holds the asset table and reads each asset's bytes out of the shared buffer.
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt { 

/**
 * ISO-8859-1 turns each char into exactly one byte, so the table's offsets, counted in bytes,
 * match positions in the char buffer one for one.
 */
private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	/**
	 * The ranges are laid end to end: each offset is the previous offset plus its length, so
	 * Device.js covers 0 to 2176 and LocationManager.js starts at 2176. The last one, 127808 + 64,
	 * ends at 127872, the buffer's size.
	 */
	private static final Map<String, Range> assets = initAssets();
	private static Map<String, Range> initAssets() {
		Map<String, Range> a = new HashMap<String, Range>();
		a.put("TitanUp/Device.js", new Range(0, 2176));
		a.put("TitanUp/LocationManager.js", new Range(2176, 1696));
		a.put("TitanUp/TitanUp.js", new Range(3872, 512));
		a.put("TitanUp/UI/Sizer.js", new Range(4384, 816));
		a.put("TitanUp/UI/TGWM.js", new Range(5200, 1136));
		a.put("TitanUp/UI/Theme.js", new Range(6336, 720));
		a.put("TitanUp/UI/UI.js", new Range(7056, 960));
		a.put("TitanUp/UI/Views/GalleryView.js", new Range(8016, 5344));
		a.put("TitanUp/UI/Views/ManagedMapView.js", new Range(13360, 1312));
		a.put("TitanUp/UI/Views/SelectBar.js", new Range(14672, 1600));
		a.put("TitanUp/UI/Views/SimplePicker.js", new Range(16272, 2784));
		a.put("actind.js", new Range(19056, 3120));
		a.put("app.js", new Range(22176, 3824));
		a.put("db.js", new Range(26000, 2896));
		a.put("func.js", new Range(28896, 5296));
		a.put("jsOAuth-1.3.6.js", new Range(34192, 11952));
		a.put("lib/auth_module.js", new Range(46144, 4576));
		a.put("lib/request.js", new Range(50720, 592));
		a.put("lib/request_count_limiter.js", new Range(51312, 1168));
		a.put("net.js", new Range(52480, 32));
		a.put("node-oauth-master/examples/express-gdata/server.js", new Range(52512, 3024));
		a.put("node-oauth-master/examples/term.ie.oauth-HMAC-SHA1.js", new Range(55536, 768));
		a.put("node-oauth-master/index.js", new Range(56304, 144));
		a.put("node-oauth-master/lib/_utils.js", new Range(56448, 96));
		a.put("node-oauth-master/lib/oauth.js", new Range(56544, 9136));
		a.put("node-oauth-master/lib/oauth2.js", new Range(65680, 2960));
		a.put("node-oauth-master/lib/sha1.js", new Range(68640, 3808));
		a.put("node-oauth-master/tests/oauth.js", new Range(72448, 27040));
		a.put("node-oauth-master/tests/oauth2.js", new Range(99488, 5392));
		a.put("node-oauth-master/tests/sha1.js", new Range(104880, 672));
		a.put("social.js", new Range(105552, 16));
		a.put("ui/common/FirstView.js", new Range(105568, 272));
		a.put("ui/func.js", new Range(105840, 32));
		a.put("ui/handheld/ApplicationWindow.js", new Range(105872, 176));
		a.put("ui/handheld/android/ApplicationWindow.js", new Range(106048, 208));
		a.put("ui/tablet/ApplicationWindow.js", new Range(106256, 176));
		a.put("ui.js", new Range(106432, 21376));
		a.put("_app_props_.json", new Range(127808, 64));
		return Collections.unmodifiableMap(a);
	}

	@Override
	public String readAsset(String path) {
		Range range = assets.get(path);
		if (range != null) {
			// The bytes are decoded with the platform's default charset, not ISO-8859-1.
			return new String(filterDataInRange(assetsBytes, range.offset, range.length));
		}
		return null;
	}

	// The encrypted asset data is not in the source: a blank buffer as long as the table's end
	// keeps every Range in bounds.
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(127872);
	}

	/**
	 * The whole buffer is passed along with the range, so the filter method does the slicing
	 * itself.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] result;
		try {
			Class<?> tiverify = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = tiverify.getMethod("filterDataInRange", new Class<?>[] { data.getClass(), int.class, int.class });
			result = (byte[])m.invoke(tiverify, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			result = new byte[0];
		}
		return result;
	}
}
