/*
 * Handles every asCallNative call from ActionScript: args[0] names the action, and the remaining
 * arguments are read as strings and passed to the PayContext. "initConfig" takes an appId, while
 * "payOrder" takes appId, partnerId, prepayId, nonceStr, timeStamp and sign, plus an optional
 * package value. Each named call first sends a CALL event with the name, then returns the boolean
 * result, or null for unknown names or conversion errors.
 */
package com.selrebex.pay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class PayFunc implements FREFunction{
	    
	
		@Override
		public FREObject call(FREContext context, FREObject[] args)
		{	FREObject oRet = null;
			
			// With no arguments there is no action name, so null is returned and no event is sent.
			if (args  == null || args.length==0) 
			{
			  return oRet;
			}
			String funcName = null;
			PayContext thisCtx = (PayContext) context;
			try
			{
				funcName = args[0].getAsString();
				context.dispatchStatusEventAsync("CALL", funcName);
				
			if ("initConfig".equalsIgnoreCase(funcName))
			{
				
				String _appId = args[1].getAsString();
			    boolean b = thisCtx.initContext(_appId);
			    oRet = FREObject.newObject(b);
				 
			}
			else if ("payOrder".equalsIgnoreCase(funcName))
			{  
				        String appId = args[1].getAsString();
						String partnerId = args[2].getAsString();
						String prepayId = args[3].getAsString();
						String nonceStr = args[4].getAsString();
						String timeStamp = args[5].getAsString();
						String sign = args[6].getAsString();
						// Default package value, replaced only when exactly eight arguments are
						// passed; for example, seven arguments keep Sign=WXPay.
						String packageValue="Sign=WXPay";
						
						if(args.length == 8)
						{
							packageValue=args[7].getAsString();
						}
							
						boolean b = thisCtx.SendReq(appId,
													partnerId,
													prepayId,
													packageValue,
													nonceStr,
													timeStamp,
													sign);
						 
						oRet = FREObject.newObject(b);	
			}
				
			} catch (IllegalStateException e) {
				// An FRE conversion failure is reported as a CALL_ERROR event naming the action,
				// and oRet stays null.
				OnArgsError(context,funcName);
				e.printStackTrace();
			} catch (FRETypeMismatchException e) {
				OnArgsError(context,funcName);
				e.printStackTrace();
			} catch (FREInvalidObjectException e) {
				OnArgsError(context,funcName);
				e.printStackTrace();
			} catch (FREWrongThreadException e) {
				OnArgsError(context,funcName);
				e.printStackTrace();
			}
			
			return oRet;
		}
		 
	 public void OnArgsError(FREContext context, String funcName)
	 {	  //callback
		  context.dispatchStatusEventAsync("CALL_ERROR", funcName+" call error");
	 }
	}
