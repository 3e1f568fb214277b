// Stand-in of the WeChat SDK.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public int errCode;
	public String errStr;
	public String openId;
	public String transaction;
}
