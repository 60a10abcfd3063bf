/*
 * Holds the state of the message search screens as observable fields for data binding. The
 * textSearch watcher runs a keyword search through getList whenever the text is not blank, and
 * clears the results when it is. searchSeq numbers each request so that a late response from an
 * older request, or one made before the box was cleared, is discarded instead of overwriting newer
 * state. getAllList fetches with a given keyword and filters the results client-side to a single
 * sender.
 */
package com.ixvidex.uikit.talk.group

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableField

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgbui.helper.LoadingManager

class TalkingSearchModel(application: Application) : HBaseViewModel(application) {
    var sessionEntity: SessionListReceive? = null
    var datas: ObservableField<List<SessionData>> = ObservableField()
    var isLoading: Boolean = true
    /**
     * True while the search text is blank and false once a keyword search is issued.
     */
    var editTextValue: ObservableField<Boolean> = ObservableField(true)
    /**
     * Set to true when a current keyword search returns an empty list, and reset whenever the text
     * is cleared.
     */
    var nullView: ObservableField<Boolean> = ObservableField(false)

    var userId: String = ""
    /**
     * Both request methods ask for page 1 with size 50, and neither one changes these values.
     */
    var page = 1
    var size = 50
    /**
     * Read once when the model is created, falling back to an empty string if storage has no
     * imAccount.
     */
    var curImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")

    /**
     * Latest request number; a response is applied only if its captured number still equals this
     * value.
     */
    private var searchSeq = 0


    var textSearch: TextWatcher = object: TextWatcher {
        /**
         * 在文本改变后执行，这里我用于填充数据
         * @param s     文本信息
         */
        override fun afterTextChanged(s: Editable) {
            // 文本内容为空
            if (TextUtils.isEmpty(s.trim())) {
                // Bumping the counter invalidates any request in flight: if typing "ab" issued
                // request 1, clearing makes this 2, so when response 1 arrives, 1 != 2 and it is
                // dropped.
                searchSeq++
                editTextValue.set(true)
                nullView.set(false)
                var mListData = mutableListOf<SessionData>()
                datas.set(mListData)
                return
            }

            editTextValue.set(false)
            // s is the live Editable, so the callback rereads the current text; if it became blank
            // after this response arrived, the list is reset again.
            getList(s.toString()) {
                // 刷新查询结果
                if (TextUtils.isEmpty(s.trim())) {
                    var mListData = mutableListOf<SessionData>()
                    datas.set(mListData)

                    editTextValue.set(true)
                    nullView.set(false)
                }

            }


        }

        /**
         * 在文本改变前执行
         * @param s     改变前的文本内容
         * @param start 字符串中即将发生改变的字符的索引，用于标识文本发生改变的位置
         * @param count 将要替换的字符个数
         * @param after 将要添加的新字符的个数
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * 文本发生改变时执行
         * @param s
         * @param start 字符串中即将发生改变的字符的索引，用于标识文本发生改变的位置
         * @param before 将要替换的字符个数
         * @param count 将要添加的新字符的个数
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }



    fun getList(keyWord: String, callback:() -> Unit){
        // Pre-increment means the first search gets 1 and every later one gets a higher number.
        val seq = ++searchSeq
        // This request uses the userId field, not a parameter, and throws if sessionEntity is
        // null.
        IMApiManager.getInstance().imApi().sessionMessage(userId, curImAccount, keyWord, sessionEntity!!.timelineId, page, size).enqueue(object : DataCallBack<BaseEntity<SessionMessageEntity>>(){
            override fun onSuccess(result: BaseEntity<SessionMessageEntity>) {
                if (seq != searchSeq) return
                datas.set(result.data.dataList)
                // The non-null assertion holds because datas was set on the previous line.
                if(datas.get()!!.isEmpty()) {
                    nullView.set(true)
                } else {
                    nullView.set(false)
                }

                // The callback runs only on the success path and only for the newest request.
                callback()
            }
        })
    }


    fun getAllList(keyWord: String, userId: String){
        // getAllList does not check searchSeq, so its result is applied even if a keyword search
        // started meanwhile.
        isLoading = true
        IMApiManager.getInstance().imApi().sessionMessage(userId, curImAccount, keyWord, sessionEntity!!.timelineId, page, size).enqueue(object : DataCallBack<BaseEntity<SessionMessageEntity>>(){
            override fun onSuccess(result: BaseEntity<SessionMessageEntity>) {
                isLoading = false
                //结果
                var list = mutableListOf<SessionData>()
                // The userId parameter shadows the field. For example, senders A, B and A with
                // userId "A" keep two messages.
                for(i in result.data.dataList) {
                    if (i.sender == userId) {
                        list.add(i)
                    }
                }

                datas.set(list)
                // The progress dialog is dismissed here on success only.
                LoadingManager.dismissProgressDialog()
            }

            // On failure, isLoading is cleared after the base handling runs, and datas keeps its
            // previous value.
            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                isLoading = false
            }
        })
    }


}
