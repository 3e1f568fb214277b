// Stand-in of the WeChat SDK and app; it answers every order unpaid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.Arrays;

public class WXAPIFactory {
	/**
	 * The appId given here is ignored. Only the value passed to registerApp is checked.
	 */
	public static IWXAPI createWXAPI(final Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String appId) {
				// Any id except the empty string registers, and null also passes.
				return !"".equals(appId);
			}

			@Override
			public boolean sendReq(PayReq req) {
				// Only empty strings refuse the request, so null fields pass. An accepted request
				// skips the WeChat app and directly starts the host package's
				// wxapi.WXPayEntryActivity.
				if (Arrays.asList(req.appId, req.partnerId, req.prepayId, req.packageValue, req.nonceStr, req.timeStamp, req.sign).contains("")) {
					return false;
				}
				context.startActivity(new Intent()
						.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
						.putExtra("errCode", -2)
						.putExtra("transaction", req.prepayId));
				return true;
			}

			@Override
			public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
				// The stub builds the response from the extras alone, with errCode defaulting to 0
				// and errStr and openId left null. It calls onResp without checking where the
				// intent came from.
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra("errCode", 0);
				resp.transaction = intent.getStringExtra("transaction");
				handler.onResp(resp);
			}
		};
	}
}
