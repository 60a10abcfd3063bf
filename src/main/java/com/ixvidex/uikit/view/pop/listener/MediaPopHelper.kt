/*
 * Lets other modules show one image or video full-screen with a long-press menu. transferCall
 * copies the activity and optional settings from params into fields, then showVideoOrImage builds
 * an ImageVideoPopupView for that single url and shows it through XPopup. While the viewer is open
 * the MMKV flag "isIntercept" stays true, and the dismiss callback sets it back to false. A long
 * press passes the url, activity, launcher and viewer to the "/xpopup/TalkingBigImgMenuPopup"
 * module. Fields survive between calls, so a key left out of a later call keeps its earlier value.
 */
package com.ixvidex.uikit.view.pop.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.mmkvutil.MkvUtils

import me.alnerix.imaging.core.util.EditCrossModuleHelper

/**
 * 展示大图helper
 */
class MediaPopHelper : CrossModuleHelper {
    /**
     * Along with mType, this must be set in this call or an earlier one, or the !! in transferCall
     * throws.
     */
    private var mUrl: String? = null
    private var mType: String? = null
    private var mTaskId: Int? = null
    private var viewerPopup: ImageVideoPopupView? = null

    /**
     * Stays true unless params supply "isInfinite".
     */
    private var isInfinite = true
    private lateinit var activity: Activity
    /**
     * Required once a long press happens, where it is force-unwrapped.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null

    private var isShowMorePicture = true

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // The cast throws when "activity" is missing or not an Activity; only a plain
        // non-AppCompatActivity returns quietly.
        this.activity = params.get("activity") as Activity
        if (activity !is AppCompatActivity) {
            return
        }
        // A key that is present but holds null still fails the non-null String cast.
        if (params.containsKey("url")) {
            mUrl = params.get("url") as String
        }
        if (params.containsKey("isInfinite")) {
            isInfinite = params.get("isInfinite") as Boolean
        }
        if (params.containsKey("launcher")) {
            launchForesult = params.get("launcher") as ActivityResultLauncher<Intent>
        }
        if (params.containsKey("type")) {
            mType = params.get("type") as String
        }
        if (params.containsKey("isShowMorePicture")) {
            isShowMorePicture = params.get("isShowMorePicture") as Boolean
        }

        // No source ImageView is passed, so the viewer gets a null source view.
        showVideoOrImage(null, mUrl!!, mType!!)
    }

    /**
     * 展示大图/视频
     */
    private fun showVideoOrImage(
        imageView: ImageView?, url: String,
        type: String
    ) {
        //通知其他手势识别器拦截 本次手势事件
        MkvUtils.get().putBoolean("isIntercept", true)
        // The list holds exactly one url, which is why the source index below is 0.
        viewerPopup = ImageVideoPopupView(activity).apply {
            val urlList: MutableList<Any> = ArrayList()
            urlList.add(url)
            setImageUrls(urlList, type)
            isInfinite(isInfinite)
            isShowMore(false)
            setSrcView(imageView, 0)
            isShowMorePicture(isShowMorePicture)
            setXPopupImageLoader(ImageVideoLoader())
            isShowPlaceholder(false)

            isShowSaveButton(false)
            // Only long press does something; click, more and play are ignored.
            setOnPopupVideoImageViewerListener(object : TalkingPopupVideoImageViewerListener() {
                override fun onViewClick(imageUrl: String?, position: Int) {

                }

                // The routed object must be an EditCrossModuleHelper, or the cast throws.
                override fun onViewLongClick(imageUrl: String?, position: Int) {
                    (ARouter.getInstance().build(
                        "/xpopup/TalkingBigImgMenuPopup"
                    ).navigation() as EditCrossModuleHelper)
                        .transferCall(
                            -1, hashMapOf(
                                "url" to mUrl!!,
                                "activity" to activity, "editPhoto" to false,
                                "arouterPath" to "/xpopup/TalkingBigImgMenuPopup",
                                "launcher" to launchForesult!!,
                                "pop" to viewerPopup!!
                            )
                        )

                    // Set after the menu has been handed the viewer.
                    viewerPopup?.isShowLongPressPop = false
                }

                override fun onMore() {
                }

                override fun onPlay() {
                }
            })
        }

        //设置监听器
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .hasNavigationBar(false)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                // Pairs with the true written before show, so gesture interception ends with the
                // viewer.
                override fun onDismiss(popupView: BasePopupView?) {

                    LogUtils.e("csj", ">>>>>>>>>>>>>>>>>>>>>MediaPopHelper")
                    //通知其他手势识别器不拦截 本次手势事件
                    MkvUtils.get().putBoolean("isIntercept", false)
                }
            }).asCustom(viewerPopup).show()
    }

    /**
     * No setup; all state comes from transferCall params.
     */
    override fun init(context: Context?) {

    }
}
