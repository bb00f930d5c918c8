package com.tendcloud.tenddata;

import standin.StandIns;

/** Stand-in for the TalkingData game analytics SDK's account: records what it is told. */
public class TDGAAccount {
	public enum AccountType {
		ANONYMOUS
	}

	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		StandIns.record("TDGAAccount", "setAccount", accountId);
		return new TDGAAccount(accountId);
	}

	public void setAccountType(AccountType type) {
		StandIns.record("TDGAAccount", "setAccountType", accountId, type);
	}
}
