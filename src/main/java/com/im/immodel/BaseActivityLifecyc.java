/*
 * Tracks whether the app is in the foreground by counting activities that are started but not yet
 * stopped. A start from a zero count only raises a pending flag, and the foreground state turns on
 * at the next resume while the screen is interactive. It also keeps the most recently created or
 * resumed activity, clears it on pause, and passes created and destroyed activities to
 * AppManagerHelper. An optional listener is told of each resume and pause. One shared instance is
 * made on the first getInstance call.
 */
package com.im.immodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import com.galletia.http.utils.LogUtils;
import com.galletia.library.base.OnResumePauseListener;

public class BaseActivityLifecyc implements Application.ActivityLifecycleCallbacks {
  /**
   * Goes up in onActivityStarted and down in onActivityStopped. When it reaches 0 the app counts
   * as background.
   */
  private int foregroundActivityCount = 0;

  /**
   * 是否将要切换前台
   */
  private boolean willSwitchToForeground = false;

  /**
   * 前台运行状态
   */
  private boolean isForegroundNow = false;

  private long appUseReduceTime = 0;

  /**
   * App启动时间
   */
  private long appStartTime = 0;

  /**
   * App当天运行的总时长
   */
  private long runTimeThisDay = 0;

  /**
   * 上一个活动的activity名字
   */
  private String lastPausedActivityName;
  /**
   * 上一个活动的activity的id
   */
  private int lastPausedActivityHashCode;
  /**
   * 上一次的暂停时间
   */
  private long lastPausedTime;

  /**
   * Set on create, or on resume when still null, and cleared on pause, so getActivity returns null
   * between a pause and the next create or resume.
   */
  private Activity mActivity;

  public void setOnResumePauseListener(OnResumePauseListener onResumePauseListener) {
    this.onResumePauseListener = onResumePauseListener;
  }

  private OnResumePauseListener onResumePauseListener;

  public boolean getIsForeground() {
    return isForegroundNow;
  }

  private static BaseActivityLifecyc baseActivityLifecyc;

  /**
   * Creates the instance on the first call and returns that same object afterwards. There is no
   * locking, so the first call is expected on a single thread.
   */
  public static BaseActivityLifecyc getInstance() {
    if (baseActivityLifecyc == null) {
      baseActivityLifecyc = new BaseActivityLifecyc();
    }
    return baseActivityLifecyc;
  }

  public static long lastCheckTime;
  public static long startCheckTime;

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    this.mActivity = activity;
    AppManagerHelper.getAppManagerHelper().addActivity(activity);
  }

  @Override public void onActivityStarted(Activity activity) {
    LogUtils.d("onActivityStarted " + getActivityName(activity) + " " + foregroundActivityCount);
    // The flag is also raised when the count is above 0 but the app is not yet in the foreground.
    // For example, if a resume happened with the screen off, the next start still signals a
    // switch.
    if (foregroundActivityCount == 0 || !isForegroundNow) {
      //从后台切回到app

      //由于onActivityStarted 比 onActivityResumed 早一些，所以只发出切换要前台的信号，
      // 后面判断是否可交互才改变是否前台的状态
      willSwitchToForeground = true;
    }
    // The count goes up after the check, so the first activity started sees 0 and then leaves the
    // count at 1.
    ++foregroundActivityCount;
  }

  @Override public void onActivityResumed(Activity activity) {
    if (mActivity == null) {
      mActivity = activity;
    }
    LogUtils.d("onActivityResumed  " + getActivityName(activity));
    //只有屏幕可交互时才认为切换到了前台
    if (willSwitchToForeground && isInteractive(activity)) {
      isForegroundNow = true;
    }

    if (isForegroundNow) {
      //已在前台，清除切换信号
      willSwitchToForeground = false;
    }

    // The listener is called on every resume, whether or not the foreground state changed.
    if (onResumePauseListener != null) {
      onResumePauseListener.onResumeState();
    }
  }

  @Override public void onActivityPaused(Activity activity) {
    mActivity = null;
    LogUtils.d("onActivityPaused " + getActivityName(activity));
    if (onResumePauseListener != null) {
      onResumePauseListener.onPauseState();
    }
  }

  @Override public void onActivityStopped(Activity activity) {
    LogUtils.d("onActivityStopped  " + getActivityName(activity));
    // Each stop undoes one start. Two started activities with one stopped leave the count at 1, so
    // the app stays foreground.
    --foregroundActivityCount;
    if (foregroundActivityCount == 0) {
      isForegroundNow = false;
    }
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    LogUtils.d("onActivitySaveInstanceState  " + getActivityName(activity));
  }

  @Override public void onActivityDestroyed(Activity activity) {
    LogUtils.d("onActivityDestroyed  " + getActivityName(activity));
    AppManagerHelper.getAppManagerHelper().finishActivity(activity);
  }

  public Activity getActivity() {
    return mActivity;
  }

  /**
   * 得到activity的类名
   */
  private String getActivityName(Activity activity) {
    return activity.getClass().getCanonicalName();
  }

  /**
   * 屏幕是否处于可交互状态
   */
  private boolean isInteractive(Context context) {
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // isInteractive() is used from API 20 up; older versions fall back to isScreenOn().
    if (Build.VERSION.SDK_INT >= 20) {
      // API 20 及以上
      return pm.isInteractive();
    } else {
      // API 20 以下
      return pm.isScreenOn();
    }
  }
}
