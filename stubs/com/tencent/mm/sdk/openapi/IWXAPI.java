// Stand-in of the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {
	boolean registerApp(String appId);
	/**
	 * The WeChat SDK's sendReq accepts any BaseReq, while this stub narrows it to PayReq.
	 */
	boolean sendReq(PayReq req);
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
