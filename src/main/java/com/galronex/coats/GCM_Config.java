/*
 * Holds constant settings for push registration: a server base URL, a sender id, an app type tag
 * and a registration script path.
 */
package com.galronex.coats;

public class GCM_Config {

	public static final String BASE_URL="http://www.push-server.example/push9/";
	public static final String SENDER_ID="YOUR_GCM_SENDER_ID";
	public static final String APP_TYPE="benya_CUSTOM";
	public static final String REGISTRATION_URL="registerGCM.php";
}
