/*
 * Checks through asCallNative that a valid order ends in an OnWxResp callback and that bad input
 * is refused. Each call logs a CALL event, and each refusal also logs a CALL_ERROR event, in
 * context.events.
 */
package com.selrebex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import net.sourceforge.gallarel.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayExtensionTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own context and event list.
	 */
	private final FREContext context = AirHostExample.load();

	private boolean call(String... args) {
		return AirHostExample.call(context, args).getAsBool();
	}

	@Test
	public void paymentIsAnswered() {
		assertEquals(true, call("initConfig", "wx1"));
		assertEquals(true, call("payOrder", "wx1", "p", "prepay1", "n", "1", "s"));
		Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(context.activity).getNextStartedActivity()).setup();
		// The stub answers -2 with the prepay id. The two response fields it leaves unset appear
		// as empty strings in the callback.
		assertEquals("[[CALL, initConfig], [CALL, payOrder], [CALLBACK, {\"type\":\"OnWxResp\",\"value\":[-2,\"\",\"\",\"prepay1\"]}]]",
				context.events.toString());
	}

	@Test
	public void mistakesAreRefused() {
		// The empty app id fails registration and logs reg app error.
		assertEquals(false, call("initConfig", ""));
		// An empty sign makes the stub's sendReq refuse, which is logged as wx req error.
		assertEquals(false, call("payOrder", "wx1", "p", "prepay1", "n", "1", ""));
		// An empty app id fails at registration before any request is sent.
		assertEquals(false, call("payOrder", "", "p", "prepay1", "n", "1", "s"));
		// A boolean where a string is expected makes asCallNative return null and log payOrder
		// call error.
		FREObject[] args = {FREObject.newObject("payOrder"), FREObject.newObject(true)};
		assertNull(context.getFunctions().get("asCallNative").call(context, args));
		assertEquals("[[CALL, initConfig], [CALL_ERROR,  reg app error], [CALL, payOrder], [CALL_ERROR, wx req error], "
				+ "[CALL, payOrder], [CALL_ERROR,  reg app error], [CALL, payOrder], [CALL_ERROR, payOrder call error]]",
				context.events.toString());
	}
}
