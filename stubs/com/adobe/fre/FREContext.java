// Stand-in of the Adobe AIR runtime's Java API.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	/**
	 * Tests set this field directly, while the AIR runtime supplies the host activity through
	 * getActivity.
	 */
	public Activity activity;
	public final List<List<String>> events = new ArrayList<>();

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// This stub only appends the pair to events, unlike the AIR runtime, which delivers it to
		// ActionScript.
		events.add(Arrays.asList(code, level));
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
