/*
 * Builds avatar bitmaps for ImageViews from lists of image URLs or short text, either straight
 * from CacheDoubleUtils or through a background task. The setAvatar entry points split
 * comma-separated strings into an image list and a fallback-text list and pass them to
 * loadAvatarWithTagView. That method looks up the cache by the MD5 of the list's JSON and, on a
 * miss, starts loadBitmapWithTagView. The task first posts a placeholder made from cached per-URL
 * bitmaps and text, then downloads the missing images, composes the final bitmap, caches it when
 * every image arrived and applies it on the main thread. listLoadingMap keeps one running task per
 * view, and the view's tag decides whether a late result may still be applied.
 */
package com.brirora.zcore.util.loadimage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brirora.zcore.R
import com.brirora.zutils.AvatarUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils

object AvatarLoadingUtils {
    /**
     * Holds the running task per view: a new request for the same view cancels and replaces the
     * entry, and onDone removes it. Views stay strongly reachable until their task finishes, and
     * the plain HashMap has no synchronization of its own.
     */
    val listLoadingMap = HashMap<View, ThreadUtils.SimpleTask<Bitmap>>();


    /**
     * 加载头像（带标签 View）
     *
     * @param img 目标ImageView
     * @param list 头像URL列表（远程或本地文本）
     * @param isBlur 是否对结果图进行模糊处理
     * @param textList 默认文本列表（当头像加载失败时使用）
     * @param quality 图片压缩质量（默认20）
     * @param view 目标视图（用于标签匹配和生命周期管理）
     * @param tag 请求标签（用于防止异步加载结果错乱）
     */
    @JvmStatic
    fun loadAvatarWithTagView(
        img: ImageView,
        list: List<String?>?,
        isBlur: Boolean,
        textList: List<String?>?,
        quality: Int? = 20,
        view: View? = null,
        tag: String? = null
    ) {
        // 生成列表的MD5缓存键（用于缓存头像）
        var key = EncryptUtils.encryptMD5ToString(JsonUtils.toJson(list))
        // The lookup runs on the caller's thread. The key is the same MD5 of the list's JSON that
        // the background task uses when it stores a finished composite, so a list that once loaded
        // fully is shown without starting a task.
        var bitmap = CacheDoubleUtils.getInstance().getBitmap(key);
        //先同步查找本地缓存
        if (bitmap == null) {
            //没有就开始异步下载网络获取合成
            loadBitmapWithTagView(img, JsonUtils.toJson(list), list, isBlur, textList, quality, view, tag)
        } else {
            //找到就直接设置
            val context = Utils.getApp().applicationContext
            // Glide is started with the application context, so this request is not bound to an
            // activity's lifecycle. The same blur settings are used in the other two places that
            // blur.
            if (isBlur) {
                Glide.with(context)
                    .asBitmap()
                    .load(bitmap)
                    .apply(
                        RequestOptions.bitmapTransform(BlurTransformation(img.context, 10, 3))
                            .dontAnimate()
                    )
                    .into(img)
            } else {
                img.scaleType = ImageView.ScaleType.CENTER_CROP
                img.setImageBitmap(bitmap)
            }
        }

    }
    /**
     * 设置默认文本生成的头像到ImageView
     *
     * @param img 目标ImageView
     * @param list 头像URL列表（远程或本地文本）
     * @param isBlur 是否对结果图进行模糊处理
     * @param textList 默认文本列表（当头像加载失败时使用）
     * @param quality 图片压缩质量（默认20）
     * @param view 目标视图（用于标签匹配）
     * @param tag 请求标签（用于防止异步加载结果错乱）
     */
    private  fun setDefaultTextStrAvatar(
        img: ImageView,
        list: List<String?>?,
        isBlur: Boolean,
        textList: List<String?>?,
        quality: Int = 20,
        view: View? = null,
        tag: String? = null
    ) {
        // Builds a quick placeholder without any network access: it uses cached per-URL bitmaps
        // where present and fallback text otherwise, then posts the result to the view.
        val context = Utils.getApp().applicationContext
        val mImageList = ArrayList<Any?>()
        // 列表为空，返回
        if (list == null) {
            return
        }
        // 遍历列表中的每个图片URL
        for (i in list.indices) {
            // 检查图片URL是否为空
            if (list[i] == null) {
                // A null entry adds nothing, so later entries shift down in mImageList while
                // textList is still read by the original index i.
                continue
            }

            // 检查图片URL是否是远程URL（以http开头）
            if (list[i]!!.startsWith("http")) {
                // 拼接图片压缩参数，多张图片时固定使用质量10
                val imgUrl: String = if (list.size == 1) {
                    // Example: a single URL with quality 20 ends in q_20, while with two or more
                    // URLs every entry ends in q_10 whatever quality says. The cache key is the
                    // MD5 of this full URL, so the same image at another quality is a separate
                    // cache entry.
                    list[i] + "?x-image-process=image/resize,m_lfit,w_200,h_200/quality,q_" + quality
                } else {
                    list[i] + "?x-image-process=image/resize,m_lfit,w_200,h_200/quality,q_10"
                }
                try {
                    var key = EncryptUtils.encryptMD5ToString(imgUrl)
                    // This only reads the cache. Downloading is left to doInBackground, which
                    // stores under this same key.
                    var bitmap = CacheDoubleUtils.getInstance().getBitmap(key)
                    if (bitmap == null) {
                        if (textList == null || textList.isEmpty()) {
                            // 展示加载失败的占位符

                            mImageList.add("")

                        } else {
                            // Fallback text is used only when textList lines up one-to-one with
                            // list. For example, three URLs with one default name give "" for each
                            // uncached URL.
                            if (textList.size != list.size) {
                                mImageList.add("")

                            } else {
                                mImageList.add(textList[i])
                            }
                        }
                    } else {
                        mImageList.add(bitmap)
                    }
                } catch (e: Exception) {
                    // On an exception this entry adds nothing to mImageList.
                    e.printStackTrace()
                }
            } else {
                // 如果图片URL不是远程URL，直接添加到列表中
                mImageList.add(list[i])
            }
        }

        // This runs on the task's background thread, so the composite is built off the main thread
        // and only the view update is posted.
        val avatar = AvatarUtils.getAvatar(mImageList, 120, 120)
        // This method is called from the background task, so the view is updated on the main
        // thread, and only while the view still carries this request's tag, as in onSuccess.
        ThreadUtils.runOnUiThread {
            if (view != null && view.tag != null && !TextUtils.equals(view.tag as String, tag)) return@runOnUiThread
            if (isBlur) {
                Glide.with(context)
                    .asBitmap()
                    .load(avatar)
                    .apply(
                        RequestOptions.bitmapTransform(BlurTransformation(img.context, 10, 3))
                            .dontAnimate()
                    )
                    .into(img)
            } else {
                img.scaleType = ImageView.ScaleType.CENTER_CROP
                img.setImageBitmap(avatar)
            }
        }
    }
    /**
     * 异步加载并设置头像bitmap（带标签 View）
     *
     * @param img 目标ImageView
     * @param listJson 列表的JSON字符串（用于生成缓存键）
     * @param list 头像URL列表（远程或本地文本）
     * @param isBlur 是否对结果图进行模糊处理
     * @param textList 默认文本列表（当头像加载失败时使用）
     * @param quality 图片压缩质量
     * @param view 目标视图（用于标签匹配和生命周期管理）
     * @param tag 请求标签（用于防止异步加载结果错乱）
     */
    private fun loadBitmapWithTagView(img: ImageView, listJson: String?, list: List<String?>?, isBlur: Boolean, textList: List<String?>?, quality: Int? = 20, view: View? = null, tag: String? = null) {
        val context = Utils.getApp().applicationContext

        // A newer request for the same view supersedes the older one: the older task is cancelled
        // here and its map entry is overwritten below.
        if (view != null) {
            if (listLoadingMap.containsKey(view)) {
                LogUtils.Forest.e("取消上次的加载： view: " + view.hashCode())
                listLoadingMap[view]?.cancel()
            }
        }
        LogUtils.Forest.e("开始新的远程加载： view: ${view?.hashCode() ?: 0} tag:$tag")
        val loadTask: ThreadUtils.SimpleTask<Bitmap> = object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap? {
                //先设置默认字符头像
                setDefaultTextStrAvatar(img, list, isBlur, textList, quality ?: 20, view, tag)
                var hasSuc = false
                val mImageList = ArrayList<Any?>()
                // 列表为空，返回白色背景
                if (list == null) {
                    // With a null list, the bitmap decoded from the white background resource is
                    // returned, and onSuccess applies it when it is non-null.
                    return BitmapFactory.decodeResource(context.resources, R.drawable.shape_white_bg)

                }
                // 遍历列表中的每个图片URL
                var isImgSuc = true
                for (i in list.indices) {
                    // 检查图片URL是否为空
                    if (list[i] == null) {
                        continue
                    }

                    // 检查图片URL是否是远程URL（以http开头）
                    if (list[i]!!.startsWith("http")) {
                        // 拼接图片压缩参数，多张图片时固定使用质量10
                        val imgUrl: String = if (list.size == 1) {
                            list[i] + "?x-image-process=image/resize,m_lfit,w_200,h_200/quality,q_" + quality
                        } else {
                            list[i] + "?x-image-process=image/resize,m_lfit,w_200,h_200/quality,q_10"
                        }
                        try {
                            var key = EncryptUtils.encryptMD5ToString(imgUrl)
                            var bitmap = CacheDoubleUtils.getInstance().getBitmap(key)
                            if (bitmap == null) {
                                // 获取图片文件
                                val file = Glide.with(context).downloadOnly().load(imgUrl).submit().get()
                                bitmap = ImageUtils.getBitmap(file)
                                // The bitmap is stored under the per-URL key that
                                // setDefaultTextStrAvatar reads, so the next placeholder for this
                                // URL already shows the image.
                                CacheDoubleUtils.getInstance().put(key, bitmap);
                            }
                            // 将Bitmap添加到列表中
                            mImageList.add(bitmap)
                            hasSuc = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The fallback rule is the same as for the placeholder: textList[i]
                            // only when the sizes match, otherwise an empty entry.
                            if (textList == null || textList.isEmpty()) {
                                // 展示加载失败的占位符

                                mImageList.add("")

                            } else {
                                if (textList.size != list.size) {
                                    mImageList.add("")

                                } else {
                                    mImageList.add(textList[i])

                                }
                            }
                            isImgSuc = false
                        }
                    } else {
                        // 如果图片URL不是远程URL，直接添加到列表中
                        mImageList.add(list[i])
                    }
                }

                val avatar = AvatarUtils.getAvatar(mImageList, 120, 120)
                // Example: a text-only list ["ab"] has no remote entries, so isImgSuc stays true
                // and the composite is cached. hasSuc stays false, though, so null is returned,
                // the earlier placeholder stays on screen and the next call finds the cache. Lists
                // containing "未知" or "未" are never cached.
                if (avatar!=null&&isImgSuc&&!mImageList.contains("未知")&&!mImageList.contains("未")) {
                    CacheDoubleUtils.getInstance().put(EncryptUtils.encryptMD5ToString(listJson), avatar)
                }
                // When no remote image arrived, returning null leaves the placeholder in place,
                // because onSuccess ignores null.
                if (hasSuc) {
                    return avatar
                }
                return null
            }

            // ThreadUtils delivers this on the main thread, which the view update needs.
            override fun onSuccess(result: Bitmap?) {
                if (result == null) return
                //要防止更新头像错乱，防止在拉取东西过程中 itemView被复用，这时候设置图片会出错
                val isViewHaveChanged = (view != null && view.tag != null && !TextUtils.equals(view.tag as String, tag))
                if (!isViewHaveChanged) {
                    val context = Utils.getApp().applicationContext

                    if (isBlur) {
                        Glide.with(context)
                            .asBitmap()
                            .load(result)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    BlurTransformation(
                                        img.context,
                                        10,
                                        3
                                    )
                                ).dontAnimate()
                            )
                            .into(img)
                    } else {
                        img.scaleType = ImageView.ScaleType.CENTER_CROP
                        img.setImageBitmap(result)
                    }
                    LogUtils.Forest.e("远程加载成功： view: ${view?.hashCode() ?: 0} tag:$tag")
                }
            }

            // This only logs, so whatever placeholder was posted stays on the view.
            override fun onFail(t: Throwable?) {
                super.onFail(t)
                LogUtils.Forest.e("远程加载失败： view: ${view?.hashCode() ?: 0} tag:$tag err:${t?.cause}" )
            }

            // The identity check matters because a newer call for the same view may already have
            // put its own task in the map. Removing that entry would stop the next call from
            // finding and cancelling the newer task.
            override fun onDone() {
                super.onDone()
                // 执行完成,从map中移除任务
                if (view != null && listLoadingMap[view] === this) {
                    // The entry is removed only while it still maps the view to this task.
                    listLoadingMap.remove(view)
                }
            }

            override fun onCancel() {
                super.onCancel()
                LogUtils.Forest.e("远程加载被取消： view: ${view?.hashCode() ?: 0} tag:$tag")
            }
        }
        // The task is registered before it executes, so a following call for the same view finds
        // and cancels it.
        if (view != null) {
            listLoadingMap[view] = loadTask
        }
        // doInBackground runs on the IO pool, and the callbacks follow on the main thread.
        ThreadUtils.executeByIo(loadTask)

    }



    /**
     * Uses the defaults of quality 20 and no view or tag, so the result is applied without the
     * recycle check and nothing goes into listLoadingMap.
     */
    @JvmStatic
    fun loadAvatar(img: ImageView, list: List<String?>?, isBlur: Boolean, textList: List<String?>?) {
        return loadAvatarWithTagView(img,list,isBlur,textList)
    }

    @JvmStatic
    fun loadAvatar(img: ImageView, list: List<String?>?, isBlur: Boolean, textList: List<String?>?, quality : Int) {
        return loadAvatarWithTagView(img,list,isBlur,textList,quality)
    }



    /**
     * 根据定传参数设置头像（头像参数为逗号隔开的网络地址，或逗号隔开的用于生成文字头像如匿名邮箱的字符串）
     */

    @JvmStatic
    fun setAvatar(imageView: ImageView, textAvator: String?, imgAvator: String?) {
       // Chains down to the six-argument setAvatar with isBlur false, an empty defaultAvator and
       // quality 20.
       return setAvatar(imageView,textAvator,imgAvator,false)
    }
    @JvmStatic
    fun setAvatar(imageView: ImageView, textAvator: String?, imgAvator: String?,isBlur:Boolean?) {
        LogUtils.Forest.d("setAvatar s=" + textAvator + " img=" + imgAvator)
       return setAvatar(imageView,textAvator,imgAvator,"",isBlur);
    }

    @JvmStatic
    fun setAvatar(imageView: ImageView, textAvator: String?, imgAvator: String?,quality: Int) {
        // Passes isBlur false, and the next overload adds an empty defaultAvator.
        return setAvatar(imageView,textAvator,imgAvator,false,quality)
    }
    @JvmStatic
    fun setAvatar(imageView: ImageView, textAvator: String?, imgAvator: String?,isBlur:Boolean?, quality: Int) {
        LogUtils.Forest.d("setAvatar s=" + textAvator + " img=" + imgAvator)
        return setAvatar(imageView,textAvator,imgAvator,"",isBlur,quality);
    }

    @JvmStatic
    fun setAvatar(imageView: ImageView, textAvator: String?, imgAvator: String?,defaultAvator:String?,isBlur:Boolean?) {
     // Quality defaults to 20 here.
     return  setAvatar(imageView,textAvator,imgAvator,defaultAvator,isBlur,20);
    }

    @JvmStatic
    fun setAvatar(imageView: ImageView, textAvator: String?,
                  imgAvator: String?,defaultAvator:String?,isBlur:Boolean?,
        quality: Int) {
        // A null isBlur counts as false.
        var isBlur = isBlur?: false
        // 初始化图片列表和名字列表
        val imgList: MutableList<String> = ArrayList()
        val defaultList: MutableList<String> = ArrayList()

        // 判断图片列表是否为空
        if (!imgAvator.isNullOrEmpty()) {
            // 如果图片列表不为空
            // 如果地址带参数且以limit_1结尾，只取问号前的地址
            if (imgAvator.contains("?") && imgAvator.endsWith("limit_1")) {
                // Example: "pic.jpg?size=limit_1" keeps only "pic.jpg". This branch is checked
                // before the comma split, so only the text before the first "?" is kept.
                val urlParts = imgAvator.split("?").toTypedArray()
                if (urlParts.isNotEmpty()) {
                    imgList.add(urlParts[0])
                }
            } else if (imgAvator.contains(",")) {
                // 检查是否包含逗号分隔的多个图片地址
                imgList.addAll(imgAvator.split(",").toTypedArray())
            } else {
                // 否则直接添加
                imgList.add(imgAvator)
            }
        } else {
            // 如果图片列表为空
            // 检查名字列表是否为空
            if (textAvator.isNullOrEmpty()) {
                // 如果名字列表也为空，添加默认占位符 "未知" 到图片列表和名字列表中
                imgList.add("未知")
                // Both lists hold "未知" and go through loadAvatar, which uses quality 20 whatever
                // quality was passed. Lists containing "未知" are never cached, so this load always
                // runs as a background task.
                defaultList.add("未知")
                // 加载图片
                loadAvatar(imageView, imgList, isBlur, defaultList)
                // 返回
                return
            } else {
                // 如果名字列表不为空
                // 检查是否包含逗号分隔的多个名字地址
                if (textAvator.contains(",")) {
                    // 如果是逗号分隔的多个名字地址，添加到图片列表中
                    imgList.addAll(textAvator.split(",").toTypedArray())
                } else {
                    // 如果不是逗号分隔的多个名字地址，检查名字列表是否是图片 URL 地址
                    if (textAvator.startsWith("http")) {
                        // 如果是图片 URL 地址，直接添加
                        imgList.add(textAvator)
                    } else {
                        // 如果不是图片 URL 地址，检查长度
                        if (textAvator.length >= 3) {
                            // 长度不小于3时取最后两个字符
                            val lastThreeChars = textAvator.substring(textAvator.length - 2)
                            // Example: "abcd" becomes "cd", while names of one or two characters
                            // stay whole. Comma lists and http strings skip this trimming.
                            imgList.add(lastThreeChars)
                        } else {
                            // 否则直接添加到图片列表中
                            imgList.add(textAvator!!)
                        }
                    }
                }
            }
        }

        // 检查默认头像列表是否为空
        if (!defaultAvator.isNullOrEmpty()) {
            // 如果默认头像列表不为空
            // 检查是否包含逗号分隔的多个默认头像名字地址
            if (defaultAvator.contains(",")) {
                // 如果是逗号分隔的多个默认头像名字地址，直接添加到默认头像列表中
                defaultList.addAll(defaultAvator.split(",").toTypedArray())
            } else {
                // 如果不是逗号分隔的多个默认头像名字地址，检查长度
                if (defaultAvator.length >= 3) {
                    // 长度不小于3时取最后两个字符
                    val lastThreeChars =
                        defaultAvator.substring(defaultAvator.length - 2, defaultAvator.length)
                    // The trimming works the same way: "abcde" becomes "de". Because defaultList
                    // is matched to imgList by size, a single default name only serves a
                    // single-image list.
                    defaultList.add(lastThreeChars)
                } else {
                    // 否则直接添加到默认头像列表中
                    defaultList.add(defaultAvator)
                }
            }
        }

        // 加载头像，传入图片列表和默认头像列表
        loadAvatar(imageView, imgList, isBlur, defaultList, quality)
    }



    /**
     * Parses its arguments exactly as the six-argument setAvatar does, but passes the result to
     * loadAvatarWithTagView with view and tag. The request therefore joins listLoadingMap and is
     * checked against the view's tag.
     */
    @JvmStatic
    fun setAvatarWithTagView(imageView: ImageView, textAvator: String?,
                             imgAvator: String?, defaultAvator:String?, isBlur:Boolean?,
                             quality: Int?, view: View? = null, tag: String? = null) {
        var isBlur = isBlur?: false
        // 初始化图片列表和名字列表
        val imgList: MutableList<String> = ArrayList()
        val defaultList: MutableList<String> = ArrayList()

        // 判断图片列表是否为空
        if (!imgAvator.isNullOrEmpty()) {
            // 如果图片列表不为空
            // 如果地址带参数且以limit_1结尾，只取问号前的地址
            if (imgAvator.contains("?") && imgAvator.endsWith("limit_1")) {
                val urlParts = imgAvator.split("?").toTypedArray()
                if (urlParts.isNotEmpty()) {
                    imgList.add(urlParts[0])
                }
            } else if (imgAvator.contains(",")) {
                // 检查是否包含逗号分隔的多个图片地址
                imgList.addAll(imgAvator.split(",").toTypedArray())
            } else {
                // 否则直接添加
                imgList.add(imgAvator)
            }
        } else {
            // 如果图片列表为空
            // 检查名字列表是否为空
            if (textAvator.isNullOrEmpty()) {
                // 如果名字列表也为空，添加默认占位符 "未知" 到图片列表和名字列表中
                imgList.add("未知")
                // The "未知" branch goes through loadAvatar, so view and tag are not passed on and
                // quality falls back to 20.
                defaultList.add("未知")
                // 加载图片
                loadAvatar(imageView, imgList, isBlur, defaultList)
                // 返回
                return
            } else {
                // 如果名字列表不为空
                // 检查是否包含逗号分隔的多个名字地址
                if (textAvator.contains(",")) {
                    // 如果是逗号分隔的多个名字地址，添加到图片列表中
                    imgList.addAll(textAvator.split(",").toTypedArray())
                } else {
                    // 如果不是逗号分隔的多个名字地址，检查名字列表是否是图片 URL 地址
                    if (textAvator.startsWith("http")) {
                        // 如果是图片 URL 地址，直接添加
                        imgList.add(textAvator)
                    } else {
                        // 如果不是图片 URL 地址，检查长度
                        if (textAvator.length >= 3) {
                            // 长度不小于3时取最后两个字符
                            val lastThreeChars = textAvator.substring(textAvator.length - 2)
                            imgList.add(lastThreeChars)
                        } else {
                            // 否则直接添加到图片列表中
                            imgList.add(textAvator!!)
                        }
                    }
                }
            }
        }

        // 检查默认头像列表是否为空
        if (!defaultAvator.isNullOrEmpty()) {
            // 如果默认头像列表不为空
            // 检查是否包含逗号分隔的多个默认头像名字地址
            if (defaultAvator.contains(",")) {
                // 如果是逗号分隔的多个默认头像名字地址，直接添加到默认头像列表中
                defaultList.addAll(defaultAvator.split(",").toTypedArray())
            } else {
                // 如果不是逗号分隔的多个默认头像名字地址，检查长度
                if (defaultAvator.length >= 3) {
                    // 长度不小于3时取最后两个字符
                    val lastThreeChars =
                        defaultAvator.substring(defaultAvator.length - 2, defaultAvator.length)
                    defaultList.add(lastThreeChars)
                } else {
                    // 否则直接添加到默认头像列表中
                    defaultList.add(defaultAvator)
                }
            }
        }

        // 加载头像，传入图片列表和默认头像列表
        loadAvatarWithTagView(imageView, imgList, isBlur, defaultList, quality, view, tag)
    }
}
