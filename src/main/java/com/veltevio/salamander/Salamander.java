/*
 * Routes in-app purchases and exit dialogs for a Cocos2d-x game activity to one of several carrier
 * billing SDKs. onSetConfig copies Constant values into Config, reads the SIM operator into _simNO
 * and initializes the matching SDK. onGoPurchase later switches on the same _simNO and the
 * USE_PAY_GAME bits to pick goCMCC, goMM, goCTCC or goCUCC, each mapping the game's numeric item
 * ID through getAgentItemID. Every SDK callback reports through JNIDelegateProxy.purchaseCallback
 * with a JSON string whose "result" is "1" for success or "2" for failure, the caller's order ID
 * and a success flag. onSetConfig must run before any purchase, since it sets _simNO, _context and
 * purchase.
 */
package com.veltevio.salamander;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.veltevio.flplatform.core.Config;
import com.veltevio.flplatform.util.ItemEntity;
import com.veltevio.flplatform.util.JNIDelegateProxy;
import com.veltevio.flplatform.util.LogUtil;
import com.veltevio.flplatform.util.SIMOperator;
import com.veltevio.flplatform.util.ToastGlobeUtil;
import com.veltevio.salamander.constant.Constant;
import com.unicom.dcLoader.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class Salamander extends Cocos2dxActivity
{
	/**
	 * Set to this in onSetConfig; the SDK calls and main-looper handlers read it, so it is null
	 * until onSetConfig has run.
	 */
	private Context _context;

	@Override
	protected void onSetConfig()
	{
		_context = this;

		LogUtil.log("onSetConfig");
		// 将所有全局变量赋值
		Config.GLOBAL_DEBUG_FLAG = Constant.GLOBAL_DEBUG_FLAG;
		Config.APPID = Constant.APPID;
		Config.CURRENT_PATH = Constant.CURRENT_PATH;
		Config.PLATFORM = Constant.PLATFORM;
		Config.AGENT_CODE = Constant.AGENT_CODE;
		Config.FLAG_MORE_GAME = Constant.FLAG_MORE_GAME;

		// The operator code is read once here; onGoPurchase, onExitGameDialog and getAgentItemID
		// all switch on it, with 1, 2 and 3 choosing the CMCC, CTCC and CUCC paths and any other
		// value taking the default branch.
		this._simNO = SIMOperator.getSIMOperator(this);// 获取运营商ID

		switch (this._simNO) {
		case 1: // 计费SDK初始化（移动）
			// 判断使用哪种SDK 然后对不同的SDK进行初始化。
			if((Constant.USE_PAY_GAME & 0x100) == 0)
			{
				// MM 计费SDK
				try 
				{
					// USE_PAY_GAME bit 0x100 clear selects the MM Purchase SDK; onPurchaseListener
					// later receives onInitFinish and every MM billing result.
					purchase = Purchase.getInstance();
					purchase.setAppInfo(Config.APPID_MM, Config.APPKEY_MM);
					purchase.init(_context, onPurchaseListener);
				} catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
			else
			{
				// GameInterface.initializeApp is posted to the main looper, so it runs on the UI
				// thread in a later message rather than inline in onSetConfig.
				Handler temHandler = new Handler(getMainLooper())
				{
					@Override
					public void handleMessage(Message msg)
					{
						super.handleMessage(msg);
						// 初始化控代码
						GameInterface.initializeApp(((Activity) _context));
					}
				};
				temHandler.sendEmptyMessage(0);
			}
			break;
		case 3: // 计费SDK初始化（联通）
			// Only the SDK matching the operator is initialized; onGoPurchase relies on the same
			// _simNO to call that SDK.
			Utils.getInstances().initSDK(this, 0);
			break;
		case 2: // 计费SDK初始化（电信）
			EgamePay.init(this);
			break;
		default: //其他或其他运营商SIM卡
			// Unknown operators get GameInterface here, which onExitGameDialog's default branch
			// uses, while onGoPurchase's default branch bills through goCTCC.
			Handler temHandler = new Handler(getMainLooper())
			{
				@Override
				public void handleMessage(Message msg)
				{
					super.handleMessage(msg);
					// 初始化控代码
					GameInterface.initializeApp(((Activity) _context));
				}
			};
			temHandler.sendEmptyMessage(0);
			break;
		}
	}

	@Override
	public void onGoLogin()
	{
		// 在这里添加平台登陆的接口逻辑
	}

	/**
	 * 平台注销接口，如果存在，请在此处添加逻辑代码
	 */
	@Override
	public void onGoLogout() {
		// 在这里添加平台退出接口逻辑
	}
	
	/**
	 * 平台切换接口，如果存在，请在此处添加逻辑代码
	 */
	@Override
	public void onGoSwitchUser() {
		// 在这里添加平台切换用户接口逻辑
	}

	/**
	 * 计费CTCC中国电信
	 * 
	 * @param itemID
	 */
	private void goCTCC(String itemID, final String orderIdStr) {
		LogUtil.log("itemID to ctcc is:" + itemID);
		// toolsAlias carries the ID from getAgentItemID, for example 5093957 for item 5.
		HashMap<String, String> dataBillingPoint = new HashMap<String, String>();
		dataBillingPoint.put("toolsAlias", itemID); // toolsAlias为你自己的道具编号

		// resultJson is shared by the three callbacks below; each puts "result" and then
		// serializes it.
		final JSONObject resultJson = new JSONObject();
		
		EgamePay.pay(this, dataBillingPoint, new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> params) {
				LogUtil.log("paySuccess");
				
				try {
					resultJson.put("result", Integer.toString(1));
				} catch (JSONException e) {
					e.printStackTrace();
				}// 1是成功标志
				LogUtil.log("生成的json串为:" + resultJson.toString());
				
				JNIDelegateProxy.purchaseCallback(resultJson.toString(), orderIdStr, true);

			}

			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				LogUtil.log("payFailed");
				try {
					resultJson.put("result", Integer.toString(2));
				} catch (JSONException e) {
					e.printStackTrace();
				}// 2是失败标志
				
				// Error -104 gets its own SIM-card message; any other code is shown together with
				// the toolsDesc value from params.
				if (errorInt == -104) {
					ToastGlobeUtil.toastString("请使用电信SIM卡支付");
				} else {
					ToastGlobeUtil.toastString("道具" + params.get("toolsDesc")
							+ "支付失败：错误代码：" + errorInt);

				}

				LogUtil.log("生成的json串为:" + resultJson.toString());
				JNIDelegateProxy.purchaseCallback(resultJson.toString(), orderIdStr, false);
				
			}

			@Override
			public void payCancel(Map<String, String> params) {
				// A cancel reports "2" and false, exactly as a failure does.
				LogUtil.log("payCancel");
				
				try {
					resultJson.put("result", Integer.toString(2));
				} catch (JSONException e) {
					e.printStackTrace();
				}// 2是失败标志
				
				LogUtil.log("生成的json串为:" + resultJson.toString());
				JNIDelegateProxy.purchaseCallback(resultJson.toString(), orderIdStr, false);
				
			}
		});
		
	}

	/**
	 * 计费CMCC中国移动
	 * 分为 MM 和 CMCC 用次变量对应不同的SDK
	 */
	private int _simNO = 1;
	/**
	 * Bills through GameInterface.doBilling; onGoPurchase calls it when USE_PAY_GAME bit 0x100 is
	 * set.
	 */
	private void goCMCC(String itemID, final String orderIdStr, int index,
			final ItemEntity entity) {
		LogUtil.log("agentItemID to cmcc is:" + itemID);
		boolean payFlag = true;
		// payFlag turns false when index equals any entry of Config.unRepeatIDs, and goes to
		// doBilling as its third argument. Example: with unRepeatIDs {3, 7} and index 7 it is
		// false.
		for (int i = 0; i < Config.unRepeatIDs.length; i++) {
			if (Config.unRepeatIDs[i] == index) {
				payFlag = false;
			}
		}

		final JSONObject resultJson = new JSONObject();
		GameInterface.doBilling(this,  true, payFlag, itemID, null,
				new GameInterface.IPayCallback() {
					@Override
					public void onResult(int resultCode, String billingIndex,
							 Object obj) {
						String result = "";
						// This payFlag shadows the outer one and is what purchaseCallback
						// receives; the default case, a cancel, leaves it false.
						boolean payFlag = false;
						switch (resultCode) {
						case 1: // 成功
							result = "购买道具：[" + entity.getName() + "] 成功！";
							try {
								resultJson.put("result", Integer.toString(1));
							} catch (JSONException e) {
								e.printStackTrace();
							}// 1是成功标志
							payFlag = true;
							break;
						case 2: // 失败
							result = "购买道具：[" + entity.getName()
									+ "] 失败！";
							try {
								resultJson.put("result", Integer.toString(2));
							} catch (JSONException e) {
								e.printStackTrace();
							}// 2是失败标志
							payFlag = false;
							break;
						default:
							result = "购买道具：[" + entity.getName()
									+ "] 取消！";
							try {
								resultJson.put("result", Integer.toString(2));
							} catch (JSONException e) {
								e.printStackTrace();
							}// 2是失败标志
							break;
						}
						// The toast names the entity for every outcome, including a cancel.
						ToastGlobeUtil.toastString(result);
						
						JNIDelegateProxy.purchaseCallback(resultJson.toString(), orderIdStr, payFlag);
					}
				});
	}

	/*------------------------------------------------
	 * 使用 MM 支付需要添加的代码
	 ---------------------------------------------------*/
	public static Purchase purchase;
	/**
	 * Holds the order of the latest goMM call, because onPurchaseListener is shared and
	 * onBillingFinish gets no order parameter; a second goMM before the first finishes overwrites
	 * it.
	 */
	private String orderIdStr;

	private void goMM(String itemID, final String orderIdStr) {
		LogUtil.log("agentItemID to cmccmm is:" + itemID);
		try 
		{
			this.orderIdStr = orderIdStr;
			// Orders quantity 1 of the mapped MM code, e.g. "30000850253723" for item 3; purchase
			// is the static set in onSetConfig, so the MM init path must have run.
			purchase.order(_context,itemID,1,"",false,onPurchaseListener);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Built by a field initializer at construction, so it exists before onSetConfig hands it to
	 * purchase.init.
	 */
	OnPurchaseListener onPurchaseListener = new OnPurchaseListener()
	{
	
		@Override
		public void onAfterApply() {}
	
		@Override
		public void onAfterDownload() {}
	
		/**
		 * 购买过程
		 */
		@Override
		public void onBeforeApply() {}
		
		@Override
		public void onBeforeDownload() {}
		
		@Override
		public void onBillingFinish(int code, HashMap resultMap) 
		{
			LogUtil.log("billing finish, status code = " + code);
			String result = "";
			final JSONObject resultJson = new JSONObject();
			boolean flagResult = false;
			// Codes 102, 104, 1001 and 242 count as success only when resultMap is non-null; with
			// a null map resultJson stays "{}" and flagResult stays false.
			switch(code) {
			// 成功状态码
			case 102:
			case 104:
			case 1001:
			case 242:
				if(resultMap!=null)
				{
					try 
					{
						resultJson.put("result", Integer.toString(1));
					} 
					catch (JSONException e) 
					{
						e.printStackTrace();
					}// 1是成功标志
					
					flagResult = true;
					result = "购买成功";
				}
				break;
			default:             //其它非成功状态码
				try 
				{
					resultJson.put("result", Integer.toString(2));
				} 
				catch (JSONException e) 
				{
					e.printStackTrace();
				}// 2是失败标志
				// Purchase.getReason turns the code into a message that is only logged below, not
				// toasted.
				result = "购买失败：" + Purchase.getReason(code);
			}
			
			// Reads the orderIdStr field, so the order reported is the one stored by the latest
			// goMM.
			JNIDelegateProxy.purchaseCallback(resultJson.toString(), orderIdStr, flagResult);
			
			LogUtil.log(result);
		}
	
		
		@Override
		public void onQueryFinish(int code, HashMap resultMap) {}
		@Override
		public void onUnsubscribeFinish(int code) {}
		/**
		 * 初始化结束
		 */
		@Override
		public void onInitFinish(int code) 
		{			
			// The init result is toasted and the progress dialog dismissed whatever the code is.
			String result = "初始化结果：" + Purchase.getReason(code);
			ToastGlobeUtil.toastString(result);
			dismissProgressDialog();
		}
	};

	
	/*-------------------------------------------
	 * 使用中国联通（UniCom）进行计费
	 ---------------------------------------------*/
	private void goCUCC(String itemID, final String orderIdStr) {
		LogUtil.log("agentItemID to cucc is:" + itemID);
		final JSONObject resultJson = new JSONObject();
		
		Utils.getInstances().pay(this, itemID, new Utils.UnipayPayResultListener() 
		{
			@Override
			public void PayResult(String paycode, int flag, String desc) 
			{
				// Flags 9 and 15 mean success, 2, 3 and 6 failure; among failures only 2 shows a
				// toast, while 3 and 6 are logged. Any other flag puts no "result", so "{}" is
				// sent with false.
				boolean payFlag = false;
				
				if (flag == 9) 
				{
					ToastGlobeUtil.toastString("支付成功");
					payFlag = true;
					try {
						resultJson.put("result", Integer.toString(1));
					} catch (JSONException e) {
						e.printStackTrace();
					}// 1是成功标志 
				}
				
				if (flag == 15) 
				{
					ToastGlobeUtil.toastString("支付成功");
					payFlag = true;
					try {
						resultJson.put("result", Integer.toString(1));
					} catch (JSONException e) {
						e.printStackTrace();
					}// 1是成功标志 
				} 
				else if (flag == 2) 
				{
					ToastGlobeUtil.toastString("支付失败:"+desc);
					payFlag = false;
					try {
						resultJson.put("result", Integer.toString(2));
					} catch (JSONException e) {
						e.printStackTrace();
					}// 2是失败标志 
				} 
				else if (flag == 3) 
				{
					LogUtil.log("CANCEL---"+desc);
					payFlag = false;
					try {
						resultJson.put("result", Integer.toString(2));
					} catch (JSONException e) {
						e.printStackTrace();
					}// 2是失败标志 
				} 
				else if (flag == 6) 
				{
					LogUtil.log("OTHERPAY---"+desc);
					payFlag = false;
					try {
						resultJson.put("result", Integer.toString(2));
					} catch (JSONException e) {
						e.printStackTrace();
					}// 2是失败标志 
				}
				
				LogUtil.log("生成的json串为:" + resultJson.toString());
				JNIDelegateProxy.purchaseCallback(resultJson.toString(), orderIdStr, payFlag);
			}
		});
	}

	/*-------------------------------------------
	 * 计费入口
	 ---------------------------------------------*/
	@Override
	public void onGoPurchase(final ItemEntity entity, final String orderIdStr)
	{
		// itemIDOrigin must parse as an int; Integer.parseInt throws NumberFormatException
		// otherwise, before any SDK is called.
		String itemIDOrigin = entity.getItemID();
		String agentItemID;

		switch (_simNO) {
		case 1: // 计费CMCC中国移动
			// Bit 0x100 wins over 0x1000, so goMM runs only when 0x100 is clear and 0x1000 is set;
			// with neither bit set, only a toast is shown.
			if((Constant.USE_PAY_GAME & 0x100) != 0)
			{
				agentItemID = getAgentItemID(Integer.parseInt(itemIDOrigin));
				// index is the unmapped item number, which goCMCC checks against unRepeatIDs.
				int index = Integer.parseInt(itemIDOrigin);
				goCMCC(agentItemID, orderIdStr, index, entity);
			}
			else if((Constant.USE_PAY_GAME & 0x1000) != 0)
			{
				agentItemID = getAgentItemID(Integer.parseInt(itemIDOrigin));
				goMM(agentItemID, orderIdStr);
			}
			else
			{
				//未开启支付
				ToastGlobeUtil.toastString("请使用非移动SIM卡支付");
			}
			break;
		case 2: // 计费CTCC中国电信
			if((Constant.USE_PAY_GAME & 0x10) != 0)
			{
				agentItemID = getAgentItemID(Integer.parseInt(itemIDOrigin));
				goCTCC(agentItemID, orderIdStr);
			}
			else
			{
				// 未开启支付
				ToastGlobeUtil.toastString("请使用非电信SIM卡支付");
			}
			break;
		case 3: // 计费CUCC中国联通
			if((Constant.USE_PAY_GAME & 1) != 0)
			{
				agentItemID = getAgentItemID(Integer.parseInt(itemIDOrigin));
				goCUCC(agentItemID, orderIdStr);
			}
			else
			{
				// 未开启支付
				ToastGlobeUtil.toastString("请使用非联通SIM卡支付");
			}
			break;
		default: // 其他运营商SIM卡
			// Unknown operators bill through goCTCC with no USE_PAY_GAME check.
			agentItemID = getAgentItemID(Integer.parseInt(itemIDOrigin));
			goCTCC(agentItemID, orderIdStr);
			break;
		}
	}

	/**
	 * 在这里添加展示工具接口
	 */
	@Override
	public void onShowTool(String item)
	{
		
	}
	
	@Override
	public void invokeLog(String idStr)
	{
	}
	
	@Override
	public boolean onExitGameDialog() {
		// Returns true only when a carrier exit dialog was shown; confirming it calls JNI_exitGame
		// on sContext's chuKongSDK, and cancelling does nothing. _simNO 3 always returns false.
		switch (_simNO) {
		case 1: // 计费CMCC中国移动
			// Mobile shows the GameInterface dialog only when exit bit 0x100 and pay bit 0x100 are
			// both set, as the default branch needs exit bit 0x100 set.
			if((Constant.USE_EXIT_DIALOG & 0x100) != 0)
			{
				if((Constant.USE_PAY_GAME & 0x100) != 0)
				{
					GameInterface.exit(this, new GameInterface.GameExitCallback() {
						public void onConfirmExit() {
							((Cocos2dxActivity) sContext).chuKongSDK.JNI_exitGame();
						}
						
						public void onCancelExit() {
							
						}
					});
					return true;
				}
			}
			break;
		case 2: // 计费CTCC中国电信
			if((Constant.USE_EXIT_DIALOG & 0x10) != 0)
			{
				// The CTCC path uses CheckTool.exit and needs only USE_EXIT_DIALOG bit 0x10.
				CheckTool.exit(this, new ExitCallBack() {

					@Override
					public void exit() {
						
						((Cocos2dxActivity) sContext).chuKongSDK.JNI_exitGame();
						
					}

					@Override
					public void cancel() {
					}
				});
				return true;
			}
			break;
		case 3: // 计费CUCC中国联通
			break;
		default: // 其他运营商SIM卡
			if((Constant.USE_EXIT_DIALOG & 0x100) != 0)
			{
				GameInterface.exit(this, new GameInterface.GameExitCallback() {
					public void onConfirmExit() {
						((Cocos2dxActivity) sContext).chuKongSDK.JNI_exitGame();
					}
					
					public void onCancelExit() {
						
					}
				});
				return true;
			}
			break;
		}
		
		return false;
	}
	
	@Override
	public void onExitGame() {
	}
	
	/**
	 * 在这里添加查看更多插个是的接口
	 */
	@Override
	public void onShowMoreGame()
	{
		
	}
	
	/*
	 * 作用：通过id返回支付渠道对应的item内容
	 * 输入：itemIDOrigin
	 * 输出：itemIDAgent
	 * 后期处理：若需要在客户端处理货币转化可以在此添加
	 */
	private String getAgentItemID(int indexID)
	{
		// IDs of 12 and above shift down by one, so 11 and 12 both map to 11. Example: 12 on CUCC
		// gives 11+33 = 44, returned as "044".
		if(indexID >= 12)
		{
			indexID = indexID-1;
		}
		
		// 获取itemiD
		String itemIDAgent;
		switch (_simNO) {
		case 1: // 计费CMCC中国移动
			// Tests the same bit as onSetConfig, so MM-form codes are produced exactly when the MM
			// SDK was initialized. Item 3 gives "30000850253" followed by 723.
			if((Constant.USE_PAY_GAME & 0x100) == 0)
			{
				// MM 计费点
				itemIDAgent = "30000850253"+(indexID+720);
			}
			else
			{
				// Example: item 5 gives "0" plus 27, i.e. "027".
				itemIDAgent = "0"+(indexID+22);
			}
			break;
		case 2: // 计费CTCC中国电信
			// This is numeric addition, not concatenation: item 5 gives 5093957.
			itemIDAgent = Integer.toString(5093952+indexID);
			break;
		case 3: // 计费CUCC中国联通
			itemIDAgent = "0"+(indexID+33);
			break;
		//其他运营商sim卡
		default:
			itemIDAgent = Integer.toString(5093952+indexID);
			break;
		}
		
		return itemIDAgent;
	}
}
