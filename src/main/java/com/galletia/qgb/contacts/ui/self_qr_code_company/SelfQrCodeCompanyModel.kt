/*
 * Backs a screen that shows the user's company QR code. It loads company and user data from a
 * cache and from the contacts API, renders a QR bitmap, uploads an image file and forwards a chat
 * message to a list of recipients. Results reach the UI through data-binding fields, state flows
 * and lifecycle live data that the view observes. Forwarding runs in a set order: a friend-status
 * check first, then message sending on a background thread once the check reports back.
 */
package com.galletia.qgb.contacts.ui.self_qr_code_company

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.blankj.utilcode.util.ImageUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.entity.UserInfoEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.DataUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.qgb.contacts.entity.CompanyEntity
import com.galletia.qgb.contacts.entity.ImAccountBean
import com.galletia.qgb.contacts.entity.RelayEntity
import com.galletia.qgbui.util.QGBState

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.peltaren.livedataplus.LazyLifecycleLiveData

import timber.log.Timber

/**
 * Holds no data of its own beyond the observable fields below; every network method writes its
 * result into one of them or into a callback.
 */
class SelfQrCodeCompanyModel(application: Application) : HBaseViewModel(application) {
    //    二维码
    var qrCode = ObservableField<Bitmap>()
    /**
     * Holds the main company, meaning the first entry whose isMainCompany equals "1".
     * getCompanyListApi sets it first from the cache and then from the network.
     */
    var company = ObservableField<CompanyEntity>()
    /**
     * Starts as SUCCESS and changes only in the deprecated getUserDetailInfo overload.
     */
    var stateViewField = ObservableField<QGBState>(QGBState.SUCCESS) //状态

    /**
     * MutableStateFlow.tryEmit never suspends, so getUserDetailInfo can update this from a plain
     * callback.
     */
    var userInfo = MutableStateFlow(UserInfoEntity())   // 用户信息
    var showCompanyInfo = MutableStateFlow(CompanyEntity())

    /**
     * Receives the data string from the server after uploadImage succeeds; it may be null if the
     * response has no data.
     */
    val onUpImageStatus: LazyLifecycleLiveData<String> = LazyLifecycleLiveData()
    /**
     * Carries only a signal that qrCode has just been set; the bitmap itself is read from qrCode.
     */
    val createQRCodeBitmapData: LazyLifecycleLiveData<Boolean> = LazyLifecycleLiveData()


    /**
     * Fetches the same company list as getCompanyListApi and emits the first entry whose compNo
     * matches no. return@apply leaves the loop after that first match, and if nothing matches the
     * flow keeps its old value.
     */
    fun getCompanyUserInfo(no : String) {
        ContactsManagerAPI.getInstance()
                .contactsApi()
                .currentCompany.enqueue(object : DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>() {
                    override fun onSuccess(result: BaseEntity<ArrayList<CompanyEntity>>) {
                        result.data?.apply {
                            for (item in this){
                                Timber.i("%s %s",item.compNo,no)
                                if(TextUtils.equals(item.compNo,no)){
                                    showCompanyInfo.tryEmit(item)
                                    return@apply
                                }
                            }
                        }
                    }
                })
    }


    /**
     * 创建二维码
     *
     * @param content
     */
    fun createQRCode(content: String?) {
        // These are ARGB ints: -0x1 is 0xFFFFFFFF (opaque white) and -0x1000000 is 0xFF000000
        // (opaque black).
        val WHITE = -0x1
        val BLACK = -0x1000000

        val multiFormatWriter = QRCodeWriter()
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        // A margin of 0 removes the quiet zone, so the code modules fill the whole 600x600 matrix.
        hints[EncodeHintType.MARGIN] = "0" //边框距离

        var bitMatrix: BitMatrix? = null
        try {
            //参数顺序分别为：编码内容，编码类型，生成的宽，生成的高
            bitMatrix = multiFormatWriter.encode(
                    content, BarcodeFormat.QR_CODE, 600, 600, hints
            )
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Pixels are stored row by row at index y*600+x. For example, x=5, y=2 maps to 2*600+5 =
        // 1205.
        val pixels = IntArray(600 * 600)
        for (y in 0 until 600) {
            for (x in 0 until 600) {
                //二维码上是黑点的位置
                if (bitMatrix!![x, y]) {
                    pixels[y * 600 + x] = BLACK
                } else {
                    pixels[y * 600 + x] = WHITE
                }
            }
        }

        // RGB_565 has no alpha channel, which is enough for pure black and white. postValue can be
        // called from any thread.
        qrCode.set(Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.RGB_565))
        createQRCodeBitmapData.postValue(true)
    }

    /**
     * Loads cache first: the cached JSON under MY_COMPANY_LIST shows a main company at once, and
     * the network result then overwrites it.
     */
    fun getCompanyListApi() {
        val cacheCompany =
                DataUtils.getInstance().getCacheData("MY_COMPANY_LIST")
        if (!TextUtils.isEmpty(cacheCompany)) {
            val companyEntities =
                    Gson().fromJson<List<CompanyEntity>>(
                            cacheCompany,
                            object : TypeToken<List<CompanyEntity>>() {}.type
                    )
            for (companyEntity in companyEntities) {
                if (companyEntity.isMainCompany == "1") {
                    company.set(companyEntity)
                    break
                }
            }
        }
        ContactsManagerAPI.getInstance()
                .contactsApi()
                .currentCompany
                .enqueue(
                        object : DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>() {
                            override fun onSuccess(result: BaseEntity<ArrayList<CompanyEntity>>) {
                                // A null or empty response returns early, so the company taken
                                // from the cache stays on screen.
                                if (result.data == null || result.data?.isEmpty() == true) {
                                    return
                                }
                                val responseCompany = result.data

                                // Passes the fresh list together with the same MY_COMPANY_LIST key
                                // that the cache read above uses.
                                DataUtils.getInstance()
                                        .IsCahceEqual(
                                                responseCompany,
                                                "CACHE_MODULAR",
                                                "MY_COMPANY_LIST"
                                        )

                                for (companyEntity in responseCompany) {
                                    if (companyEntity.isMainCompany == "1") {
                                        company.set(companyEntity)
                                        break
                                    }
                                }
                            }
                        }
                )
    }

    /**
     * 获取个人用户详情
     */
    fun getUserDetailInfo() {
        // Emits only non-null data, so a response without data leaves userInfo unchanged.
        ContactsManagerAPI.getInstance().contactsApi().userInfoDetail().enqueue(
                object : DataCallBack<BaseEntity<UserInfoEntity>>() {
                    override fun onSuccess(result: BaseEntity<UserInfoEntity>) {
                        result.data?.let {
                            userInfo.tryEmit(it)
                        }

                    }
                }
        )
    }

    /**
     * 获取个人用户详情
     */
    @Deprecated("别用")
    fun getUserDetailInfo(callback: (UserInfoEntity) -> Unit) {
        // Callback variant that also drives stateViewField. Success sets SUCCESS even when data is
        // null, and the callback then does not run. A failure is handed to
        // QGBState.checkAndUpdateErrorState.
        ContactsManagerAPI.getInstance()
                .contactsApi()
                .userInfoDetail()
                .enqueue(
                        object : DataCallBack<BaseEntity<UserInfoEntity?>?>() {
                            override fun onSuccess(result: BaseEntity<UserInfoEntity?>?) {
                                stateViewField.set(QGBState.SUCCESS)
                                result?.data?.let {
                                    callback(it)
                                }

                            }

                            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                                QGBState.checkAndUpdateErrorState(t, stateViewField)
                            }
                        }
                )
    }

    /**
     * Calls back with the imAccount of the returned bean. The callback is skipped when data is
     * null, so the caller gets no signal in that case.
     */
    fun getQrInfo(callback : (String)->Unit){
        ContactsManagerAPI.getInstance().contactsApi().myQrCode.enqueue(object : DataCallBack<BaseEntity<ImAccountBean>>() {

            override fun onSuccess(bean: BaseEntity<ImAccountBean>) {
                bean?.let {
                    it.data?.apply {
                        callback(imAccount)
                    }

                }
            }

        })
    }

    /**
     * 上传图片 获取服务器后台的地址
     * @param file File
     */
    fun uploadImage(file: File) {
        val name = FileUtils.getFileNameFromPath(file.absolutePath)
        val parts = hashMapOf<String,RequestBody>()
        val requestFile :RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The key closes the part name's quote and appends a filename. When written inside
        // name="…" the header becomes, for example, name="file"; filename="a.jpg".
        parts["file\"; filename=\"${name}"] = requestFile
        ContactsManagerAPI
                .getInstance()
                .contactsLongTimeApi()
                .uploadPhoto(parts)
                .enqueue(object : DataCallBack<BaseEntity<String>>() {
                    override fun onSuccess(
                            result: BaseEntity<String>
                    ) {
                        onUpImageStatus.value = result.data
                    }
                })
    }


    /**
     * Does nothing when extend is empty, because extend is parsed below into the message being
     * forwarded. Accounts are collected in the order of personList, and that order must match the
     * order of the friend-check results.
     */
    fun sendSingleForwardMsg(personList: List<RelayEntity>, message: String, extend: String?, localFilePath: String?) {
        if (TextUtils.isEmpty(extend)) {
            return
        }

        val accounts = mutableListOf<String?>()
        personList.forEachIndexed { index, relayEntity ->
            accounts.add(relayEntity.account)
        }

        isCollOrFriend(accounts, object : CheckFriendListener {
            override fun checkRsulte(relayEntityList: List<CheckFriendEntity>) {
                ThreadUtils.runOnSubThread(Runnable {
                    try {
                        // 这是判断其他用户是否为单向好友的

                        val isRelayAll: Boolean = relayEntityList != null && relayEntityList.isNotEmpty()

                        //消息内容

                        val currentSessionReceive = JsonUtils.toBean(extend, CurrentSessionReceive::class.java)

                        for (i in personList.indices) {
                            // Read on each pass; when USER_DATA has no imAccount, the sender is
                            // the empty default.
                            val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
                            val relayEntity: RelayEntity = personList[i]
                            // SINGLE recipients first get an ADD_SESSION_TO_SESSION_LIST command
                            // with onlyAddSession set. This is queued before the forwarded message
                            // itself.
                            if (TextUtils.equals("SINGLE", relayEntity.type)) {
                                val singleMap = HashMap<String, Any>()
                                singleMap["type"] = "SINGLE"
                                singleMap["onlyAddSession"] = true
                                var make = MakeMessage.instance
                                        .customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", imAccount, relayEntity.account, singleMap)
                                HotpotManager.getInstance().send(make)
                                        .enqueue(object : MsgCallback<String>() {
                                            override fun onSuccess(msg: ResponseMsg<String>) {
                                            }
                                        })
                            }

                            // 信息json
                            val infoJson = HashMap<String, Any?>()
                            //消息扩充
                            val msgExtendInfoMap = HashMap<String, Any>()

                            //消息类型
                            infoJson["msgType"] = currentSessionReceive.msgType

                            // Each outgoing message, including the optional text below, draws its
                            // own id from idWorker.
                            infoJson["appSeqId"] = IMUtils.getInstance().idWorker.nextId()

                            //是否为转发消息
                            infoJson["isForward"] = true

                            //是否为转发消息
                            msgExtendInfoMap["isForward"] = true

                            // SINGLE recipients get P2P; any other type, including null, gets
                            // GROUP.
                            val command = if (relayEntity.type == "SINGLE") "P2P" else "GROUP"
                            if (relayEntity.type == "SINGLE") {
                                infoJson["isCollOrFriend"] = if (isRelayAll) relayEntityList!![i].isCollOrFriend else true
                                msgExtendInfoMap["isCollOrFriend"] = if (isRelayAll) relayEntityList!![i].isCollOrFriend else true
                            }
                            // For TEXT, the text is sent as content. For IMAGE, the text is sent
                            // as image, with the size read from localFilePath. Any other msgType
                            // sends only the type, id and flags.
                            if (TextUtils.equals(currentSessionReceive.msgType, "TEXT")) {
                                //消息内容
                                infoJson["content"] = currentSessionReceive.text
                            } else if (TextUtils.equals(currentSessionReceive.msgType, "IMAGE")) {
                                // sizes[0] is used as the width and sizes[1] as the height.
                                val sizes = ImageUtils.getSize(localFilePath)
                                infoJson["image"] = currentSessionReceive.text
                                infoJson["icWidth"] = sizes[0]
                                infoJson["icHeight"] = sizes[1]
                            }

                            val makeUserCommand = MakeMessage.instance
                                    .customMakeTalkingCmd(command, imAccount, relayEntity.account, infoJson)
                            HotpotManager.getInstance().send(makeUserCommand).enqueue(object : MsgCallback<String>() {
                                override fun onSuccess(msg: ResponseMsg<String>) {

                                }
                            })

                            //单独发文本
                            if (!TextUtils.isEmpty(message)) {
                                // The optional note goes out as a second TEXT message. It reuses
                                // msgExtendInfoMap, which already carries isForward and, for
                                // SINGLE recipients, isCollOrFriend.
                                msgExtendInfoMap["msgType"] = "TEXT"
                                msgExtendInfoMap["content"] = message
                                msgExtendInfoMap["appSeqId"] = IMUtils.getInstance().idWorker.nextId()
                                val makeFowrwardTalkingCmd = MakeMessage.instance
                                        .customMakeTalkingCmd(command,
                                                imAccount,
                                                relayEntity.account, msgExtendInfoMap)
                                HotpotManager.getInstance().send(makeFowrwardTalkingCmd)
                                        .enqueue(object : MsgCallback<String>() {
                                            override fun onSuccess(msg: ResponseMsg<String>) {
                                            }
                                        })
                            }
                        }

                        // Shown once every send has been enqueued, without waiting for any send
                        // callback. The failure toast covers exceptions thrown while building
                        // messages, such as parsing extend.
                        MToast.showToast("转发成功")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        MToast.showToast("转发失败")
                    }
                })

            }
        })
    }


    /**
     * Posts mainUser and subUserList in insertion order through a LinkedHashMap. The listener is
     * called on both paths: with result.data on success, and with an empty list after onFina. That
     * way forwarding still goes ahead with default flags when the check fails.
     */
    fun isCollOrFriend(userList: List<String?>?, checkFriendListener: CheckFriendListener) {
        val map: MutableMap<String, Any?> = java.util.LinkedHashMap()
        map["mainUser"] = MkvUtils.get()
            .getString("USER_DATA", "imAccount", "")
        map["subUserList"] = userList
        ContactsManagerAPI.getInstance().imContactsApi()
            .isCollOrFriend(map)
            .enqueue(
                object : DataCallBack<BaseEntity<MutableList<CheckFriendEntity>>>() {
                    override fun onSuccess(result: BaseEntity<MutableList<CheckFriendEntity>>) {
                        checkFriendListener.checkRsulte(result.data)
                    }

                    override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                        super.onFina(t, result)
                        checkFriendListener.checkRsulte(emptyList())
                    }
                })
    }



}
