/*
 * Process-wide holder of the Room DAO references, all obtained from HotpotDaoBase. initDB must run
 * before any DAO property is read, because each is a lateinit that throws if accessed unset.
 * isInitDB reports readiness by checking a single property. deleteDB clears the stored tables,
 * plus the conversation sessions through V2ConversationManager, but only if the database file
 * exists on disk.
 */
package com.ixvidex.sdk.helper

import android.app.Application
import android.content.Context
import com.ixvidex.sdk.room.HotpotDaoBase
import com.ixvidex.sdk.room.dao.im.CurrentDao
import com.ixvidex.sdk.room.dao.im.LocalSendCacheDao
import com.ixvidex.sdk.room.dao.im.SessionListDao
import com.ixvidex.sdk.room.dao.search.ContactDao
import com.ixvidex.sdk.room.dao.secret.SecretCurrentDao
import com.ixvidex.sdk.room.dao.secret.SecretP2PUnSendDao
import com.ixvidex.sdk.room.dao.secret.SecretSessionListDao
import com.ixvidex.sdk.room.dao.upload.ImUpAssetDao
import com.ixvidex.sdk.v2.V2ConversationManager
import java.io.File

class RoomDaoHelper private constructor() {
    /**
     * The holder object is created on first access, so the single RoomDaoHelper is built when the
     * companion first reads it.
     */
    private object SingletonHolder {
        val holder: RoomDaoHelper = RoomDaoHelper()
    }

    /**
     * 接受消息session列表
     */
    lateinit var sessionListDao: SessionListDao

    /**
     * 当前会话
     */
    lateinit var currentDao: CurrentDao

    /**
     * p2p 未送达的阅后即焚
     */
    lateinit var secretP2PUnSendDao: SecretP2PUnSendDao

    /**
     * 阅后即焚当前会话
     */
    lateinit var secretCurrentDao: SecretCurrentDao

    /**
     * 缓存库弃用
     */
    @Deprecated("LocalSendCacheDao缓存库弃用")
    lateinit var localSendCacheDao: LocalSendCacheDao

    /**
     * 请求与上传记录
     */
    lateinit var imUpAssetDao: ImUpAssetDao

    /**
     * 阅后即焚session
     */
    lateinit var secretSessionListDao: SecretSessionListDao

    /**
     * 联系人
     */
    lateinit var contactDao: ContactDao

    /**
     * room初始化完成
     */
    fun isInitDB(): Boolean {
        // Checks only localSendCacheDao. initDB sets it fourth, so if any of the first three calls
        // throws, this returns false. Once that assignment has happened, it returns true even if a
        // later assignment fails.
        return this::localSendCacheDao.isInitialized
    }

    /**
     * Each assignment calls HotpotDaoBase.getInstance(application) again. The application argument
     * is needed only so that call can open the database.
     */
    fun initDB(application: Application) {
        sessionListDao = HotpotDaoBase.getInstance(application).sessionListReceiveDao()
        currentDao = HotpotDaoBase.getInstance(application).currentDao()
        imUpAssetDao = HotpotDaoBase.getInstance(application).imUpAssetDao()
        localSendCacheDao = HotpotDaoBase.getInstance(application).localSendCacheDao()
        secretCurrentDao = HotpotDaoBase.getInstance(application).secretCurrentDao()
        secretP2PUnSendDao = HotpotDaoBase.getInstance(application).secretP2PUnSendDao()
        secretSessionListDao = HotpotDaoBase.getInstance(application).secretsessionListDao()
        contactDao = HotpotDaoBase.getInstance(application).contactDao()
    }

    /**
     * 清空roomDB
     */
    fun deleteDB(context: Context) {
        val roomFilePath: StringBuilder = StringBuilder()
        roomFilePath.append(context.applicationInfo.dataDir)
            .append("/databases")
        val fileDir = File(roomFilePath.toString())
        // Builds dataDir/databases/hotpot_dao.db. If that file is absent, the method returns
        // without touching any DAO.
        val dbFileName: String = "hotpot_dao.db"
        val file: File = File(fileDir, dbFileName)
        if (!file.exists()) {
            return
        }
        // These properties must already be set by initDB: reading an unset lateinit throws before
        // the safe call is evaluated.
        currentDao?.deleteAll()
        localSendCacheDao?.deleteAll()
        // Sessions are cleared through the conversation transceiver; sessionListDao and contactDao
        // are not cleared here.
        V2ConversationManager.getInstance().conversationTransceiver.clearAllSessions()
        secretCurrentDao?.deleteAll()
        secretP2PUnSendDao?.deleteAll()
        secretSessionListDao?.delAllDB()
        imUpAssetDao?.deleteAll()
    }

    companion object {
        /**
         * The field and getInstaner return the same single instance, so Java callers can use
         * either.
         */
        @JvmField
        val instaner: RoomDaoHelper = SingletonHolder.holder

        @JvmStatic
        fun getInstaner(): RoomDaoHelper = instaner
    }
}
