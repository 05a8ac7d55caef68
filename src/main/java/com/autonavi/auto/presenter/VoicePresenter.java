/*
 * Holds a single VoiceService from the service manager and exposes voice-data list checks, voice
 * image requests, package operations and id lookups as null-guarded calls. init() creates the
 * storage directory, initializes the service with it and a config directory, stores the result in
 * initResult, and registers this instance for network and USB download callbacks. Each engine
 * callback copies its arguments into a Bundle and posts it through the shared AutoMessenger under
 * its own message code. uninit() clears pending messages and the held observers, releases the
 * service and resets initResult, so isVoiceSuccess() reports false again.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.FileUtils;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.data.VoiceService;
import com.autonavi.gbl.data.model.DataType;
import com.autonavi.gbl.data.model.DownLoadMode;
import com.autonavi.gbl.data.model.InitConfig;
import com.autonavi.gbl.data.model.OperationErrCode;
import com.autonavi.gbl.data.model.OperationType;
import com.autonavi.gbl.data.model.TaskStatusCode;
import com.autonavi.gbl.data.observer.IDataInitObserver;
import com.autonavi.gbl.data.observer.IDataListObserver;
import com.autonavi.gbl.data.observer.IDownloadObserver;
import com.autonavi.gbl.data.observer.IVoiceImageObserver;
import com.autonavi.gbl.servicemanager.ServiceMgr;

import java.util.ArrayList;

public class VoicePresenter implements IDataInitObserver, IDataListObserver,
		IVoiceImageObserver, IDownloadObserver {

	/**
	 * Holder idiom: the single instance is created once, on the first getInstance() call.
	 */
	private static class VoiceManagerHolder {
		private static VoicePresenter mInstance = new VoicePresenter();
	}

	public final AutoMessenger mMessenger;

	public static String TAG = VoicePresenter.class.getSimpleName();

	private VoicePresenter() {
		mMessenger = AutoMessenger.getInstance();
	}

	public static VoicePresenter getInstance() {
		return VoiceManagerHolder.mInstance;
	}

	/**
	 * Null before init() and after uninit(); the wrappers check it and return a fallback instead.
	 */
	private VoiceService mVoiceSerivice;
	/**
	 * Each slot holds at most one observer, and registering replaces it. The callbacks here post
	 * messages and never call these fields; they are only held for retrieval through the getters.
	 */
	private IDataInitObserver dataInitObserver;
	private IDataListObserver dataListObserver;
	private IVoiceImageObserver voiceImageObserver;
	private IDownloadObserver downloadObserver;

	
	/**
	 * The sentinel -9999 means init has not run or uninit reset it; isVoiceSuccess() accepts only
	 * the value 1 returned by the service's init.
	 */
	private int initResult = -9999;

	/**
	 * The result depends only on the engine's init value; the download observers are registered
	 * either way.
	 */
	public boolean init() {
		initVoiceService();
		return isVoiceSuccess();

	}

	private void initVoiceService() {
		mVoiceSerivice = (VoiceService) ServiceMgr.getServiceMgrInstance()
				.getBLService(7);
		Log.i(TAG, "initVoiceService: mVoiceSerivice = " + mVoiceSerivice);
		InitConfig config = new InitConfig();
		config.strConfigfilePath = AutoConstant.VOICE_CONF_DIR;
		config.strStoredPath = AutoConstant.PATH + "voice";
		// Created before init so the engine has its storage directory. "voice" is appended to
		// AutoConstant.PATH with no separator added, so PATH must already end with one.
		FileUtils.createDIR(config.strStoredPath);
		initResult = mVoiceSerivice.init(config, this);
		LoggerUtil.i(TAG, "initVoiceService: res = " + initResult);
		// 添加网络下载监听
		mVoiceSerivice.addNetDownloadObserver(this);
		// 添加USB下载监听
		mVoiceSerivice.addUsbDownloadObserver(this);
	}

	public boolean isVoiceSuccess() {
		if (initResult == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Pending messages are dropped before the observers and service go away, so nothing already
	 * queued is handled after teardown.
	 */
	public void uninit() {
		//清除所有待处理消息
		mMessenger.clearAllMessages();
		dataInitObserver = null;
		dataListObserver = null;
		voiceImageObserver = null;
		downloadObserver = null;

		destroyVoice();
		// Reset last so isVoiceSuccess() returns false until the next successful init().
		initResult = -9999;

	}

	/**
	 * Only removes the service from the manager and nulls the field; a second uninit() finds the
	 * field null and skips this step.
	 */
	private void destroyVoice() {
		if (mVoiceSerivice != null) {
			ServiceMgr.getServiceMgrInstance().removeBLService(7);
			mVoiceSerivice = null;
		}

	}

	/**
	 * 注册语音初始化监听
	 * 
	 * @param l
	 *            语音初始化监听实现类
	 */
	public void registerIDataInitObserver(IDataInitObserver l) {
		dataInitObserver = l;
	}

	/**
	 * 取消注册语音初始化监听
	 */
	public void unregisterIDataInitObserver() {
		// Clears whatever is registered, without the reference check that UserTrackPresenter's
		// unregister methods make.
		dataInitObserver = null;
	}

	public IDataInitObserver getIDataInitObserver() {
		return dataInitObserver;
	}

	/**
	 * 注册语音列表下载监听
	 * 
	 * @param l
	 *            语音列表下载监听实现类
	 */
	public void registerIDataListObserver(IDataListObserver l) {
		dataListObserver = l;
	}

	/**
	 * 取消注册语音列表下载监听
	 */
	public void unregisterIDataListObserver() {
		dataListObserver = null;
	}

	public IDataListObserver getIDataListObserver() {
		return dataListObserver;
	}

	/**
	 * 注册语音图片下载监听
	 * 
	 * @param l
	 *            语音图片下载监听实现类
	 */
	public void registerIVoiceImageObserver(IVoiceImageObserver l) {
		voiceImageObserver = l;
	}

	/**
	 * 取消注册语音图片下载监听
	 */
	public void unregisterIVoiceImageObserver() {
		voiceImageObserver = null;
	}

	public IVoiceImageObserver getIVoiceImageObserver() {
		return voiceImageObserver;
	}

	/**
	 * 注册语音操作监听
	 * 
	 * @param l
	 *            语音操作监听监听实现类
	 */
	public void registerIDownloadObserver(IDownloadObserver l) {
		downloadObserver = l;
	}

	/**
	 * 取消注册语音操作监听
	 */
	public void unregisterIDownloadObserver() {
		downloadObserver = null;
	}

	public IDownloadObserver getIDownloadObserver() {
		return downloadObserver;
	}

	/**
	 * 查询数据列表最新版本号
	 * 
	 * @param downLoadMode
	 *            数据下载模式，定义了数据包下载模式，分后台模式（CHECK_BK_ID）、实时模式（CHECK_REALTIME_ID）
	 * @param urlTrunk
	 *            tts数据服务器URL，为空时使用默认
	 * @return 0 未被调度当前模块的其他业务引擎执行; 1
	 *         被调度当前模块的其他业务引擎执行，当前模块其他业务引擎在执行相同网络请求，不需要重复请求; -1
	 *         当前模块在执行另外一个网络请求，不需要重复请求; -2 当前模块在拉取图片，不需要重复请求
	 */
	public int requestDataListCheck(int downLoadMode, String urlTrunk) {
		// This instance is passed as the list observer, so the result comes back through
		// onRequestDataListCheck. Without the service this returns 0.
		if (mVoiceSerivice != null) {
			return mVoiceSerivice.requestDataListCheck(downLoadMode, urlTrunk,
					this);
		}
		return 0;
	}

	/**
	 * 取消数据列表下载
	 * 
	 * @param downloadMode
	 *            数据下载模式，定义了数据包下载模式，分后台模式（CHECK_BK_ID）、实时模式（CHECK_REALTIME_ID）
	 */
	public void abortDataListCheck(@DownLoadMode.DownLoadMode1 int downloadMode) {
		if (mVoiceSerivice != null) {
			mVoiceSerivice.abortRequestDataListCheck(downloadMode);
		}
	}

	/**
	 * 请求语音图片
	 * 
	 * @param voiceId
	 *            语音ID
	 * @return 0 未被调度当前模块的其他业务引擎执行; 1
	 *         被调度当前模块的其他业务引擎执行，当前模块其他业务引擎在执行相同网络请求，不需要重复请求; -1
	 *         当前模块在执行另外一个网络请求，不需要重复请求; -2 当前模块在拉取图片，不需要重复请求
	 */
	public int requestVoiceImage(int voiceId) {
		// The image result comes back through onDownloadVocieImage. Without the service this
		// returns -2.
		if (mVoiceSerivice != null) {
			return mVoiceSerivice.requestVoiceImage(voiceId, this);
		}
		return -2;
	}

	/**
	 * 数据包列表操作接口
	 * 
	 * @param downLoadMode
	 *            数据下载模式，定义了数据包下载模式，分后台模式（CHECK_BK_ID ）、实时模式（ CHECK_REALTIME_ID）
	 * @param opType
	 *            操作类型
	 * @param voiceIdDiyLst
	 *            操作ID列表
	 */
	public void operate(int downLoadMode, int opType,
			ArrayList<Integer> voiceIdDiyLst) {
		if (mVoiceSerivice != null) {
			mVoiceSerivice.operate(downLoadMode, opType, voiceIdDiyLst);
		}
	}

	/**
	 * 获取下载列表ID
	 * 
	 * @param downLoadMode
	 *            下载模式：CHECK_BK_ID,后台下载模式； CHECK_REALTIME_ID, 实时下载模式；
	 * @return 语音ID列表
	 */
	public ArrayList<Integer> getVoiceIdList(int downLoadMode) {
		if (mVoiceSerivice != null) {
			return mVoiceSerivice.getVoiceIdList(downLoadMode);
		}
		// Null marks a missing service, as opposed to an empty id list from the engine.
		return null;
	}

	@Override
	public void onInit(@DownLoadMode.DownLoadMode1 int downLoadMode, @DataType.DataType1 int dataType,
			@OperationErrCode.OperationErrCode1 int opCode) {
		LoggerUtil.i(TAG, "onInit: downLoadMode=" + downLoadMode
				+ ",dataType=" + dataType + ",opCode=" + opCode);
		// The keys "mode", "type" and "error" are shared with onRequestDataListCheck, which posts
		// under a different message code.
		Message msg = mMessenger.newMessage(600001);
		Bundle bundle = new Bundle();
		bundle.putInt("mode", downLoadMode);
		bundle.putInt("type", dataType);
		bundle.putInt("error", opCode);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);

	}

	@Override
	public void onRequestDataListCheck(@DownLoadMode.DownLoadMode1 int downLoadMode,
			@DataType.DataType1 int dataType, @OperationErrCode.OperationErrCode1 int opCode) {
		Message msg = mMessenger
				.newMessage(600002);
		Bundle bundle = new Bundle();
		bundle.putInt("mode", downLoadMode);
		bundle.putInt("type", dataType);
		bundle.putInt("error", opCode);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	@Override
	public void onDownloadVocieImage(int voiceId,
			@OperationErrCode.OperationErrCode1 int opErrCode, String strFilePath) {
		Message msg = mMessenger
				.newMessage(600003);
		Bundle bundle = new Bundle();
		bundle.putInt("id", voiceId);
		bundle.putInt("error", opErrCode);
		bundle.putString("path", strFilePath);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	@Override
	public void onOperated(@DownLoadMode.DownLoadMode1 int downLoadMode, @DataType.DataType1 int dataType,
			@OperationType.OperationType1 int opType, ArrayList<Integer> opreatedIdList) {
		// The operated id list goes in msg.obj as the same reference the engine passed; the Bundle
		// holds only the int fields.
		Message msg = mMessenger.newMessage(600004);
		Bundle bundle = new Bundle();
		bundle.putInt("mode", downLoadMode);
		bundle.putInt("type", dataType);
		bundle.putInt("opType", opType);
		msg.obj = opreatedIdList;
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	@Override
	public void onDownLoadStatus(@DownLoadMode.DownLoadMode1 int downLoadMode,
			@DataType.DataType1 int dataType, int id, @TaskStatusCode.TaskStatusCode1 int taskCode,
			@OperationErrCode.OperationErrCode1 int opCode) {
		// The error code here is stored under "opCode", not under "error" as in the init and list
		// callbacks, so handlers must use the right key for each message.
		Message msg = mMessenger
				.newMessage(600005);
		Bundle bundle = new Bundle();
		bundle.putInt("mode", downLoadMode);
		bundle.putInt("type", dataType);
		bundle.putInt("id", id);
		bundle.putInt("taskCode", taskCode);
		bundle.putInt("opCode", opCode);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	@Override
	public void onPercent(@DownLoadMode.DownLoadMode1 int downLoadMode, @DataType.DataType1 int dataType, int id,
			int percentType, float percent) {
		// Progress is stored as a float under "percent" next to "percentType", and each progress
		// update posts a separate message.
		Message msg = mMessenger.newMessage(600006);
		Bundle bundle = new Bundle();
		bundle.putInt("mode", downLoadMode);
		bundle.putInt("type", dataType);
		bundle.putInt("id", id);
		bundle.putInt("percentType", percentType);
		bundle.putFloat("percent", percent);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);

	}

}
