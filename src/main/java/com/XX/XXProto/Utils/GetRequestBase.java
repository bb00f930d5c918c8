/*
 * Builds RequestBase messages. The one-argument form fills fixed request and server IDs around the
 * given function name and leaves the type unset, while the four-argument form takes all four
 * values from its caller.
 */
package com.XX.XXProto.Utils;

import com.XX.XXProto.XXPBBase;

public class GetRequestBase {
	public static final int SERVER_ID = 1;
	public static final int REQUEST_ID = 101;
	public static int CHANNEL_ID = 100;

	public static XXPBBase.RequestBase get(String function) {
		return XXPBBase.RequestBase.newBuilder().setRequestID(REQUEST_ID).setServerID(SERVER_ID).setRequestFunction(function).build();
	}

	public static XXPBBase.RequestBase get(int RequestID, int ServerID, String function, XXPBBase.RequestType Requesttype) {
		return XXPBBase.RequestBase.newBuilder().setRequestID(RequestID).setServerID(ServerID).setRequestFunction(function).setRequestType(Requesttype).build();
	}

}
