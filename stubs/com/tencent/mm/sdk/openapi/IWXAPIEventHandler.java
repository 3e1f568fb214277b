// Stand-in of the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPIEventHandler {
	/**
	 * The real SDK passes BaseReq, not PayReq.
	 */
	void onReq(PayReq req);
	void onResp(BaseResp resp);
}
