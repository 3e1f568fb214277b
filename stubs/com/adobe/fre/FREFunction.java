// Stand-in of the Adobe AIR runtime's Java API.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
