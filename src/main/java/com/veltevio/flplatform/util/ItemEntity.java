/*
 * Looks up a billable item by ID in a string-array resource of comma-separated rows and keeps
 * every field as a string.
 */
package com.veltevio.flplatform.util;

import com.veltevio.flplatform.R;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 计费道具，由道具ID从道具表（res/values/items.xml，每项为"ID,名称,价格（元）,虚拟币数量"）中读出
 */
public class ItemEntity {
	private String itemID;
	private String name;
	private String rmb;
	private String virtualNum;

	public ItemEntity(String itemID) {
		this.itemID = itemID;
		for (String item : Cocos2dxActivity.sContext.getResources().getStringArray(R.array.items)) {
			String[] fields = item.split(",");
			// The loop does not stop at a match, so with duplicate IDs the last row wins; an
			// unknown ID leaves name, price and count null.
			if (fields[0].equals(itemID)) {
				name = fields[1];
				rmb = fields[2];
				virtualNum = fields[3];
			}
		}
	}

	public String getItemID() {
		return itemID;
	}

	public String getName() {
		return name;
	}

	public String getRmb() {
		return rmb;
	}

	public String getVirtualNum() {
		return virtualNum;
	}
}
