/*
 * Wraps a single UserTrackService taken from the service manager and exposes GPS track recording,
 * search history, route history, behavior (trip) data and frequently visited place operations as
 * null-guarded pass-through calls. init() must run first: it fetches and initializes the service
 * and registers this instance as its track observer and often-arrived observer. Until then, and
 * after uninit(), each service-backed method returns its fallback (-9527, null or false) or does
 * nothing. Results the engine reports asynchronously come back through the observer callbacks,
 * which copy their arguments into a Bundle and post them through the shared AutoMessenger. The one
 * pull-style callback, getGpsTrackPoint, is forwarded to whichever IGpsInfoGetter is registered.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.cobase.model.ErrorCode;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.user.model.BehaviorDataType;
import com.autonavi.gbl.user.syncsdk.model.SyncEventType;
import com.autonavi.gbl.user.syncsdk.model.SyncMode;
import com.autonavi.gbl.user.syncsdk.model.SyncRet;
import com.autonavi.gbl.user.usertrack.UserTrackService;
import com.autonavi.gbl.user.usertrack.model.BehaviorDurationType;
import com.autonavi.gbl.user.usertrack.model.BehaviorFileType;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import com.autonavi.gbl.user.usertrack.model.GpsTrackPoint;
import com.autonavi.gbl.user.usertrack.model.HistoryRouteItem;
import com.autonavi.gbl.user.usertrack.model.OftenArrivedInitParam;
import com.autonavi.gbl.user.usertrack.model.OftenArrivedItem;
import com.autonavi.gbl.user.usertrack.model.SearchHistoryItem;
import com.autonavi.gbl.user.usertrack.observer.IGpsInfoGetter;
import com.autonavi.gbl.user.usertrack.observer.IOftenArrivedServiceObserver;
import com.autonavi.gbl.user.usertrack.observer.IUserTrackObserver;

import java.util.ArrayList;

public class UserTrackPresenter implements IUserTrackObserver,
		IGpsInfoGetter, IOftenArrivedServiceObserver {

	/**
	 * Holder idiom: the instance is built when this nested class is first initialized, which
	 * happens on the first getInstance() call, and JVM class initialization ensures it is created
	 * only once even if threads call getInstance() at the same time.
	 */
	private static class UserTrackHolder {
		private static UserTrackPresenter mInstance = new UserTrackPresenter();
	}

	/**
	 * Fetched once in the constructor; every callback below posts its message through this same
	 * messenger.
	 */
	public final AutoMessenger mMessenger;

	public static String TAG = UserTrackPresenter.class.getSimpleName();

	private UserTrackPresenter() {
		mMessenger = AutoMessenger.getInstance();

	}

	public static UserTrackPresenter getInstance() {
		return UserTrackHolder.mInstance;
	}

	/**
	 * Null until init() and again after destroyUserTrackService(); each wrapper checks it and
	 * falls back instead of calling the engine.
	 */
	private UserTrackService mUserTrackService;

	public UserTrackService getUserTrackService() {
		return mUserTrackService;
	}

	/**
	 * Single-slot references: registering replaces the previous observer, and no list is kept. The
	 * callbacks in this class never call the first two; they are only held for retrieval through
	 * the getters.
	 */
	private IUserTrackObserver iUserTrackObserver;
	private IOftenArrivedServiceObserver iOftenArrivedServiceObserver;
	private IGpsInfoGetter iGpsInfoGetter;

	/**
	 * Returns true only when isInit() reports the value 3 after initialization; the int from
	 * init(this) is only logged. The observer registrations run whatever that result is, so a
	 * false return still leaves this instance attached to the service.
	 */
	public boolean init() {
		// Looked up in the service manager by its numeric id and cast to UserTrackService.
		mUserTrackService = (UserTrackService) ServiceMgr
				.getServiceMgrInstance().getBLService(5);
		// This instance is passed to init. It implements all three engine callback interfaces, and
		// its callbacks are the only way results get back to the app.
		int init = mUserTrackService.init(this);
		LoggerUtil.d(TAG, "initUserTrackService: init=" + init);
		mUserTrackService.addObserver(this);
		mUserTrackService.setOftenArrivedObserver(this);

		if (mUserTrackService.isInit() == 3) {
			return true;
		}
		return false;
	}

	/**
	 * Observers are dropped first so that none of them outlive the service.
	 * destroyUserTrackService() then detaches and releases the engine, after which every wrapper
	 * returns its fallback.
	 */
	public void uninit() {
		iUserTrackObserver = null;
		iOftenArrivedServiceObserver = null;
		iGpsInfoGetter = null;
		destroyUserTrackService();
	}

	/**
	 * The guard makes repeated uninit() calls harmless: a second call finds the field null and
	 * does nothing.
	 */
	private void destroyUserTrackService() {
		if (mUserTrackService != null) {
			// Detaching comes before the service is removed from the manager, so this instance
			// stops being its observer. The field is nulled last, which switches the wrappers to
			// their fallbacks.
			mUserTrackService.removeObserver(this);
			ServiceMgr.getServiceMgrInstance().removeBLService(5);
			mUserTrackService = null;
		}
	}

	// =========================IUserTrackObserver===================================
	/**
	 * 注册UserTrack监听器
	 * 
	 * @param ob
	 *            监听器实现类
	 */
	public void registerUserTrackObserver(IUserTrackObserver ob) {
		iUserTrackObserver = ob;
	}

	/**
	 * 取消注册UserTrack监听器
	 * 
	 * @param ob
	 *            注册过的UserTrack监听器实现类
	 */
	public void unregisterUserTrackObserver(IUserTrackObserver ob) {
		// Compares references, so only the observer that is currently registered gets cleared. A
		// late unregister from an observer that was already replaced leaves the newer one in
		// place.
		if (iUserTrackObserver == ob) {
			iUserTrackObserver = null;
		}
	}

	/**
	 * Returns null if nothing is registered or after uninit().
	 */
	public IUserTrackObserver getUserTrackObserver() {
		return iUserTrackObserver;
	}

	/**
	 * 注册OftenArrived定位服务事件监听器
	 * 
	 * @param ob
	 *            监听器实现类
	 */
	public void registerIOftenArrivedServiceObserver(
			IOftenArrivedServiceObserver ob) {
		iOftenArrivedServiceObserver = ob;
	}

	/**
	 * Replaces any earlier getter; getGpsTrackPoint() forwards to whatever is stored here when the
	 * engine asks.
	 */
	public void registerIGpsInfoGetter(IGpsInfoGetter gpsInfoGetter) {
		iGpsInfoGetter = gpsInfoGetter;
	}

	/**
	 * 取消注册OftenArrived定位服务事件监听器
	 * 
	 * @param ob
	 *            注册过的OftenArrived定位服务事件监听器实现类
	 */
	public void unregisterIOftenArrivedServiceObserver(
			IOftenArrivedServiceObserver ob) {
		if (iOftenArrivedServiceObserver == ob) {
			iOftenArrivedServiceObserver = null;
		}
	}

	public IOftenArrivedServiceObserver getIOftenArrivedServiceObserver() {
		return iOftenArrivedServiceObserver;
	}

	/**
	 * 获取UserTrack模块引擎版本号
	 * 
	 * @return 版本号
	 */
	public String getVersion() {
		// Stays null when the service is absent, so callers must handle a null version string.
		String ret = null;
		if (mUserTrackService != null) {
			ret = mUserTrackService.getVersion();
		}
		return ret;
	}

	/**
	 * 日志开关
	 * 
	 * @param nLevel
	 *            日志开关级别
	 */
	public void logSwitch(int nLevel) {
		if (mUserTrackService != null) {
			mUserTrackService.logSwitch(nLevel);
		}
	}

	// ***********轨迹文件***************//
	/**
	 * 开启轨迹记录模式 该接口为异步接口，回调onStartGpsTrack
	 * 
	 * @param psSavePath
	 *            文件保存路径
	 * @param psFileName
	 *            文件名
	 * @param un32MsecRate
	 *            固定频率
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int startGpsTrack(String psSavePath, String psFileName,
			long un32MsecRate) {
		// Same shape as every int-returning wrapper below: delegate when the service exists,
		// otherwise return -9527 without touching the engine. Completion is reported later through
		// onStartGpsTrack.
		if (mUserTrackService != null) {
			return mUserTrackService
					.startGpsTrack(psSavePath, psFileName, un32MsecRate);
		}
		return -9527;
	}

	/**
	 * 停止轨迹记录模式 该接口为异步接口，回调onCloseGpsTrack返回用户轨迹描述信息
	 * 
	 * @param psSavePath
	 *            文件保存路径
	 * @param psFileName
	 *            文件名
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int closeGpsTrack(String psSavePath, String psFileName) {
		if (mUserTrackService != null) {
			return mUserTrackService.closeGpsTrack(psSavePath, psFileName);
		}
		return -9527;
	}

	/**
	 * 获取GPS轨迹文件深度信息 该接口为异步接口，回调onGpsTrackDepInfo返回用户轨迹描述信息
	 * 
	 * @param psSavePath
	 *            文件保存路径
	 * @param psFileName
	 *            文件名
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int obtainGpsTrackDepInfo(String psSavePath, String psFileName) {
		if (mUserTrackService != null) {
			return mUserTrackService.obtainGpsTrackDepInfo(psSavePath,
					psFileName);
		}
		return -9527;
	}

	// ***********搜索历史***************//
	/**
	 * 添加搜索历史
	 * 
	 * @param itemParam
	 *            搜索历史项
	 * @param sync
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int addSearchHistory(SearchHistoryItem itemParam,
			@SyncMode.SyncMode1 int sync) {
		if (mUserTrackService != null) {
			return mUserTrackService.addSearchHistory(itemParam, sync);
		}
		return -9527;
	}

	/**
	 * 获取搜索历史
	 * 
	 * @return 搜索历史记录 SearchHistoryItem数组
	 */
	public ArrayList<SearchHistoryItem> getSearchHistory() {
		// The null fallback marks a missing service; callers need to tell it apart from whatever
		// list the engine returns when there is no history.
		if (mUserTrackService != null) {
			return mUserTrackService.getSearchHistory();
		}
		return null;

	}

	/**
	 * 清除搜索历史
	 * 
	 * @param sync
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int clearSearchHistory(@SyncMode.SyncMode1 int sync) {
		if (mUserTrackService != null) {
			return mUserTrackService.clearSearchHistory(sync);
		}
		return -9527;
	}

	/**
	 * 删除搜索历史项
	 * 
	 * @param itemParam
	 *            搜索历史项
	 * @param sync
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int delSearchHistory(SearchHistoryItem itemParam,
			@SyncMode.SyncMode1 int sync) {
		if (mUserTrackService != null) {
			return mUserTrackService.delSearchHistory(itemParam, sync);
		}
		return -9527;
	}

	// ***********历史路线***************//
	/**
	 * 添加历史路线
	 * 
	 * @param itemParam
	 *            历史路线项
	 * @param sync
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int addHistoryRoute(HistoryRouteItem itemParam,
			@SyncMode.SyncMode1 int sync) {
		if (mUserTrackService != null) {
			return mUserTrackService.addHistoryRoute(itemParam, sync);
		}
		return -9527;
	}

	/**
	 * 获取历史路线
	 * 
	 * @return 历史路线记录 HistoryRouteItem数组
	 */
	public ArrayList<HistoryRouteItem> getHistoryRoute() {
		if (mUserTrackService != null) {
			return mUserTrackService.getHistoryRoute();
		}
		return null;
	}

	/**
	 * 清除历史路线
	 * 
	 * @param sync
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int clearHistoryRoute(@SyncMode.SyncMode1 int sync) {
		if (mUserTrackService != null) {
			return mUserTrackService.clearHistoryRoute(sync);
		}
		return -9527;
	}

	/**
	 * 删除历史路线项
	 * 
	 * @param itemParam
	 *            历史路线项
	 * @param sync
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int delHistoryRoute(HistoryRouteItem itemParam,
			@SyncMode.SyncMode1 int sync) {
		if (mUserTrackService != null) {
			return mUserTrackService.delHistoryRoute(itemParam, sync);
		}
		return -9527;
	}

	// ***********用户行程数据===begin============//
	/**
	 * 设置或添加行为轨迹数据项
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param strKey
	 *            行为数据项key
	 * @param strExtend
	 *            行为数据项内容
	 * @param flag
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int setBehaviorData(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			String strKey, String strExtend, @SyncMode.SyncMode1 int flag) {
		if (mUserTrackService != null) {
			return mUserTrackService.setBehaviorData(behaviorDataType, strKey,
					strExtend, flag);
		}
		return -9527;
	}

	/**
	 * 获取行为轨迹数据一个项
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param strExtend
	 *            行为数据项key
	 * @return 行为轨迹数据项内容
	 */
	public String getBehaviorData(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			String strExtend) {
		if (mUserTrackService != null) {
			return mUserTrackService.getBehaviorData(behaviorDataType,
					strExtend);
		}
		return null;
	}

	/**
	 * 清除行为轨迹数据所有项
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param flag
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int clearBehaviorData(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			@SyncMode.SyncMode1 int flag) {
		if (mUserTrackService != null) {
			return mUserTrackService
					.clearBehaviorData(behaviorDataType, flag);
		}
		return -9527;
	}

	/**
	 * 删除行为轨迹数据某一项
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param strExtend
	 *            行为数据项key
	 * @param flag
	 *            数据同步方式
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int delBehaviorData(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			String strExtend, @SyncMode.SyncMode1 int flag) {
		if (mUserTrackService != null) {
			return mUserTrackService.delBehaviorData(behaviorDataType,
					strExtend, flag);
		}
		return -9527;
	}

	/**
	 * 获取某行为类型ids
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @return int[] 内容
	 */
	public int[] getBehaviorDataIds(@BehaviorDataType.BehaviorDataType1 int behaviorDataType) {
		if (mUserTrackService != null) {
			return mUserTrackService.getBehaviorDataIds(behaviorDataType);
		}
		return null;
	}

	/**
	 * 根据id获取轨迹数据一项
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param id
	 *            数据ID
	 * @return String 内容
	 */
	public String getBehaviorDataById(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			int id) {
		if (mUserTrackService != null) {
			return mUserTrackService.getBehaviorDataById(behaviorDataType, id);
		}
		return null;
	}

	/**
	 * 获取某一行为类型的总行程时间
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @return int 时间
	 */
	public int getTotalDuration(@BehaviorDataType.BehaviorDataType1 int behaviorDataType) {
		// The -9527 fallback is a plain int like a real total, so check getUserTrackService() for
		// null when the two must be told apart.
		if (mUserTrackService != null) {
			return mUserTrackService.getTotalDuration(behaviorDataType);
		}
		return -9527;
	}

	/**
	 * 获取某一行为类型的总行程距离
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param durationType
	 *            距离统计方式
	 * @return int 距离
	 */
	public int getTotalDistance(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			@BehaviorDurationType.BehaviorDurationType1 int durationType) {
		if (mUserTrackService != null) {
			return mUserTrackService.getTotalDistance(behaviorDataType,
					durationType);
		}
		return -9527;
	}

	/**
	 * 获取某一行为类型的不完整记录id
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @return 不完整记录id数组
	 */
	public int[] getIncompleteTrailIds(@BehaviorDataType.BehaviorDataType1 int behaviorDataType) {
		if (mUserTrackService != null) {
			return mUserTrackService.getIncompleteTrailIds(behaviorDataType);
		}
		return null;
	}

	/**
	 * 获取行为轨迹数据中某一类文件路径
	 * 
	 * @param behaviorDataType
	 *            行为轨迹数据类型
	 * @param strKey
	 *            数据ID/Id
	 * @param fileType
	 *            文件类型
	 * @return 文件路径
	 */
	public String getFilePath(@BehaviorDataType.BehaviorDataType1 int behaviorDataType,
			String strKey, @BehaviorFileType.BehaviorFileType1 int fileType) {
		if (mUserTrackService != null) {
			return mUserTrackService.getFilePath(behaviorDataType, strKey,
					fileType);
		}
		return null;
	}

	// ***********用户行程数据===end============//

	// ***********常去地功能===begin============//
	/**
	 * 初始化常去地信息
	 * 
	 * @param param
	 *            列表显示数目/自动挖掘、添加功能的开启与关闭
	 * @return true：成功；false：失败；
	 */
	public boolean initOftenArrived(OftenArrivedInitParam param) {
		// Without the service this returns false, not an error code as the int-returning wrappers
		// do.
		if (mUserTrackService != null) {
			return mUserTrackService.initOftenArrived(param);
		}
		return false;
	}

	/**
	 * 反初始化常去地信息
	 */
	public void uninitOftenArrived() {
		// Does nothing at all when the service is absent.
		if (mUserTrackService != null) {
			mUserTrackService.uninitOftenArrived();
		}
	}

	/**
	 * 添加到达点
	 * 
	 * @param item
	 *            当前的到达信息
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int addArrivedInfo(OftenArrivedItem item) {
		if (mUserTrackService != null) {
			return mUserTrackService.addArrivedInfo(item);
		}
		return -9527;
	}

	/**
	 * 返回到达点记录列表
	 * 
	 * @return 常去地列表
	 */
	public ArrayList<OftenArrivedItem> getArrivedInfoList() {
		if (mUserTrackService != null) {
			return mUserTrackService.getArrivedInfoList();
		}
		return null;
	}

	/**
	 * 删除到达点
	 * 
	 * @param wstrPoiName
	 *            地点名称/地址
	 * @return 错误码，服务未初始化时返回-9527
	 */
	public int delArrivedInfo(String wstrPoiName) {
		if (mUserTrackService != null) {
			return mUserTrackService.delArrivedInfo(wstrPoiName);
		}
		return -9527;
	}

	// ***********常去地功能===end============//

	@Override
	public void onStartGpsTrack(int succ, String savePath, String fileName) {
		// Posts the start result under the keys "tag" (the succ code), "path" and "file"; whoever
		// handles this message code must read the same keys. The close and depth-info callbacks
		// use the same three keys and also put the depth info in msg.obj.
		Message msg = mMessenger
				.newMessage(700018);
		Bundle bundle = new Bundle();
		bundle.putInt("tag", succ);
		bundle.putString("path", savePath);
		bundle.putString("file", fileName);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	@Override
	public void onCloseGpsTrack(int succ, String savePath, String fileName,
			GpsTrackDepthInfo depthInfo) {
		Message msg = mMessenger
				.newMessage(700019);
		Bundle bundle = new Bundle();
		bundle.putInt("tag", succ);
		bundle.putString("path", savePath);
		bundle.putString("file", fileName);
		// The depth info goes in msg.obj rather than in the Bundle, so the handler receives the
		// same object reference the engine passed in.
		msg.obj = depthInfo;
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	@Override
	public void onGpsTrackDepInfo(int succ, String savePath, String fileName,
			GpsTrackDepthInfo depthInfo) {
		Message msg = mMessenger
				.newMessage(700020);
		Bundle bundle = new Bundle();
		bundle.putInt("tag", succ);
		bundle.putString("path", savePath);
		bundle.putString("file", fileName);
		msg.obj = depthInfo;
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	/**
	 * Sync event callback: the event type and the sync result are stored under "type" and "sync"
	 * and posted under their own message code.
	 */
	@Override
	public void notify(@SyncEventType.SyncEventType1 int type, @SyncRet.SyncRet1 int sync) {
		Message msg = mMessenger
				.newMessage(700021);
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putInt("sync", sync);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	/**
	 * Reports the engine's initialization result under "code". This is separate from the
	 * synchronous value that init() returns.
	 */
	@Override
	public void onInit(@ErrorCode.ErrorCode1 int errCode) {
		Message msg = mMessenger.newMessage(700022);
		Bundle bundle = new Bundle();
		bundle.putInt("code", errCode);
		msg.setData(bundle);
		mMessenger.sendMessage(msg);
	}

	private GpsTrackPoint point = new GpsTrackPoint();

	@Override
	public GpsTrackPoint getGpsTrackPoint() {
		// The engine pulls points from here while recording. If no getter is registered, or
		// uninit() has cleared it, the engine gets null.
		if (iGpsInfoGetter != null) {
			return iGpsInfoGetter.getGpsTrackPoint();
		}
		return null;
	}

}
