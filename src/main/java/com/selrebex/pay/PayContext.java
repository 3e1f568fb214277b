/*
 * Connects an AIR native extension context to the IWXAPI payment SDK. initContext creates and
 * registers the API object, SendReq builds and sends a PayReq, and OnResp turns an SDK response
 * into a JSON string. Results reach the ActionScript side as status events: CALL_ERROR when
 * registration or sending fails, and CALLBACK carrying the response. initContext must run before
 * SendReq, because SendReq uses the msgApi object that initContext creates. getFunctions exposes
 * one entry point, asCallNative, which PayFunc handles.
 */
package com.selrebex.pay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.gallarel.Constants;

public class PayContext extends FREContext {

    public  IWXAPI  msgApi = null;
    public static PayContext Ane_Context;
	
	public boolean initContext(String pay_appId) 
    {   Constants.APP_ID = pay_appId;
        // Stores the most recently initialized context in a static field, so each later
        // initContext call replaces it.
        Ane_Context = this;
        msgApi  = WXAPIFactory.createWXAPI(getActivity(), null);
        boolean b = msgApi.registerApp(pay_appId); 
        
        if(!b)
        {
        	dispatchStatusEventAsync("CALL_ERROR", " reg app error");
        }
        
       return  b;
	}
	

	
	    public  void OnResp(BaseResp _resp) {
		 
	        // Null fields become empty strings inside the quotes; for example, errCode 0 with no
	        // other fields gives {"type":"OnWxResp","value":[0,"","",""]}.
	        String errStr = _resp.errStr == null?"":_resp.errStr;
	        String openId = _resp.openId == null?"":_resp.openId;
	        String transaction = _resp.transaction == null?"":_resp.transaction;
	        StringBuilder sb = new StringBuilder();
	        sb.append("{\"type\":\"OnWxResp\",\"value\":[")
	          .append(_resp.errCode).append(",")
	          .append("\"").append(errStr).append("\",")
	          .append("\"").append(openId).append("\",")
	          .append("\"").append(transaction).append("\"")
	          .append("]}");
	
		  dispatchStatusEventAsync("CALLBACK", sb.toString());
	     
	     }
	     
	     
  
	 public boolean SendReq(String appId,
							String partnerId,
							String prepayId,
							String packageValue,
							String nonceStr,
							String timeStamp,
							String sign) {
		
	    
        // Registers the given appId again before every send, and on failure returns false without
        // building a request.
        boolean b = msgApi.registerApp(appId); 
        
        if(!b)
        {
        	dispatchStatusEventAsync("CALL_ERROR", " reg app error");
        	return b;
        }

		PayReq request = new PayReq();
		request.appId = appId;
		request.partnerId = partnerId;
		request.prepayId= prepayId;
		request.packageValue = packageValue;
		request.nonceStr= nonceStr;
		request.timeStamp= timeStamp;
		request.sign= sign;
		
		b = msgApi.sendReq(request);
		
		 if(!b)
	        {
	        	dispatchStatusEventAsync("CALL_ERROR", "wx req error");
	        }
		 
		 
	 	return b;
	}

	 
	@Override
	public void dispose() {
		
	}
	

	@Override
	public Map<String, 
	FREFunction> getFunctions() {
		
		
		  Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		  
	      functionMap.put("asCallNative", new PayFunc());
		  return functionMap;
	}

}
