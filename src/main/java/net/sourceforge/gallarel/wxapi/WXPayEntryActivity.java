/*
 * Takes the WeChat payment result that arrives in this activity's starting intent, forwards it to
 * PayContext.Ane_Context, and closes the activity.
 */
package net.sourceforge.gallarel.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.selrebex.pay.PayContext;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import net.sourceforge.gallarel.Constants;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// handleIntent reads the intent and calls onResp on this activity, so the result is
		// delivered during onCreate.
		WXAPIFactory.createWXAPI(this, Constants.APP_ID).handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(PayReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		PayContext.Ane_Context.OnResp(resp);
		// The activity sets no layout, so it finishes once the result is forwarded.
		finish();
	}
}
