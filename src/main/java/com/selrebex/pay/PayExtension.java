/*
 * AIR extension entry point: createContext returns a new PayContext whatever the context type.
 */
package com.selrebex.pay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class PayExtension implements FREExtension {

	
	@Override
	public FREContext createContext(String contextType) {
		
		return new PayContext();
	}

	
	@Override
	public void dispose() {
		
		
	}

	@Override
	public void initialize() {
		
		
	}

}
