/*
 * Static helpers for a map and navigation app. They copy assets and write timestamped text records
 * to storage, randomize route request options and log them, turn status codes into Chinese labels,
 * and build engine parameter objects for the eagle-eye view, live traffic colours, an
 * electric-vehicle cost model and map startup. Style lookups share mStyleJsonStr and mObjJsonBean:
 * the asset text is cached in the string, and the first lookup parses it into a JSONObject that
 * later lookups reuse. Route helpers wrap a VariantPathWrap in a DrivePathAccessor, walk its
 * segments and links, and delete the accessors they obtain.
 */
package com.autonavi.auto.common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.autonavi.auto.application.CC;
import com.autonavi.auto.test.bean.MarkerInfoBean;
import com.autonavi.auto.utils.FileUtils;
import com.autonavi.auto.utils.HookViewClickUtil;
import com.autonavi.auto.utils.IOUtils;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.auto.utils.NumberUtil;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord2DInt32;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.model.ElecCommonParameter;
import com.autonavi.gbl.common.model.ElecCostList;
import com.autonavi.gbl.common.model.ElecInfoConfig;
import com.autonavi.gbl.common.model.ElecSpeedCostList;
import com.autonavi.gbl.common.model.PowertrainLoss;
import com.autonavi.gbl.common.path.BaseLinkAccessor;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.drive.DriveLinkAccessor;
import com.autonavi.gbl.common.path.drive.DrivePathAccessor;
import com.autonavi.gbl.common.path.drive.DrivePathUtils;
import com.autonavi.gbl.common.path.drive.model.ChargeStationInfo;
import com.autonavi.gbl.common.path.drive.model.POIForRequest;
import com.autonavi.gbl.common.path.drive.model.POIInfo;
import com.autonavi.gbl.common.path.drive.model.RestrictionInfo;
import com.autonavi.gbl.common.path.drive.model.RoadSlopeInfo;
import com.autonavi.gbl.common.path.drive.model.SlopePoint;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.layer.model.EagleEyeStyle;
import com.autonavi.gbl.map.MapDevice;
import com.autonavi.gbl.map.MapService;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.adapter.MapHelper;
import com.autonavi.gbl.map.adapter.MapSurfaceView;
import com.autonavi.gbl.map.layer.model.RealCityTmcParam;
import com.autonavi.gbl.map.model.DeviceAttribute;
import com.autonavi.gbl.map.model.InitMapParam;
import com.autonavi.gbl.map.model.MapColorParam;
import com.autonavi.gbl.map.model.MapResourceParam;
import com.autonavi.gbl.map.model.MapViewParam;
import com.autonavi.gbl.map.observer.IBLMapViewProxy;
import com.autonavi.gbl.pos.model.LocInfo;
import com.autonavi.gbl.pos.model.LocMatchInfo;
import com.autonavi.gbl.pos.model.LocRoadMatchInfo;
import com.autonavi.gbl.pos.model.PosGeoLineRoadId;
import com.autonavi.gbl.route.model.RouteAosOption;
import com.autonavi.gbl.search.model.SearchRoadId;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.util.model.BinaryStream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridator.map.impl.amap.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtil {

	private static final String TAG = "CommonUtil";

	private static Toast mToast;
	/**
	 * Created in the static block below, so the Handler is tied to the Looper of whichever thread
	 * first loads CommonUtil. Anything posted through getHandler runs on that thread.
	 */
	private static Handler mHandler;

	/**
	 * Counter behind getTaskID. It starts at 0 and is incremented before each read, so ids are
	 * handed out as 1, 2, 3 and so on for the life of the process.
	 */
	private static int taskID = 0;

	static {
		mHandler = new Handler();
	}

	/**
	 * getResColor and the other resource reads go through this, so values are resolved from the
	 * Resources of CC.getApplication() rather than from any Activity.
	 */
	public static Resources getResources(){
		return CC.getApplication().getResources();
	}

	/**
	 * Builds a one-line description for log messages: the thread name, the thread id, and isMain
	 * from isMainThread, which compares the current thread with the main Looper's thread.
	 */
	public static String getThreadInfo() {
		Thread thread= Thread.currentThread();
		return "name:"+thread.getName()+" ,id:"+thread.getId()+",isMain:"+CommonUtil.isMainThread();
	}

	/**
	 * Copies an asset to a file under /mnt/sdcard. strSDFile is appended directly to that root, so
	 * it is expected to begin with a slash. An existing target is checksummed first; a missing one
	 * gets its parent directories and an empty file created before the asset is read. A null or
	 * empty target path returns at once without touching the asset.
	 */
	public static void copyAssetFile(String strAssetsFile, String strSDFile) {
		if (TextUtils.isEmpty(strSDFile))
			return;
		File file = new File("/mnt/sdcard" + strSDFile);
		String md5 = null;
		if (file.exists()) {
			// The MD5 is taken only for a file that already exists. For a new file md5 stays null,
			// and the checksum comparison below is skipped.
			md5 = IOUtils.getFileMD5(file.getAbsolutePath());
		} else {
			// The directory part is everything up to and including the last slash. For
			// "/a/b/c.txt", lastIndexOf gives 4, substring(0, 5) is "/a/b/", and
			// "/mnt/sdcard/a/b/" is created. With no slash, iPos is -1 and the directory is the
			// root itself.
			int iPos = strSDFile.lastIndexOf("/");
			String strDir = strSDFile.substring(0, iPos + 1);
			File dir = new File("/mnt/sdcard" + strDir);
			if (!dir.exists() || !dir.isDirectory()) {
				dir.mkdirs();
			}
			try {
				// A failure to create the file is only printed. The FileOutputStream below still
				// tries to open the path and reports its own error through the warning log.
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// A null buffer ends the method with nothing written, which leaves a newly created target
		// as an empty file.
		byte[] buffer = IOUtils.decodeAssetResData(CC.getApplication(), strAssetsFile);
		FileOutputStream fout = null;
		if (null != buffer) {
			if (null != md5) {
				String bytemd5 = IOUtils.getByteArrayMD5(buffer);
				// A checksum mismatch deletes the old file, while a match or a null checksum
				// leaves it in place. In every case with a non-null buffer, the stream below opens
				// the path in truncating mode and writes the whole buffer.
				if (null != bytemd5 && !bytemd5.equalsIgnoreCase(md5)) {
					file.delete();
				}
			}
			try {
				fout = new FileOutputStream(file);
				fout.write(buffer);
			} catch (Exception e) {
				// Write errors are logged and not rethrown, so the caller receives no signal of a
				// failed copy.
				Log.w("AndroidMap", "copyAssetFile: " + strAssetsFile + " to " + strSDFile + " fail, " + e.getMessage());
			} finally {
				// Runs on success and on failure. fout is still null when the FileOutputStream
				// constructor threw.
				IOUtils.closeQuietly(fout);
			}
		}
	}

	/**
	 * density is the scale factor relative to 160 dpi, so a 240 dpi screen reports 1.5.
	 * getDensityDpi returns the integer 240 for the same screen.
	 */
	public static float getDensity() {
		DisplayMetrics metrics = CC.getApplication().getResources().getDisplayMetrics();
		return metrics.density;
	}

	public static int getDensityDpi() {
		DisplayMetrics metrics = CC.getApplication().getResources().getDisplayMetrics();
		return metrics.densityDpi;
	}

	/**
	 * 创建子目录并判断父子目录是否存在
	 */
	public static void createSubDir(String parentName, String currentName) {
		// Creates parentName and then parentName/currentName, one level each with mkdir, so the
		// directory above parentName must already exist. The results of mkdir are ignored, and a
		// path that exists as a plain file makes the matching mkdir fail without notice.
		File guideRootFile = new File(parentName);
		if (!guideRootFile.exists() || !guideRootFile.isDirectory()) {
			guideRootFile.mkdir();
		}
		File subDirFile = new File(parentName + File.separator + currentName);
		if (!subDirFile.exists() || !subDirFile.isDirectory()) {
			subDirFile.mkdir();
		}

	}

	/**
	 * Resolves the colour through Resources.getColor(int), which applies no theme.
	 */
	public static int getResColor(@ColorRes int idRes) {
		return getResources().getColor(idRes);
	}

	/**
	 * Every caller receives the same Handler instance, the one created in the static block.
	 */
	public static Handler getHandler() {
		return mHandler;
	}



	/**
	 * No Toast is built here. The text goes to AutoMessenger as a common message with code 1 and a
	 * null first argument, so when and where it appears depends on that message's handler.
	 */
	public static void showShortToast(String msg) {
		AutoMessenger.getInstance().sendCommonMessage(null, 1, msg);
	}


	/**
	 * 随机篡改AOS算路参数
	 */

	public static String grabRouteOptimizeAOS(RouteAosOption aosOption){

		// Overwrites the start-direction fields of aosOption in place with random values and
		// returns a report with one "setter:value" per line. randInt includes both ends, so the
		// types run from 1 to 4 and the angles from 0 to 360. GPS credibility is randInt(0, 10)
		// times 0.1f, which gives 0 to 1 in tenths. Angle radius 1.0 and start-angle credibility
		// 0.5 stay fixed. The report is logged and written to a new file by writeTxtToSDCard.
		StringBuilder sb = new StringBuilder();
		int startDirType = CommonUtil.randInt(1,4);
		aosOption.setStartDirType(startDirType);
		sb.append("setStartDirType:").append(startDirType);

		int compasDir = CommonUtil.randInt(0,360);
		aosOption.setCompassDir(compasDir);
		sb.append("\nsetCompassDir:").append(compasDir);

		int gpsDir = CommonUtil.randInt(0,360);
		aosOption.setGpsDir(gpsDir);
		sb.append("\nsetGpsDir:").append(gpsDir);

		int matchingDir = CommonUtil.randInt(0,360);
		aosOption.setMatchingDir(matchingDir);
		sb.append("\nsetMatchingDir:").append(matchingDir);

		int sigType =  CommonUtil.randInt(1,4);
		aosOption.setSigType(sigType);
		sb.append("\nsetSigType:").append(sigType);

		// A draw of 7, for example, gives 7 * 0.1f, roughly 0.7. A draw of 10 gives the maximum of
		// 1.0.
		float gpsCredibility = CommonUtil.randInt(0,10) * 0.1f;
		aosOption.setGpsCredibility(gpsCredibility);
		sb.append("\nsetGpsCredibility:").append(gpsCredibility);

		float angleRadius = 1.f;
		aosOption.setAngleRadius(angleRadius);
		sb.append("\nsetAngleRadius:").append(angleRadius);

		float startAngleCredibility = 0.5f;
		aosOption.setStartAngleCredibility(startAngleCredibility);
		sb.append("\nsetStartAngleCredibility:").append(startAngleCredibility);
		int angleAngle = CommonUtil.randInt(0,360);
		aosOption.setStartAngleAngle(angleAngle);
		sb.append("\nsetStartAngleAngle:").append(angleAngle);

		String strAosOption = sb.toString();
		LoggerUtil.d(TAG, strAosOption);

		// The folder name gains the log_ prefix inside writeTxtToSDCard, so the file lands in
		// AutoConstant.PATH + "log_grabRoadOptAos/".
		writeTxtToSDCard("grabRoadOptAos",strAosOption);

		return strAosOption;

	}

	public static String grabRouteOptimizeTBT(  POIForRequest currentPOI){

		// Applies the same scheme as grabRouteOptimizeAOS to a POIForRequest. Angle type and sig
		// type run from 1 to 4, the four angles from 0 to 360, and GPS credit from 0 to 1 in
		// tenths; radius stays at 1.0 and reliability at 0.5. The fields are changed on currentPOI
		// itself, so the caller's request carries them. The report goes to the log and to a file
		// under log_grabRoadOptTbt.
		StringBuilder sb = new StringBuilder();

		int randAngleType = CommonUtil.randInt(1,4);
		currentPOI.setAngleType(randAngleType);
		sb.append("setAngleType:").append(randAngleType);

		int randAngle = CommonUtil.randInt(0,360);
		currentPOI.setAngleComp(randAngle);
		sb.append("\nsetAngleComp:").append(randAngle);

		int gpsDir = CommonUtil.randInt(0,360);
		currentPOI.setAngleGps(gpsDir);
		sb.append("\nsetAngleGps:").append(gpsDir);

		int matchingDir = CommonUtil.randInt(0,360);
		currentPOI.setMatchingDir(matchingDir);
		sb.append("\nsetMatchingDir:").append(matchingDir);

		int sigType =  CommonUtil.randInt(1,4);
		currentPOI.setSigType(sigType);
		sb.append("\nsetSigType:").append(sigType);

		float gpsCredit = CommonUtil.randInt(0,10) * 0.1f;
		currentPOI.setGpsCredit(gpsCredit);
		sb.append("\nsetGpsCredit:").append(gpsCredit);

		float radius = 1.f;
		currentPOI.setRadius(radius);
		sb.append("\nsetRadius:").append(radius);

		float reliability = 0.5f;
		currentPOI.setReliability(reliability);
		sb.append("\nsetReliability:").append(reliability);

		int direction = CommonUtil.randInt(0,360);
		currentPOI.setDirection(direction);
		sb.append("\nsetDirection:").append(direction);

		String tbtOption = sb.toString();
		LoggerUtil.d(TAG, tbtOption);

		writeTxtToSDCard("grabRoadOptTbt",tbtOption);

		return tbtOption;

	}

	/**
	 * Writes recordContent to a new text file named after the current time, under
	 * AutoConstant.PATH plus the record name. The name is prefixed with log_ unless it already
	 * starts with it, so "grabRoadOptAos" and "log_grabRoadOptAos" share one folder. The first
	 * line of the file is the value from getDeviceID.
	 */
	public static void writeTxtToSDCard(String recordName, String recordContent) {
		if(!recordName.startsWith("log_")){
			recordName = "log_" + recordName;
		}
		// If getDeviceID returns null, string concatenation writes the text null as the first
		// line.
		recordContent = CommonUtil.getDeviceID(CC.getApplication()) + "\n" + recordContent;
		String recordNameDir = CommonUtil.getTime(System.currentTimeMillis());
		String fileRootPath = AutoConstant.PATH + recordName+"/";
		// Files are named yyyy_MM_dd_HH_mm_ss_SSS.txt. Two records with the same name in the same
		// millisecond get the same path, and FileWriter replaces the earlier content.
		String filePath = fileRootPath + recordNameDir + ".txt";
		File file = new File(fileRootPath);
		// mkdirs creates every missing level. Its result is not checked, so a failure shows up
		// only as the FileWriter exception below.
		if (!file.exists()){
			file.mkdirs();
		}
		// try-with-resources closes the writer on both the success and the error path. Errors are
		// logged through LoggerUtil and swallowed.
		try (FileWriter writer = new FileWriter(filePath)) {
			writer.write(recordContent);
			writer.flush();
		} catch (Exception e) {
			LoggerUtil.e(TAG, "writeTxtToSDCard fail: " + e.getMessage());
		}

	}

	/**
	 * Formats an epoch-millisecond time in the device's default time zone. The pattern produces
	 * only digits and underscores, so the result can serve as a file name. A new SimpleDateFormat
	 * is built on each call.
	 */
	public static String getTime(long s) {

		SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS");
		Date date = new Date(s);
		return format.format(date);
	}

	/**
	 * Returns a value in [min, max] with both ends included. nextInt(n) yields 0 to n - 1, so
	 * randInt(0, 360) calls nextInt(361) and adds 0. max must be at least min, and max - min + 1
	 * must fit in an int, because a non-positive bound makes nextInt throw
	 * IllegalArgumentException.
	 */
	public static int randInt(int min, int max) {
		Random rand = new Random();
		return rand.nextInt((max - min) + 1) + min;
	}

	/**
	 * Returns the telephony device ID, or "0" when the service lookup or getDeviceId throws, for
	 * example a SecurityException without the phone-state permission. getDeviceId itself may
	 * return null, and that null is passed back unchanged.
	 */
	public static String getDeviceID(Context context) {
		TelephonyManager tm;
		String deviceID = "0";
		try {
			tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			deviceID = tm.getDeviceId();
		}catch (Exception e){
			e.printStackTrace();
		}

		return deviceID;
	}

	/**
	 * Pre-increments the shared counter and logs it, so successive calls return 1, 2, 3 and so on.
	 */
	public static int getTaskID() {
		taskID++;
		Log.d(TAG,"getTaskID: "+taskID);
		return taskID;
	}

	/**
	 * Maps a code to a Chinese label. It first picks a table by comparing type against the
	 * AutoConstant category constants in order, then switches on errorCode. The last entry in
	 * several tables names the enum's upper bound rather than a real state. Any unmatched type or
	 * code yields the empty string; for example, task status 9 gives the success label and task
	 * status 12 gives "".
	 */
	public static String getResultDesc(int type, int errorCode){
		String desc = "";

		// Download mode: 0 is network download, 1 is upgrade from a USB drive, and 2 is the enum's
		// upper bound.
		if(type == AutoConstant.DownLoadMode){
			switch (errorCode){
				case 0 :
					desc = "网络下载";
					break;
				case 1 :
					desc = "U盘升级";
					break;
				case 2 :
					desc = "枚举最大边界";
					break;
				default:
					break;
			}
		} else if(type == AutoConstant.DataType){
			switch (errorCode){
				case 0 :
					desc = "离线地图数据";
					break;
				case 1 :
					desc = "语音数据";
					break;
				default:
					break;
			}
		} else if (type == AutoConstant.OperationType) {
			switch (errorCode){
				case 0 :
					desc = "开始";
					break;
				case 1 :
					desc = "暂停";
					break;
				case 2 :
					desc = "取消";
					break;
				case 3 :
					desc = "删除";
					break;
				case 4 :
					desc = "枚举最大边界";
					break;
				default:
					break;
			}
		} else if(type == AutoConstant.TaskStatusCode){

			// Task status runs in lifecycle order: 0 prepare, 1 wait and 2 running, then pause,
			// end, verifying, verified, unzipping and unzipped, up to 9 success and 10 error. 11
			// is the upper bound.
			switch (errorCode){
				case 0 :
					desc = "准备";
					break;
				case 1 :
					desc = "等待";
					break;
				case 2 :
					desc = "执行中";
					break;
				case 3 :
					desc = "暂停";
					break;
				case 4 :
					desc = "结束执行";
					break;
				case 5 :
					desc = "校验中";
					break;
				case 6 :
					desc = "校验完成";
					break;
				case 7 :
					desc = "解压中";
					break;
				case 8 :
					desc = "解压完成";
					break;
				case 9 :
					desc = "任务成功";
					break;
				case 10 :
					desc = "发生错误";
					break;
				case 11 :
					desc = "枚举最大边界";
					break;
				default:
					break;
			}

		} else if(type == AutoConstant.OperationErrCode){
			// Operation error: 0 is normal, and 1 to 6 are network stages from no connection to
			// bad response content. 7 to 15 are checksum, unzip, merge, disk space, and file open,
			// rename, read, write and move failures. 16 is unknown and 17 is the upper bound.
			switch (errorCode){
				case 0 :
					desc = "正常";
					break;
				case 1 :
					desc = "无网络连接";
					break;
				case 2 :
					desc = "DNS解析域名超时";
					break;
				case 3 :
					desc = "连接服务端超时";
					break;
				case 4 :
					desc = "发送请求失败";
					break;
				case 5 :
					desc = "网络应答过程失败";
					break;
				case 6 :
					desc = "网络应答数据内容异常";
					break;
				case 7 :
					desc = "校验错误";
					break;
				case 8 :
					desc = "解压错误";
					break;
				case 9 :
					desc = "融合错误";
					break;
				case 10 :
					desc = "磁盘空间不足";
					break;
				case 11 :
					desc = "文件打开错误";
					break;
				case 12 :
					desc = "文件重命名错误";
					break;
				case 13 :
					desc = "文件读错误";
					break;
				case 14 :
					desc = "文件写错误";
					break;
				case 15 :
					desc = "文件移动错误";
					break;
				case 16 :
					desc = "未知错误";
					break;
				case 17 :
					desc = "枚举最大边界";
					break;
				default:
					break;
			}

		} else if(type == AutoConstant.percentType){
			// Progress type: 0 is download and 1 is unzip and merge progress.
			switch (errorCode){
				case 0 :
					desc = "下载";
					break;
				case 1 :
					desc = "解压融合进度";
					break;
				default:
					break;
			}
		} else if(type == AutoConstant.DataErrorType){
			// Data error: 0 file spec mismatch, 1 open failed, 2 parse failed, 3 version mismatch,
			// and 4 the upper bound.
			switch (errorCode){
				case 0 :
					desc = "文件规格不匹配";
					break;
				case 1 :
					desc = "文件打开失败";
					break;
				case 2 :
					desc = "文件解析失败";
					break;
				case 3 :
					desc = "文件版本号不匹配";
					break;
				case 4 :
					desc = "枚举最大边界";
					break;
				default:
					break;
			}
		}

		return desc;
	}

	/**
	 * Compares thread identity with the thread of the main Looper, so the result is true only on
	 * the main thread.
	 */
	public static boolean isMainThread(){
		Looper mainLooper = Looper.getMainLooper();
		Thread mainThread = mainLooper.getThread();

		Thread currentThread = Thread.currentThread();
		if( mainThread == currentThread){
			return true;
		}else {
			return false;
		}

	}

	/**
	 * A plain Gson built on first use by getGson. mFormatGson is built eagerly with pretty
	 * printing and is used by toPrettyJson.
	 */
	private static  Gson mGson;
	private static  Gson mFormatGson = new GsonBuilder().setPrettyPrinting().create();

	public static Gson getGson(){
		if (null == mGson) {
			mGson = new Gson();
		}
		return mGson;
	}
	/**
	 * Returns null for a null or empty string without calling Gson. Otherwise Gson.fromJson parses
	 * the text and throws JsonSyntaxException on malformed JSON.
	 */
	@Nullable
	public static <T> T parseJson(String jsonString, Class<? extends T> cls) {
		if (TextUtils.isEmpty(jsonString)) {
			return null;
		}
		return getGson().fromJson(jsonString, cls);
	}

	/**
	 * Serializes with the pretty-printing Gson, which gives indented multi-line JSON.
	 */
	public static String toPrettyJson(Object object){
		return mFormatGson.toJson(object);
	}

	/*读取样式配置*/
	public static String mStyleJsonStr = "";
	/**
	 * Loads style.json into mStyleJsonStr through getStyleJson, which reads the asset only while
	 * the string is empty. It then parses the text into mObjJsonBean unless an earlier call
	 * already did. Once parsed, mObjJsonBean is never replaced, so later changes to the string are
	 * not seen by the lookups. A read failure leaves the string empty; the parse then throws
	 * JSONException, and the catch skips the confirmation message.
	 */
	public static void initLayerStyle(){
		mStyleJsonStr = getStyleJson(CC.getApplication(),"style.json");
		try {
			if(mObjJsonBean == null){
				mObjJsonBean = new JSONObject(mStyleJsonStr);//获取该json对象
			}
			LoggerUtil.i(TAG,"初始化纹理所需数据");
			showShortToast("纹理资源已初始化");

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 用于判断当前AAR是否来自develop分支，返回值为true表示来自Develop分支，否则false
	 * @return
     */
	public static boolean isAARFromDevBranch(){
		// Reads the string from ServiceMgr.getVeison, splits it at dots, and uses the low bit of
		// the second-to-last part as the branch flag. If that part is 13, then 13 & 1 is 1 and the
		// result is true; for 12 it is 0 and the result is false. The string must have at least
		// two dot-separated parts, otherwise indexing splitLen - 2 throws
		// ArrayIndexOutOfBoundsException.
		String strBlVersion = ServiceMgr.getVeison();
		Log.d(TAG, "checkAARBranch: blVersion：" + strBlVersion);
		// blVersion以“.”分割，取倒数第二个元素作为分支标识
		String[] strSplit = strBlVersion.split("\\.");
		int splitLen = strSplit.length;
		String funcDefineInfo = strSplit[splitLen - 2];

		Log.d(TAG, "checkAARBranch: funcDefineInfo：" + funcDefineInfo);
		// 将倒数第二个元素转化为int类型数字
		int branch = NumberUtil.str2Int(funcDefineInfo,10,-9527);
		Log.d(TAG, "checkAARBranch: branch：" + branch);

		// 与1做位&运算，若结果大于0，则isAARFromDevBranch为true
		int result =  (branch) & 1;
		Log.d(TAG, "isAARFromDevBranch: result"+result);
		boolean isAARFromDevBranch = result > 0;
		Log.d(TAG, "checkAARBranch: result:" + result);
		Log.d(TAG, "isAARFromDevBranch: isAARFromDevBranch"+isAARFromDevBranch);
		return isAARFromDevBranch;
	}

	/**
	 * The parsed form of mStyleJsonStr, shared by initLayerStyle, getStyleBeanJson and
	 * getMarkerInfoFromJson. Whichever of them runs first creates it, and later calls reuse it.
	 */
	private static JSONObject mObjJsonBean;

	/**
	 * Returns the top-level value under key as text: a nested object or array comes back as
	 * compact JSON, and a string as its own characters. A missing key makes get throw
	 * JSONException; the method then sends an error message naming the key and returns the empty
	 * string.
	 */
	public static String getStyleBeanJson(String key){
        StringBuilder jsonBeanBuild = new StringBuilder();
        try {
			if(mObjJsonBean == null){
				mObjJsonBean = new JSONObject(mStyleJsonStr);//获取该json对象
		    }
            jsonBeanBuild.append(mObjJsonBean.get(key).toString());

        } catch (JSONException e) {
            showShortToast("解析出错,key:"+key);
            e.printStackTrace();
        }
		LoggerUtil.d(TAG,"getStyleBeanJsonWithKey: "+key+":"+jsonBeanBuild.toString());
		return jsonBeanBuild.toString();
	}

    /**
     * 格式化json字符串，更美观的显示
     *
     * @param jsonStr
     * @return
     */
    public static String formatJsonStr(String jsonStr) {
        // Pretty-prints JSON for log output. Text that starts with { or [ after trimming is
        // re-serialized with a two-space indent, and every new line is prefixed with "║ " so the
        // block lines up under a box border. Other text, or text that fails to parse, is returned
        // as passed in and untrimmed, because message holds the original from before the trim.
        // Null or empty input returns the empty string.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        String message = jsonStr;
        try {
            jsonStr = jsonStr.trim();
            if (jsonStr.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(jsonStr);
                message = jsonObject.toString(2);
                message = message.replaceAll("\n", "\n║ ");
            } else if (jsonStr.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(jsonStr);
                message = jsonArray.toString(2);
                message = message.replaceAll("\n", "\n║ ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return message;
    }

	/**
	 * Two-level lookup: the top-level object under nodeName from the shared style JSON, then its
	 * member style. If nodeName is missing, getStyleBeanJson returns "" and parsing that throws
	 * here too, so the caller gets both that method's message and this Toast. Toast.makeText is
	 * called directly, so this must run on a thread with a Looper.
	 */
	public static String getStyleBeanFromParent(String nodeName,String style){
		String jsonBeanStr = getStyleBeanJson(nodeName);
		JSONObject obj = null;
		StringBuilder jsonBeanBuild = new StringBuilder();
		try {
			obj = new JSONObject(jsonBeanStr);//获取该json对象
			String styleJson = obj.get(style).toString();
			jsonBeanBuild.append(styleJson);
		} catch (JSONException e) {
			Toast.makeText(CC.getApplication(),"解析出错2", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		Log.d(TAG,"getStyleBeanJsonWithKey: "+style+":"+jsonBeanBuild.toString());
		return jsonBeanBuild.toString();
	}
	/**
	 * Performs the same member lookup as getStyleBeanFromParent, but on JSON text supplied by the
	 * caller instead of the shared style object, and nothing is cached. A parse failure or a
	 * missing member shows a Toast and returns "".
	 */
	public static String getBeanJson(String allBeanJson,String style){
		JSONObject obj = null;
		StringBuilder jsonBeanBuild = new StringBuilder();
		try {
			obj = new JSONObject(allBeanJson);//获取该json对象
			String styleJson = obj.get(style).toString();
			jsonBeanBuild.append(styleJson);
		} catch (JSONException e) {
			Toast.makeText(CC.getApplication(),"解析出错3", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		Log.d(TAG,"getBeanJson，allJson = : "+allBeanJson);
		Log.d(TAG,"getBeanJson，json = : "+jsonBeanBuild.toString());
		return jsonBeanBuild.toString();
	}
	/**
	 * Returns the cached style text and reads the asset only while mStyleJsonStr is empty. Once
	 * the cache is filled it is returned for any jsonFilePath, so a later call with another file
	 * name still gets the first file's text. The asset is decoded as UTF-8, using available() as
	 * the buffer size and a single read call. On failure the exception is printed and the cache
	 * stays empty, so the next call tries again.
	 */
	public static String getStyleJson(Context context,String jsonFilePath){
        if(TextUtils.isEmpty(mStyleJsonStr)){
            try (InputStream i = context.getResources().getAssets().open(jsonFilePath)) {
                int size = i.available();
                byte[] buffer = new byte[size];
                i.read(buffer);
                mStyleJsonStr = new String(buffer, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mStyleJsonStr;
	}
	/**
	 * Looks up mObjJsonBean[strmarkerinfo][info] and maps that object to a MarkerInfoBean with
	 * Gson; an empty group name falls back to "marker_info". When either key is missing or is not
	 * an object, getJSONObject throws and the method returns null. The same happens when no style
	 * text has been loaded.
	 */
	public static MarkerInfoBean getMarkerInfoFromJson(String strmarkerinfo,String info){
		Log.d(TAG,"getMarkerInfoFromJson:strmarkerinfo =  " + strmarkerinfo);
		if (TextUtils.isEmpty(strmarkerinfo)){
			strmarkerinfo = "marker_info";
		}
		MarkerInfoBean markerInfoBean = null;
		try {
			if(mObjJsonBean == null){
				mObjJsonBean = new JSONObject(mStyleJsonStr);//获取该json对象
			}
			String markerInfoJson = mObjJsonBean.getJSONObject(strmarkerinfo).getJSONObject(info).toString();

			markerInfoBean = getGson().fromJson(markerInfoJson, MarkerInfoBean.class);
		} catch (JSONException e) {
			LoggerUtil.d(TAG,"getMarkerInfoFromJson:marker_info解析出错，使用默认值");
			e.printStackTrace();
		}
		Log.d(TAG,"getMarkerInfoFromJson: key:" + info);
		Log.d(TAG,"getMarkerInfoFromJson: info" + getGson().toJson(markerInfoBean));
		return markerInfoBean;
	}

	/**
	 * Default eagle-eye style: the round background image, with via points not drawn.
	 */
	public static EagleEyeStyle getEagleStyle(){
		return getEagleStyle(false,false);
	}

	/**
	 * Builds eagle-eye view parameters: a square view sized by auto_dimen2_210, drawn by engine 2
	 * on device 0, with x and y set to half the screen width and height. It also sets one of two
	 * background images, grey day and night tints, and fixed via and end update lengths and times.
	 * isBGRecangle picks the square background asset, and showSpecialPoint sets isDrawViaPoint.
	 */
	public static EagleEyeStyle getEagleStyle(boolean isBGRecangle, boolean showSpecialPoint) {
		EagleEyeStyle style = new EagleEyeStyle();

		style.mapViewParam = new MapViewParam();

		style.mapViewParam.deviceId = 0;
		style.mapViewParam.engineId = 2;

		style.mapViewParam.screenWidth = ScreenUtils.getScreenWidth(CC.getApplication());
		style.mapViewParam.screenHeight = ScreenUtils.getScreenHeight(CC.getApplication());

		// targetWidth is half * sqrt(2), the diagonal of a square whose side is half the view
		// size, truncated and then reduced by the 30 and 8 dimens. If those dimens resolve to 210,
		// 30 and 8 px, half is 105, sqrt(22050) is about 148.5, which truncates to 148, and the
		// result is 110.
		int half = ResUtil.getAutoDimenValue(CC.getApplication(),R.dimen.auto_dimen2_210) / 2;
		int width = (int) Math. sqrt( half * half + half * half);
		width -= ResUtil.getAutoDimenValue(CC.getApplication(),R.dimen.auto_dimen2_30);
		width -= ResUtil.getAutoDimenValue(CC.getApplication(),R.dimen.auto_dimen2_8);
		style.eagleEyeParam.targetWidth = width;
		style.eagleEyeParam.endPreviewLength = 2000;

		int viewSize = ResUtil.getAutoDimenValue(CC.getApplication(),R.dimen.auto_dimen2_210);
		style.mapViewParam.x =ScreenUtils.getScreenWidth(CC.getApplication())/2 ;
		style.mapViewParam.y =ScreenUtils.getScreenHeight(CC.getApplication())/2;
		style.mapViewParam.width = viewSize;
		style.mapViewParam.height = viewSize;

		style.mapViewParam.cacheCountFactor = 2.0f;

		BinaryStream binaryStream = null;
		// The chosen PNG asset is decoded by ResUtil and handed to the engine as a BinaryStream in
		// eagleEyeParam.dataBuff.
		if (isBGRecangle) {
			binaryStream = new BinaryStream(ResUtil.decodeAssetResData(CC.getApplication(), "hawkeye/hawkeyemap_bg_square.png"));
		} else {
			binaryStream = new BinaryStream(ResUtil.decodeAssetResData(CC.getApplication(), "hawkeye/hawkeyemap_bg.png"));
		}
		style.eagleEyeParam.dataBuff = binaryStream;
		Log.d(TAG,"getEagleStyle: binaryStream.buffer.length"+binaryStream.buffer.length);

		// The tints are grey RGBA values in the range 0 to 1: 0.33 grey at 0.6 alpha by day, and
		// 0.66 grey at 0.66 alpha by night.
		style.mapColorParamDay = new MapColorParam();
		style.mapColorParamDay.fRed = 0.33f;
		style.mapColorParamDay.fGreen = 0.33f;
		style.mapColorParamDay.fBlue = 0.33f;
		style.mapColorParamDay.fAlpha = 0.6f;

		style.mapColorParamNight = new MapColorParam();
		style.mapColorParamNight.fRed = 0.66f;
		style.mapColorParamNight.fGreen = 0.66f;
		style.mapColorParamNight.fBlue = 0.66f;
		style.mapColorParamNight.fAlpha = 0.66f;

		style.eagleEyeParam.isDrawViaPoint = showSpecialPoint;

		style.eagleEyeParam.endPreviewLength = -1;
		style.eagleEyeParam.viaUpdateLength = 3000;
		style.eagleEyeParam.viaUpdateTimeG = 60;
		style.eagleEyeParam.viaUpdateTimeS = 10;

		style.eagleEyeParam.endUpdateLength  =3000;
		style.eagleEyeParam.endUpdateTimeG  = 60;
		style.eagleEyeParam.endUpdateTimeS  = 10;

		return style;
	}

    /**
     * Matches an optional + or - followed by one or more ASCII digits and nothing else, so "-12"
     * and "+7" pass while "1.5", " 3" and "" fail. Length is not limited, so a match does not
     * guarantee the text fits in an int.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[+-]?[0-9]+$");
        return pattern.matcher(str).find();
    }


	/**
	 * Prefers a deviceprofile.data under the data directory's mapcache/vmap4res folder. When that
	 * file does not exist, it falls back to the copy in the map asset directory. Either way the
	 * bytes come from FileUtils.File2byte.
	 */
	public static byte[] getMapConfigBuffer() {
		// 先判断数据目录下是否有该配置文件，没有的话从资源目录下拿
		String sVmap4Path = AutoConstant.DATA_DIR + "mapcache/vmap4res/deviceprofile.data";
		File f = new File(sVmap4Path);
		if (!f.exists()) {
			return FileUtils.File2byte(AutoConstant.MAPASSET_DIR + "deviceprofile.data");
		} else {
			Log.i("cfgmgr 1", "getMapConfigBuffer deviceprofile.data from" + sVmap4Path);
			return FileUtils.File2byte(f);
		}
	}


	/**
	 * Passes an interval of 0 through to the proxy, for callers that need no interval.
	 */
	public static void autoSetClickListener(View layout,Class clazz, View.OnClickListener listener){
		autoSetClickListener(layout,clazz,listener,0);
	}

    /**
	 * @param layout ： 包含按钮的布局
     * @param clazz
	 * @param listener
     */
	public static void autoSetClickListener(View layout,Class clazz, View.OnClickListener listener,int interval) {
		// Walks the view tree depth-first. Each view whose class is exactly clazz gets listener
		// wrapped in its own HookViewClickUtil.OnClickListenerProxy with the given interval;
		// subclasses do not match. Any ViewGroup, the root included, is only descended into and
		// never gets a listener itself; a non-group root is checked on its own. A null layout or
		// class does nothing.
		if (layout == null||clazz == null) {
			return;
		}
            if (layout instanceof ViewGroup) {
                    int childCount = ((ViewGroup) layout).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childView = ((ViewGroup) layout).getChildAt(i);
                        if (childView instanceof ViewGroup) {
                            autoSetClickListener(childView, clazz, listener,interval);
                        } else {
                            if (childView.getClass() ==clazz) {
                                childView.setOnClickListener(
								    new HookViewClickUtil.OnClickListenerProxy(listener,interval));
                            }
                        }
                    }
            } else {
                if (layout.getClass() == clazz) {
                    layout.setOnClickListener(
						new HookViewClickUtil.OnClickListenerProxy(listener,interval));
                }
            }
    }

	 /**
	  * Formats a LocInfo as labelled lines for display. Only the first LocMatchInfo is printed,
	  * while every road match with a non-null roadId adds its own ===roadId=== block; a null or
	  * empty list adds nothing. A null locInfo returns a fixed message saying the multi-candidate
	  * location info is empty.
	  */
	 public static String getLocInfoDetail(LocInfo locInfo) {
        if (null == locInfo) {
            return "定位引擎支持多备选位置信息为空";
        }
        StringBuilder sb = new StringBuilder(200);
        sb.append("定位引擎支持多备选位置信息:")
                .append("\nlocInfoChange:").append(locInfo.locInfoChange)
                .append("\nisUse:").append(locInfo.isUse)
                .append("\ntickTime:").append(locInfo.tickTime)
                .append("\nisLinkOnline:").append(locInfo.isLinkOnline)
                .append("\nlinkOnlineVersion:").append(locInfo.linkOnlineVersion)
                .append("\nroadMatchInfoCnt:").append(locInfo.roadMatchInfoCnt)
                .append("\nspeed:").append(locInfo.speed)
                .append("\nhdop:").append(locInfo.hdop)
                .append("\ngpsPos:").append(convertCoord2String(locInfo.gpsPos))
                .append("\nlinkId:").append(locInfo.linkId);

        ArrayList<LocMatchInfo> locMatchInfos = locInfo.matchInfo;
        final int locMatchInfoSize = null == locMatchInfos ? 0 : locMatchInfos.size();
        if (locMatchInfoSize > 0) {
            LocMatchInfo locMatchInfo = locMatchInfos.get(0);
            sb.append("\n===LocMatchInfo===").append("\n")
                    .append(convertCoord2String(locMatchInfo.stPos))
                    .append("\ncourse:").append(locMatchInfo.course)
                    .append("\nlinkId:").append(locMatchInfo.linkId)
                    .append("\nroadLen:").append(locMatchInfo.roadLen)
                    .append("\npassedLen:").append(locMatchInfo.passedLen);
        }

        ArrayList<LocRoadMatchInfo> roadMatchInfos = locInfo.roadMatchInfo;
        final int roadMatchInfoSize = null == roadMatchInfos ? 0 : roadMatchInfos.size();
        LocRoadMatchInfo locRoadMatchInfo;
        PosGeoLineRoadId posGeoLineRoadId;
        for (int i = 0; i < roadMatchInfoSize; i++) {
            locRoadMatchInfo = roadMatchInfos.get(i);
            posGeoLineRoadId = null == locRoadMatchInfo ? null : locRoadMatchInfo.roadId;
            if (null != posGeoLineRoadId ) {
                sb.append("\n===roadId===")
                        .append("\nisOnline:").append(posGeoLineRoadId.isOnline)
                        .append("\nlineTPID:").append(posGeoLineRoadId.lineTPID)
                        .append("\nlineTileID:").append(posGeoLineRoadId.lineTileID)
                        .append("\nordinalNum:").append(posGeoLineRoadId.ordinalNum)
                        .append("\ndataSelector:").append(posGeoLineRoadId.dataSelector)
                        .append("\nisGeoLine:").append(posGeoLineRoadId.isGeoLine)
                        .append("\nonlineGeoVersion:").append(posGeoLineRoadId.onlineGeoVersion);
            }
        }


        return sb.toString();
    }


    /**
     * Advances count to the next of twelve preset locations, writes that location's coordinates
     * and name into poiInfo, and returns the new count for the next call. The step is (count + 1)
     * % 12, so 11 wraps to 0 and -1 gives 0. A count below -1 gives a negative remainder, for
     * example -5 becomes -4, which hits default, leaves poiInfo unchanged and is returned as is.
     * poiInfo.realPos must be non-null.
     */
    public static int updatePOIInfo(POIInfo poiInfo, int count) {
        // 按顺序循环切换poi点信息
        count = (count + 1) % 12;
        switch (count) {
            case 0:
                // 24.489371,118.186231
                poiInfo.realPos.lon = 118.186231;
                poiInfo.realPos.lat = 24.489371;
                poiInfo.name = "厦门高德";
                break;
            case 1:
                // 39.9404011595,116.3532936573
                poiInfo.realPos.lon = 116.3532936573;
                poiInfo.realPos.lat = 39.9404011595;
                poiInfo.name = "北京西直门";
                break;
            case 2:
                // 北京南站
                poiInfo.realPos.lon = 116.378596;
                poiInfo.realPos.lat = 39.865208;
                poiInfo.name = "北京南站";
                break;
            case 3:
                // 厦门市政府
                poiInfo.realPos.lon = 118.0894768238;
                poiInfo.realPos.lat = 24.4788490399;
                poiInfo.name = "厦门市政府";
                break;
            case 4:
                // 厦门大学
                poiInfo.realPos.lon = 118.0934411287;
                poiInfo.realPos.lat = 24.4382662583;
                poiInfo.name = "厦门大学";
                break;
            case 5:
                // 喀什汽车南站
                poiInfo.realPos.lon = 76.0293388367;
                poiInfo.realPos.lat = 39.4123908866;
                poiInfo.name = "喀什汽车南站";
                break;
            case 6:
                // 乌鲁木齐
                poiInfo.realPos.lon = 87.5953674316;
                poiInfo.realPos.lat = 43.8295735073;
                poiInfo.name ="乌鲁木齐";
                break;
            case 7:
                // 成都市
                poiInfo.realPos.lon = 104.0322875977;
                poiInfo.realPos.lat = 30.5776323559;
                poiInfo.name = "成都";
                break;
            case 8:
                // 武汉
                poiInfo.realPos.lon = 114.3017578125;
                poiInfo.realPos.lat = 30.6000938736;
                poiInfo.name = "武汉";
                break;
            case 9:
                // 中石化加油站
                poiInfo.realPos.lon = 118.011267;
                poiInfo.realPos.lat = 24.589829;
                poiInfo.name = "中国石化森美加油站(杏林)";
                break;
            case 10:
                // 高德
                poiInfo.realPos.lon = 116.480843;
                poiInfo.realPos.lat = 39.997702;
                poiInfo.name = "北京高德";
                break;
            case 11:
                // 武汉 汽车充电站
                poiInfo.realPos.lon = 114.181514;
                poiInfo.realPos.lat = 30.500885;
                poiInfo.name = "武汉 汽车充电站";
                break;
            default:
                break;
        }
        return count;
    }


    /**
     * 生成实况路况Param
     */
    public static ArrayList<RealCityTmcParam> generateRealCityTmcPara() {
        // Builds eleven live-traffic style entries whose list index equals tmcStatus, 0 through
        // 10. Colours are ARGB ints with full alpha. Statuses 0 to 6 set both the fill and side
        // colours, while 7 to 10 set only tmcColor and leave tmcSideColor as the constructor left
        // it. Statuses 8 and 9 share one fill colour.
        ArrayList<RealCityTmcParam> realCityTmcParams = new ArrayList<RealCityTmcParam>(11);
        RealCityTmcParam realCityTmcParam = new RealCityTmcParam();
        realCityTmcParam.tmcColor = 0xff88a3be;
        realCityTmcParam.tmcSideColor = 0xff6b6c6d;
        realCityTmcParam.tmcStatus = 0;
        realCityTmcParams.add(realCityTmcParam);

        RealCityTmcParam realCityTmcParam1 = new RealCityTmcParam();
        realCityTmcParam1.tmcColor = 0xff0382ff;
        realCityTmcParam1.tmcSideColor = 0xff0372dd;
        realCityTmcParam1.tmcStatus = 1;
        realCityTmcParams.add(realCityTmcParam1);

        RealCityTmcParam realCityTmcParam2 = new RealCityTmcParam();
        realCityTmcParam2.tmcColor = 0xff2385ff;
        realCityTmcParam2.tmcSideColor = 0xff0a6fed;
        realCityTmcParam2.tmcStatus = 2;
        realCityTmcParams.add(realCityTmcParam2);

        RealCityTmcParam realCityTmcParam3 = new RealCityTmcParam();
        realCityTmcParam3.tmcColor = 0xff00c340;
        realCityTmcParam3.tmcSideColor = 0xff00a45d;
        realCityTmcParam3.tmcStatus = 3;
        realCityTmcParams.add(realCityTmcParam3);

        RealCityTmcParam realCityTmcParam4 = new RealCityTmcParam();
        realCityTmcParam4.tmcColor = 0xffffea00;
        realCityTmcParam4.tmcSideColor = 0xffffcc00;
        realCityTmcParam4.tmcStatus = 4;
        realCityTmcParams.add(realCityTmcParam4);

        RealCityTmcParam realCityTmcParam5 = new RealCityTmcParam();
        realCityTmcParam5.tmcColor = 0xfffd3021;
        realCityTmcParam5.tmcSideColor = 0xffdd0f00;
        realCityTmcParam5.tmcStatus = 5;
        realCityTmcParams.add(realCityTmcParam5);

        RealCityTmcParam realCityTmcParam6 = new RealCityTmcParam();
        realCityTmcParam6.tmcColor = 0xffc1005a;
        realCityTmcParam6.tmcSideColor = 0xff6e2900;
        realCityTmcParam6.tmcStatus = 6;
        realCityTmcParams.add(realCityTmcParam6);

        RealCityTmcParam realCityTmcParam7 = new RealCityTmcParam();
        realCityTmcParam7.tmcColor = 0xffffffff;
        realCityTmcParam7.tmcStatus = 7;
        realCityTmcParams.add(realCityTmcParam7);

        RealCityTmcParam realCityTmcParam8 = new RealCityTmcParam();
        realCityTmcParam8.tmcColor = 0xfff38c1e;
        realCityTmcParam8.tmcStatus = 8;
        realCityTmcParams.add(realCityTmcParam8);

        RealCityTmcParam realCityTmcParam9 = new RealCityTmcParam();
        realCityTmcParam9.tmcColor = 0xfff38c1e;
        realCityTmcParam9.tmcStatus = 9;
        realCityTmcParams.add(realCityTmcParam9);

        RealCityTmcParam realCityTmcParam10 = new RealCityTmcParam();
        realCityTmcParam10.tmcColor = 0xfffbeeb9;
        realCityTmcParam10.tmcStatus = 10;
        realCityTmcParams.add(realCityTmcParam10);

        return realCityTmcParams;
    }
    /**
     * Assembles an electric-vehicle cost configuration with one cost list holding two speed
     * points, two powertrain-loss points and slope values. hasPowerFlag is the only input: when
     * true it sets powerflag to 1 with arriving and leaving percentages of 80 and 20. Otherwise
     * those fields keep their constructor defaults.
     */
    public static ElecInfoConfig generateElecConfig(boolean hasPowerFlag){
        ElecCostList elecCostList = new ElecCostList();
        // Speed cost points are added in ascending order of speed, 7 then 120.
        ElecSpeedCostList one  = new ElecSpeedCostList();
        one.speed = 7;
        one.costValue = 23;
        elecCostList.speedCost.add(one);

        ElecSpeedCostList two = new ElecSpeedCostList();
        two.speed = 120;
        two.costValue = 92.5f;
        elecCostList.speedCost.add(two);

        elecCostList.ID = 666;
        elecCostList.type = 1;
        elecCostList.auxValue = 0.5f;
        elecCostList.ferryRate = 0.8f;

        elecCostList.slope = new ElecCommonParameter();
        elecCostList.slope.decess = 7200000;
        elecCostList.slope.access = 4500000;

        ArrayList<PowertrainLoss> lossList = new ArrayList<PowertrainLoss>(2);
        PowertrainLoss loss = null;
        // The list is attached before it is filled. Both names refer to the same ArrayList, so the
        // two adds below still reach elecCostList.
        elecCostList.powertrainLoss = lossList;

        loss = new PowertrainLoss();
        loss.powerdemand = 7;
        loss.costValue = 23.5f;

        lossList.add(loss);
        loss = new PowertrainLoss();
        loss.powerdemand = 15;
        loss.costValue = 30;
        lossList.add(loss);



        ElecInfoConfig config = new ElecInfoConfig();
        config.orgaName = "jaguar";

        config.driveTrain = 6;

        config.fesMode = 0;

        config.costModelSwitch = 5;

        // 考虑拥堵
        config.hasTraffic = 1;
        config.costUnit = 1;
        // 最大速度
        config.topSpeed = 150;

        // 车重
        config.vehiclelMass = 1440;

        // 满电电量
        config.maxVechicleCharge = 10.0f;

        // 当前电量
        config.vehicleCharge = 0.5f;

        if(hasPowerFlag){
            config.powerflag = 1;
            config.arrivingPercent = 80;
            config.leavingPercent = 20;
        }


        // The cost list is added last, after all its fields are set, to the costList that the
        // ElecInfoConfig constructor created.
        config.costList.add(elecCostList);

        return config;
    }
    /**
     * Returns the path ID, or -9527 when DrivePathAccessor.create gives null. The temporary
     * accessor is deleted right after the ID is read.
     */
    public static long getPathId(VariantPathWrap variantPathWrap) {
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(variantPathWrap);
        long pathID = -9527;
        if (drivePathAccessor != null) {
            pathID = drivePathAccessor.getPathID();
            drivePathAccessor.delete();
        }
        return pathID;
    }

    /**
     * Collects a SearchRoadId for every link of every segment in route order, built from the
     * link's TPID, tile ID and URID. TPID and tile ID are narrowed to int, so bits above 32 are
     * dropped. Null segment or link accessors are skipped. Each link and segment accessor is
     * deleted after use, and the path accessor at the end. A path that cannot be wrapped gives an
     * empty list.
     */
    public static ArrayList<SearchRoadId> getSearchRoadIdList(VariantPathWrap variantPathWrap) {
        ArrayList<SearchRoadId> roadIdList = new ArrayList<SearchRoadId>(10);
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(variantPathWrap);

        if(drivePathAccessor == null){
            return roadIdList;
        }
        /**
         * 获取导航段的总数 segmentSize
         */
        long segmentSize = drivePathAccessor.getSegmentCount();
        for (int j = 0; j < segmentSize; j++) {
            /**
             * 遍历每条导航段
             */
            BaseSegmentAccessor baseSegmentAccessor = drivePathAccessor.getSegmentAccessor(j);

            if (baseSegmentAccessor == null) continue;
            /**
             * linkCount 获取当前导航段的Link数量
             */
            long linkCount = baseSegmentAccessor.getLinkCount();
            for (int k = 0; k < linkCount; k++) {

                BaseLinkAccessor baseLinkAccessor = baseSegmentAccessor.getLinkAccessor(k);

                if (baseLinkAccessor == null) continue;
                SearchRoadId searchRoadId = new SearchRoadId();
                searchRoadId.roadId = (int) baseLinkAccessor.getTPID();
                searchRoadId.tileId = (int) baseLinkAccessor.getTileID();
                searchRoadId.urId   = baseLinkAccessor.getURID();
                roadIdList.add(searchRoadId);
                baseLinkAccessor.delete();
            }
            baseSegmentAccessor.delete();
        }
        //手动删除
        drivePathAccessor.delete();

        return roadIdList;
    }


    public static String getRestrictionInfo(PathResult result) {
        String detail = "无限行信息";
        if (null == result) {
            return detail;
        }
        //获取当前路线VariantPathWrap 对象
        VariantPathWrap variantPathWrap = result.getPath(0);
        // Only the first path of the result is inspected. Rule IDs are joined with semicolons and
        // no trailing separator, so [3, 7, 9] becomes "3;7;9". With no restriction data the
        // default text, meaning no restriction info, is returned.
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(variantPathWrap);
        RestrictionInfo restrictionInfo = null == drivePathAccessor ? null : drivePathAccessor.getRestrictionInfo();
        if (null != restrictionInfo) {
            ArrayList<Long> ruleIDs = restrictionInfo.ruleIDs;
            final int ruleIDsSize = null == ruleIDs ? 0 : ruleIDs.size();
            StringBuilder sb = new StringBuilder();
            sb.append("限行信息:")
                    .append("\n标题:").append(restrictionInfo.title)
                    .append("\ntips描述:").append(restrictionInfo.tips)
                    .append("\n城市代码:").append(restrictionInfo.cityCode)
                    .append("\n类型:").append(restrictionInfo.type)
                    .append("\ntips类型:").append(restrictionInfo.titleType)
                    .append("\n:规则ID:");
            for (int i = 0; i < ruleIDsSize; i++) {
                sb.append(ruleIDs.get(i));
                if (i != ruleIDsSize - 1) {
                    sb.append(";");
                }
            }

            detail = sb.toString();
            LoggerUtil.d(TAG, detail);
        }
        //释放资源
        if (null != drivePathAccessor) {
            drivePathAccessor.delete();
        }
        return detail;
    }

    /**
     * Describes the segments and link slope data of the first path only. A null result or one with
     * no paths returns a prompt to calculate a route first. Links that are DriveLinkAccessor
     * instances report their slope type and every slope point, and links without points get a
     * no-slope line. Every link and segment accessor is deleted once read; on the no-slope branch
     * the link is deleted before continue, so it is never deleted twice.
     */
    public static String getLinkInfo(PathResult pathResult) {
        long size = 0;

        if (null != pathResult) {
            size = pathResult.getPathCount();
        }
        if (size == 0) {
            return "请先算路";
        }

        VariantPathWrap path = pathResult.getPath(0);
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(path);
        final long segmentCount = null == drivePathAccessor ? 0 : drivePathAccessor.getSegmentCount();
        StringBuilder sb = new StringBuilder(200);
        sb.append("共有导航段:").append(segmentCount).append(" 个");

        BaseSegmentAccessor baseSegmentAccessor;
        BaseLinkAccessor baseLinkAccessor;
        DriveLinkAccessor driveLinkAccessor;
        for (int i = 0; i < segmentCount; i++) {
            sb.append("\n导航段 ").append(i);
            baseSegmentAccessor = drivePathAccessor.getSegmentAccessor(i);
            final long linkCount = null == baseSegmentAccessor ? 0 : baseSegmentAccessor.getLinkCount();
            sb.append(" 的Link段个数:").append(linkCount);
            for (int j = 0; j < linkCount; j++) {
                // baseSegmentAccessor is non-null here: a null one gives a linkCount of 0, and the
                // loop body never runs.
                baseLinkAccessor = baseSegmentAccessor.getLinkAccessor(j);
                if (baseLinkAccessor instanceof DriveLinkAccessor) {
                    driveLinkAccessor = (DriveLinkAccessor) baseLinkAccessor;
                    RoadSlopeInfo roadSlopeInfo = driveLinkAccessor.getRoadSlopInfo();
                    ArrayList<SlopePoint> slopePoints = null == roadSlopeInfo ? null :
                            roadSlopeInfo.slopePoint;
                    int slopePointCnt = null == slopePoints ? 0 : slopePoints.size();
                    if (slopePointCnt <= 0) {
                        sb.append("\nlink").append(j).append("无坡度信息");
                        baseLinkAccessor.delete();
                        continue;
                    }

                    sb.append("\n获取link").append(j).append("的坡度信息:")
                            .append("\npointCnt:").append(slopePointCnt)
                            .append("\nslopeType:").append(roadSlopeInfo.slopeType);
                    SlopePoint slopePoint;
                    for (int m = 0; m < slopePointCnt; m++) {
                        slopePoint = slopePoints.get(m);
                        sb.append("\nslopePoint:").append(m)
                                .append("\nlat:").append(slopePoint.lat)
                                .append("\nlon:").append(slopePoint.lon)
                                .append("\nlength:").append(slopePoint.length)
                                .append("\nhight:").append(slopePoint.hight)
                                .append("\nangle:").append(slopePoint.angle);
                    }
                }
                baseLinkAccessor.delete();
            }

            if (null != baseSegmentAccessor) {
                baseSegmentAccessor.delete();
            }
        }

        if (null != drivePathAccessor) {
            drivePathAccessor.delete();
        }
        return sb.toString();
    }

    /**
     * 获取路线充电站点信息，可能为null或者没有充电站点
     *
     * @param variantPathWrap 算路对象
     * @return
     */
    @Nullable
    public static ArrayList<ChargeStationInfo> getAllChargeStationInfo(VariantPathWrap variantPathWrap) {
        // Returns the accessor's charge station list as it comes, which may be null or empty. The
        // caller gets the new empty list only when the path cannot be wrapped.
        ArrayList<ChargeStationInfo> chargeStationInfos = new ArrayList<ChargeStationInfo>(10);
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(variantPathWrap);
        if (drivePathAccessor == null) {
            return chargeStationInfos;
        }
        chargeStationInfos = drivePathAccessor.getChargeStationInfo();
        drivePathAccessor.delete();
        return chargeStationInfos;
    }

    /**
     * Clamps pathIndex into the range 0 to pathCount - 1 before reading, so with three paths an
     * index of 5 reads path 2 and -1 reads path 0. A null result or one with no paths gives the
     * empty string. Otherwise each station is listed with its fields and, when show is present,
     * its integer display coordinates.
     */
    public static String getAllChargeStationInfo(PathResult pathResult, long pathIndex) {
        long pathCount = null == pathResult ? 0 :pathResult.getPathCount();
        if (pathCount == 0) {
            return "";
        }

        if (pathIndex < 0) {
            pathIndex = 0;
        }

        if (pathIndex >= pathCount) {
            pathIndex = pathCount - 1;
        }

        VariantPathWrap path = pathResult.getPath(pathIndex);
        ArrayList<ChargeStationInfo> allChargeStationInfo = getAllChargeStationInfo(path);
        int sizeofCSList = null == allChargeStationInfo ? 0 : allChargeStationInfo.size();

        StringBuilder sb = new StringBuilder(200);
        if (0 == sizeofCSList) {
            sb.append("路线").append(pathIndex).append("没有充电站");
        } else {
            sb.append("获取路线").append(pathIndex).append("所有充电站信息:");
            ChargeStationInfo chargeStationInfo;
            Coord2DInt32 show;
            for (int i = 0; i < sizeofCSList; i++) {
                chargeStationInfo = allChargeStationInfo.get(i);
                sb.append("\n充电站 ").append(i)
                        .append("\n\tname:").append(chargeStationInfo.name)
                        .append("\n\tbrandName:").append(chargeStationInfo.brandName)
                        .append("\n\tmaxPower:").append(chargeStationInfo.maxPower)
                        .append("\n\tchargePercent:").append(chargeStationInfo.chargePercent)
                        .append("\n\tremainingCapacity:").append(chargeStationInfo.remainingCapacity)
                        .append("\n\tchargeTime:").append(chargeStationInfo.chargeTime);
                show = chargeStationInfo.show;
                if (null != show) {
                    sb.append("\n\tlon:").append(show.lon).append(",lat:").append(show.lat);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same index clamping as getAllChargeStationInfo. The accessor is deleted right after
     * DrivePathUtils.getAll3DTrafficLights returns. The text is then built from the returned list:
     * the light count, followed by each light's lat, lon and z.
     */
    public static String getAllTrafficInfo(PathResult pathResult, long pathIndex) {
        long pathCount = null == pathResult ? 0 :pathResult.getPathCount();
        if (pathCount == 0) {
            return "";
        }

        if (pathIndex < 0) {
            pathIndex = 0;
        }

        if (pathIndex >= pathCount) {
            pathIndex = pathCount - 1;
        }

        VariantPathWrap variantPathWrap = pathResult.getPath(pathIndex);
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(variantPathWrap);
        ArrayList<Coord3DDouble> all3DTrafficLights = null == drivePathAccessor ? null :
                DrivePathUtils.getAll3DTrafficLights(drivePathAccessor);
        if (null != drivePathAccessor) {
            drivePathAccessor.delete();
        }
        int trafficLightSize = null == all3DTrafficLights ? 0 : all3DTrafficLights.size();

        StringBuilder sb = new StringBuilder(38);
        sb.append("路线").append(pathIndex).append("红绿灯个数:").append(trafficLightSize);
        Coord3DDouble coord3DDouble;
        for (int i = 0; i < trafficLightSize; i++) {
            coord3DDouble = all3DTrafficLights.get(i);
            sb.append("\n坐标").append(i).append(": lat=").append(coord3DDouble.lat)
                    .append(",lon=").append(coord3DDouble.lon)
                    .append(",z=").append(coord3DDouble.z);
        }
        return sb.toString();
    }

    /**
     * A null coordinate still yields the label with empty brackets, "(lon,lat,z)=()", so callers
     * need no null check.
     */
    public static String convertCoord2String(@Nullable Coord3DDouble coor){
        StringBuilder sb = new StringBuilder(100);
        sb.append("(lon,lat,z)=(");
        if(null != coor){
            sb.append(coor.lon).append(",").append(coor.lat).append(",").append(coor.z);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The 2D form behaves the same way, and null gives "(lon,lat)=()".
     */
    public static String convertCoord2String(@Nullable Coord2DDouble coor){
        StringBuilder sb = new StringBuilder(100);
        sb.append("(lon,lat)=(");
        if(null != coor){
            sb.append(coor.lon).append(",").append(coor.lat);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Brings up the map in dependency order: initMap with fixed system parameters and paths, then
     * a device with 4-sample antialiasing, then a full-screen view on engine 1 that uses that
     * device's ID, and finally all three are handed to mapSurfaceView. The return code of initMap
     * is only logged, so the later steps run whatever it reports.
     */
    public static void initMap(MapService mapService, MapSurfaceView mapSurfaceView){

        /**
         * 初始化地图服务
         */
        InitMapParam initMapParam = new InitMapParam();
        initMapParam.systemParam.dpi = 240;
        initMapParam.systemParam.cpucorenum = 4;
        initMapParam.systemParam.memory = 4;
        initMapParam.systemParam.permitPreLoad = true;
        initMapParam.systemParam.memoryRation = 1.0f;
        initMapParam.systemParam.mobiletype = "";
        initMapParam.systemParam.platform = "android";
        initMapParam.systemParam.platform_version = "6.0";
        initMapParam.systemParam.cpuname = "骁龙";
        initMapParam.systemParam.gpuname = "骁龙";

        initMapParam.dataPath = AutoConstant.DATA_DIR;
        initMapParam.fontPath = "";
        initMapParam.basePath = "http://mps.amap.com:80/";
        initMapParam.indoorPath = "http://m5.amap.com/";
        initMapParam.assetPath = AutoConstant.MAPASSET_DIR;
        initMapParam.buildingHeight = -1;
        initMapParam.hardwareJsonParam = null;
        // The device profile comes from getMapConfigBuffer, so a copy in the data directory takes
        // precedence over the asset one.
        initMapParam.configBuffer = CommonUtil.getMapConfigBuffer();

        int i = mapService.initMap(initMapParam);

        Log.i("CommonUtil","initMap: i = " + i);
        /**
         * 创建设备
         */
        DeviceAttribute deviceAttribute = new DeviceAttribute();
        deviceAttribute.isNeedAntialias = true;
        deviceAttribute.samples = 4;
        deviceAttribute.deviceWorkMode = 0;
        // mapDevice is final because the view proxy below captures it for render callbacks.
        final MapDevice mapDevice = mapService.createDevice(0, deviceAttribute, null);
        /**
         * 创建引擎
         */
        MapViewParam mapViewParam = new MapViewParam();
        mapViewParam.mapDevice = 0;//GL设备句柄
        mapViewParam.glThreadId = new BigInteger("0");//GL Render线程句柄
        mapViewParam.deviceId = mapDevice.getDeviceId();//Device句柄
        mapViewParam.engineId = 1;//引擎ID
        mapViewParam.x = 0;//X位置
        mapViewParam.y = 0;//Y位置
        mapViewParam.width = AutoConstant.mScreenWidth;//宽度
        mapViewParam.height = AutoConstant.mScreenHeight;//高度
        mapViewParam.screenWidth = AutoConstant.mScreenWidth;//屏宽
        mapViewParam.screenHeight = AutoConstant.mScreenHeight;//屏高
        mapViewParam.cacheCountFactor = 2;//缓存倍数

        // Of the proxy callbacks, only render and resource requests do work; reload, log and
        // behavior callbacks are empty.
        MapView mapView = mapService.createMapView(mapViewParam,new IBLMapViewProxy() {
            @Override
            public void reloadMapResource(long engineId, byte[] resId, int state) {
            }

            // A render request is forwarded to the device by resetting its tick count to the
            // requested value.
            @Override
            public void requireMapRender(long engineId, int nTicketCount, int eMapThreadType) {
                if(null != mapDevice) {//地图需要请求渲染回调
                    mapDevice.resetTickCount(nTicketCount);
                }
            }

            @Override
            public byte[] requireMapResource(long engineId, MapResourceParam param) {
                //地图数据回调
                return MapHelper.getMapAssetHelper().requireResource(CC.getApplication(), param);
            }

            @Override
            public void onMapLogReporter(long engineId, int subModule, int dataType, String param) {

            }

            @Override
            public void onSendBehaviorLog(long engineId, String pageId, String eventId, String param) {

            }
        },null,null,null);

        mapSurfaceView.setMapService(mapService);
        mapSurfaceView.setDefaultDevice(mapDevice);
        mapSurfaceView.setDefaultMapView(mapView);

    }

    /**
     * Reads fileName relative to AutoConstant.MAPASSET_DIR into a byte array through
     * FileUtils.File2byte.
     */
    public static byte[] getSkyBoxByteArr(String fileName) {
        File file = new File(AutoConstant.MAPASSET_DIR, fileName);
        return FileUtils.File2byte(file);
    }


    /**
     * jni 调用所在方法的注解
     */
    @Target(ElementType.METHOD) @Retention(RetentionPolicy.SOURCE)
    public @interface JniCallMethod {}

}
