/*
 * Loads a timeline's images and videos from the document API and posts them to dataList as one
 * flat list for the grid adapter. Each group gets a title row, followed by its files as image or
 * video rows. The id and type fields must be set before either fetch is called. getFileList keeps
 * the response's group order, while getFileListDoc sorts the group labels first.
 */
package com.ixvidex.uikit.talk

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.entity.BaseEntity

class TalkingImageVideoModel(application: Application) : HBaseViewModel(application) {
    var userId: String = ""
    var timelineId: String = ""
    var toNo: String = ""
    var type: String = ""//fileType
    val showEmpty = ObservableField(true)
    val dataList: UnLastingLiveData<ArrayList<ImageVideoItem>> by lazy { UnLastingLiveData() }

    fun getFileList() {
        IMDocAPIManager.getInstance().docAPI().imageAndVideoMessage(timelineId, userId).enqueue(object :
            DataCallBack<BaseEntity<ResultIM>>() {
            override fun onSuccess(result: BaseEntity<ResultIM>) {

                // A result with no items still posts an empty list, so observers receive a value
                // either way.
                if (result.data.total < 1) {
                    dataList.postValue(arrayListOf())
                    return
                }
                result.data.apply {
                    val listTitle = arrayListOf<String>()
                    // Inside apply, dataList resolves to the response's own member, which is
                    // iterated as key and value groups. This is why the final post names the
                    // model's field explicitly.
                    dataList?.let {
                        for (item in it) {
                            listTitle.add(item.key!!)
                        }
                    }
                    dataList?.let {
                        // cell types: 1 = title, 2 = image, 3 = video
                        val list = arrayListOf<ImageVideoItem>()
                        for (item in it) {
                            list.add(
                                ImageVideoItem(
                                    1,
                                    item.key, null
                                )
                            )

                            // Each file row carries its group key as its title and becomes a video
                            // cell only when msgType is exactly VIDEO.
                            for (j in item.value) {
                                list.add(
                                    ImageVideoItem(
                                        if (TextUtils.equals("VIDEO", j.msgType))
                                            3
                                        else 2,
                                        item.key, j
                                    )
                                )
                            }
                        }
                        this@TalkingImageVideoModel.dataList.postValue(list)
                    }
                }
            }
        })
    }

    fun getFileListDoc() {
        // The request is filtered by type as imFileType for the conversation between userId and
        // toNo, with queryType and pid sent as fixed values.
        val map = hashMapOf<String, Any>()
        map["imFileType"] = type
        map["queryType"] = 2
        map["toNo"] = toNo
        map["userNo"] = userId
        map["pid"] = 0
        IMDocAPIManager.getInstance().docAPI().postIMJpgMp4List(map).enqueue(object :
            DataCallBack<BaseEntity<HashMap<String, ArrayList<ImageVideoFile>>>>() {
            override fun onSuccess(result: BaseEntity<HashMap<String, ArrayList<ImageVideoFile>>>) {
                result?.apply {

                    data?.apply {
                        val list = arrayListOf<String>()
                        val set = keys
                        // All labels except 本月 and 本周 are sorted ascending as strings, then 本月 and
                        // 本周 are appended last in that order when present. For example, keys {B,
                        // 本周, A} give [A, B, 本周].
                        for (item in set) {
                            if (item != "本月" && item != "本周")
                                list.add(item)
                        }
                        list.sort()
                        if (set.contains("本月")) {
                            list.add("本月")
                        }
                        if (set.contains("本周")) {
                            list.add("本周")
                        }

                        // cell types: 1 = title, 2 = image, 3 = video
                        val listData = arrayListOf<ImageVideoItem>()
                        for (item in list) {
                            listData.add(
                                ImageVideoItem(
                                    1,
                                    item, null
                                )
                            )
                            // Unlike getFileList, file rows here get an empty title. The video
                            // cell type is chosen by whether listVideo contains fileType, not by
                            // msgType.
                            for (j in this[item]!!) {
                                listData.add(
                                    ImageVideoItem(
                                        if (listVideo.contains(j.fileType))
                                            3
                                        else 2, "", j
                                    )
                                )
                            }
                        }
                        dataList.postValue(listData)
                    }
                }
            }
        })
    }
}
