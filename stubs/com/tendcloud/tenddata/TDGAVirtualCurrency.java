package com.tendcloud.tenddata;

import standin.StandIns;

/** Stand-in for the TalkingData game analytics SDK's purchase reports: records what it is told. */
public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
			double virtualCurrencyAmount, String paymentType) {
		StandIns.record("TDGAVirtualCurrency", "onChargeRequest", orderId, iapId, currencyAmount, currencyType,
				virtualCurrencyAmount, paymentType);
	}
}
