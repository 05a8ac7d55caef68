/*
 * Receives the map engine's callbacks as the single observer that NaviClient.initTbt registers. It
 * converts them into MogoNaviListenerHandler events and keeps the navigation state that NaviClient
 * reads back. The normal order is onNewRoute first, which stores the route and clears mIsStopped.
 * Next comes startNavi, which sets mIsNaviing and bumps a start counter. Then onNaviStop, which
 * schedules stopNavi unless a new start comes first. Maneuver callbacks also record the current
 * segment index used for path coordinates.
 */
package com.pridator.map.impl.amap.navi;

import android.content.Context;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.GuidePresenter;
import com.autonavi.auto.presenter.NaviManager;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.ManeuverInfo;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.route.model.PathResultData;
import com.pridator.map.impl.amap.message.AMapMessageManager;
import com.pridator.map.impl.amap.utils.IconTypeUtils;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.navi.MogoNaviInfo;
import com.pridator.map.navi.MogoNaviListenerHandler;
import com.pridator.map.navi.MogoTraffic;
import com.pridator.map.navi.OnCalculatePathItemClickInteraction;
import com.pridator.utils.UiThreadHandler;
import com.pridator.utils.logger.Logger;

import java.util.ArrayList;

/**
 * 高德导航监听管理者
 */
public class NaviListenerAdapter extends AMapNaviListenerAdapter {
    private static final String TAG = "NaviListenerAdapter";

    private Context mContext;

    /**
     * Owning client; used only to show the overview after a route is calculated.
     */
    private NaviClient mClient;
    /***是否在导航中**/
    private boolean mIsNaviing = false;
    /**是否没开始或停止**/
    private boolean mIsStopped = true;
    /**开始导航的次数**/
    private int mStartCount = 0;
    private OnCalculatePathItemClickInteraction mOnCalculatePathItemClickInteraction;

    /**
     * The same presenter instance that NaviClient passes in, so both classes act on one presenter.
     */
    GuidePresenter mGuidePresenter;

    public NaviListenerAdapter(Context context, NaviClient client,GuidePresenter guidePresenter) {
        this.mContext = context;
        this.mClient = client;
        this.mGuidePresenter = guidePresenter;
    }

    public void setNaviing(boolean naviing) {
        mIsNaviing = naviing;
    }

    public boolean isNaviing() {
        return mIsNaviing;
    }

    public void setStopped(boolean stopped) {
        mIsStopped = stopped;
    }

    public boolean isStopped() {
        return mIsStopped;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 电子眼信息更新，转发测速摄像信息
     */
    @Override
    public void onUpdateElecCameraInfo(ArrayList<CruiseFacilityInfo> list) {
        // Only entries of type 4 with a positive limit are forwarded, each as its own update. For
        // example, two such cameras at 60 and 80 produce two updates. When none match, one update
        // with distance 0 and limit 0 is sent.
        super.onUpdateElecCameraInfo(list);
        if (list == null || list.size() == 0) {
            return;
        }
        int limitSpeed = 0;
        for (CruiseFacilityInfo aMapNaviCameraInfo : list) {
            if (aMapNaviCameraInfo == null) {
                continue;
            }
            if (aMapNaviCameraInfo.limitSpeed > 0 && aMapNaviCameraInfo.type == 4) {
                limitSpeed = aMapNaviCameraInfo.limitSpeed;
                MogoTraffic mogoTraffic = new MogoTraffic(1);
                mogoTraffic.setDistance(aMapNaviCameraInfo.distance);
                mogoTraffic.setSpeedLimit(aMapNaviCameraInfo.limitSpeed);
                mogoTraffic.setDesc("测速摄像");
                MogoNaviListenerHandler.getInstance().onUpdateTraffic(mogoTraffic);
            }
        }

        if (limitSpeed <= 0) {
            MogoTraffic mogoTraffic = new MogoTraffic(1);
            mogoTraffic.setDistance(0);
            mogoTraffic.setSpeedLimit(0);
            mogoTraffic.setDesc("测速摄像");
            MogoNaviListenerHandler.getInstance().onUpdateTraffic(mogoTraffic);
        }

    }

    @Override
    public void onCurrentRoadSpeed(int speed) {
        super.onCurrentRoadSpeed(speed);
        Logger.d(TAG, "current road speed = %dkm/h", speed);
    }

    public boolean startNavi(int type) {
        // The segment index is reset before the presenter call. If the start fails, false is
        // returned with the counter and flags unchanged.
        mCurrentSegmentIndex = 0;
        if (!mGuidePresenter.startNavi(type)) {
            return false;
        }
        // 作废之前排队的延迟停止
        mStartCount++;

        // Flags, car style and start events are applied only for types 0 and 1; any other
        // successful type just returns true.
        if (type == 0 || type == 1) {
            setStopped(false);
            setNaviing(true);
            BizPresenter.getInstance().updateCarStyle(2001);
            MogoNaviListenerHandler.getInstance().onStartNavi();
            AMapMessageManager.getInstance().postNaviStarted();
            // 转成手动播放
            NaviManager.getInstance().playNaviManual();
        }
        return true;
    }


    @Override
    public void onNaviStop(int stopType) {
        super.onNaviStop(stopType);
        // 延迟后恢复车标样式并停止导航，期间重新开始导航则不再停止
        int startCount = mStartCount;
        // The delayed stop runs after 60000 / 10 = 6000 ms. It compares the captured start count
        // with the current one, so a startNavi in between (count 3 to 4, say) cancels it.
        UiThreadHandler.postDelayed(() -> {
            if (startCount != mStartCount) {
                return;
            }
            BizPresenter.getInstance().updateCarStyle(2002);
            stopNavi();
        }, 60000 / 10);
    }

    /**
     * Last converted info; passed back into ObjectUtils.fromAMap on each update and reused by
     * maneuver updates.
     */
    private MogoNaviInfo mLastMogoNaviInfo = null;

    @Override
    public void onUpdateNaviInfo(ArrayList<NaviInfo> list) {
        super.onUpdateNaviInfo(list);
        if (list == null || list.isEmpty()) {
            return;
        }

        // 转换一个高德的信息到通用信息中去
        MogoNaviListenerHandler.getInstance().onNaviInfoUpdate(mLastMogoNaviInfo = ObjectUtils.fromAMap(mContext, mLastMogoNaviInfo, list.get(0)));
    }

    /**
     * Written by maneuver callbacks and reset to 0 by start and stop;
     * NaviClient.getNaviPathCoordinates reads it.
     */
    private long mCurrentSegmentIndex = 0;

    @Override
    public void onShowNaviManeuver(ManeuverInfo maneuverInfo) {
        super.onShowNaviManeuver(maneuverInfo);
        // The segment index is updated even when no navi info exists yet. Icon or buffer errors
        // are printed and skip the update.
        mCurrentSegmentIndex = maneuverInfo.segmentIndex;
        if (mLastMogoNaviInfo != null) {
            try {
                mLastMogoNaviInfo.setIconResId(
                        IconTypeUtils.getResIdByIconType(mContext, (int) maneuverInfo.maneuverID)
                );

                mLastMogoNaviInfo.setDataBuffer(maneuverInfo.dataBuf.buffer);
                // 通知转弯图标更新
                MogoNaviListenerHandler.getInstance().onNaviInfoUpdate(mLastMogoNaviInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * 导航计算成功
     */
    @Override
    public void onNewRoute(PathResultData data, PathResult result, Object extension) {
        super.onNewRoute(data, result, extension);
        Logger.i(TAG, "导航规划成功");
        // Clearing mIsStopped here is what allows NaviClient.startNavi to proceed.
        setStopped(false);
        mLastPathResult = result;
        mGuidePresenter.getNewRoute(data.type, result,
                NaviClient.getInstance(mContext).getCalculateStrategy());
        MogoNaviListenerHandler.getInstance().onCalculateSuccess();
        // 算完路之后展示全览
        UiThreadHandler.postDelayed(() -> mClient.displayOverview(), 500);
    }

    private PathResult mLastPathResult;

    public PathResult getLastPathResult() {
        return mLastPathResult;
    }

    /**
     * 导航计算失败
     */
    @Override
    public void onNewRouteError(PathResultData data, Object extension) {
        // A null data still sends the failure event; only the error-code detail lines are skipped.
        Logger.i(TAG, "导航规划失败：" + (data != null ? data.errorCode : null));
        if (data != null) {
            Logger.i(TAG, PathPlanningErrorCodeConstants.getErrorMsg(data.errorCode));
        }
        MogoNaviListenerHandler.getInstance().onoCalculateFailed();
    }

    /**
     * Called directly by NaviClient.stopNavi and after the delay in onNaviStop. It resets the
     * segment index and both flags, so startNavi is blocked again until the next onNewRoute.
     */
    public void stopNavi() {
        mCurrentSegmentIndex = 0;
        setStopped(true);
        setNaviing(false);
        mGuidePresenter.stopNavi();
        BizPresenter.getInstance().updateCarStyle(2002);
        MogoNaviListenerHandler.getInstance().onStopNavi();
        AMapMessageManager.getInstance().postNaviStopped();
    }

    @Override
    public void onReroute(RouteOption option) {
        super.onReroute(option);
        // Engine-requested reroutes go to the same presenter method that
        // NaviClient.reCalculateRoute uses.
        mGuidePresenter.onReroute(option);
    }

    public long getCurrentSegmentIndex() {
        return mCurrentSegmentIndex;
    }
}
