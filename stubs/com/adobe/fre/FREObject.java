// Stand-in of the Adobe AIR runtime's Java API.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException();
		}
		return (String) value;
	}

	public boolean getAsBool() {
		// The stub casts without a check, so a string value throws ClassCastException, where the
		// AIR runtime throws FRETypeMismatchException.
		return (Boolean) value;
	}
}
