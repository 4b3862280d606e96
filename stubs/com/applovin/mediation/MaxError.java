// Stand-in for the AppLovin MAX SDK: no ad server here.
package com.applovin.mediation;

public interface MaxError {
	String getMessage();
}
