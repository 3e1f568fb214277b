/*
 * Drives the payment extension the way an AIR host would. It loads a context, sends initConfig and
 * then payOrder through the single asCallNative function, and replays the activity start that
 * payOrder made so that the result comes back. Finally it prints every event the context recorded.
 */
package com.selrebex.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import net.sourceforge.gallarel.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	static FREContext load() {
		PayExtension extension = new PayExtension();
		extension.initialize();
		FREContext context = extension.createContext(null);
		// The test sets the activity field directly, and shadowOf later reads which intent was
		// started from this activity.
		context.activity = Robolectric.setupActivity(Activity.class);
		return context;
	}

	static FREObject call(FREContext context, String... values) {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			// Each value is wrapped as a string FREObject, with the command name first.
			args[i] = FREObject.newObject(values[i]);
		}
		return context.getFunctions().get("asCallNative").call(context, args);
	}

	@Test
	public void run() {
		FREContext context = load();
		System.out.println(call(context, "initConfig", "wx0123").getAsBool());
		System.out.println(call(context, "payOrder", "wx0123", "1900000109", "wx2014", "5K8264", "1412000000", "C380BEC2").getAsBool());
		// Robolectric only records started activities, so the recorded intent is used to build
		// WXPayEntryActivity by hand. Its setup runs onCreate, which delivers the response.
		Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(context.activity).getNextStartedActivity()).setup();
		for (Object event : context.events) {
			System.out.println(event);
		}
	}
}
