package com.ixvidex.uikit.talk

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.IMUikitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.ixvidex.uikit.talk.map.MapViewActivity
import com.ixvidex.uikit.talk.map.MapViewModel
import com.ypx.imagepicker.activity.MultiImagePickerActivity
import com.ypx.imagepicker.bean.ImageItem

/** The chat input's "more" panel entries, handed to the configured detail proxy as the panel does. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class ChatMorePanelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // "名片" opens the contact picker; the card picked there (submitted through /im/CardChooseModule) is sent to the chat's peer
    @Test
    fun pickedContactCardIsSentToTheChat() {
        val host = ImScreens.openChatFromCard("im_u0002")
        ImScreens.idle(300)
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("名片")
        val pickerIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/im/CardChooseModule", pickerIntent.getStringExtra("submit"))
        // the contact picker hands its pick to the submit route, which asks and returns it
        val picker = Robolectric.buildActivity(AppCompatActivity::class.java, pickerIntent).setup().get()
        val card = ARouter.getInstance().build("/im/CardChooseModule").navigation() as CrossModuleHelper
        card.transferCall(0, mutableMapOf("activity" to picker, "groups" to mutableListOf<Any>(),
            "contacts" to mutableListOf(mutableMapOf("id" to "im_u0003", "textAvator" to "王五",
                "entity" to """{"nickName":"王五"}"""))))
        ImScreens.idle(500)
        val roots = listOf(picker.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        roots.mapNotNull { it.findViewById<View>(R.id.tv_logout_confirm) }.last().performClick()
        shadowOf(host).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ImScreens.waitFor("the card message") {
            ImScreens.server().imServer().storedMessages().any { it.toString().contains("CARD") && it.toString().contains("王五") && it.get("receiver")?.asString == "im_u0002" }
        }
    }

    // "文件" in a group chat offers a new document; "新建文档" opens the document editor for this group in the web host
    @Test
    fun newDocumentOpensTheEditorForTheGroup() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val editor = com.google.gson.JsonObject()
        editor.addProperty("url", "https://docs.mainsite.example/create")
        ImScreens.server().add("zjkj-app/v1/app/common", editor)
        val extras = android.os.Bundle()
        extras.putString("timelineId", "G0001")
        extras.putString("senderName", "项目组")
        extras.putString("type", "GROUP")
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        ImScreens.idle(300)
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("文件")
        ImScreens.idle(500)
        val roots = listOf(host.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        roots.mapNotNull { it.findViewById<View>(R.id.tv_new_doc) }.last().performClick()
        var web: android.content.Intent? = null
        ImScreens.waitFor("the web host") { shadowOf(app).nextStartedActivity?.also { web = it } != null }
        val url = web!!.getStringExtra("url")!!
        assertEquals("https://docs.mainsite.example/create?fileType=1", url.substringBefore("&"))
        assertEquals(true, url.contains("&toNo=G0001&imFileType=GROUP"))
    }

    // "位置" opens the map; the nearby place AMap finds around the fix is picked, sent back under "map_view_key" and sent to the chat
    @Test
    fun pickedPlaceIsSentAsLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val host = ImScreens.openChatFromCard("im_u0002")
        ImScreens.idle(300)
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("位置")
        ImScreens.idle(300)
        val mapIntent = shadowOf(app).nextStartedActivity
        val map = Robolectric.buildActivity(MapViewActivity::class.java, mapIntent).setup().get()
        val model = ViewModelProvider(map)[MapViewModel::class.java]
        // the AMap location client reports a fix, then its nearby search answers the program's query
        fun <T> field(name: String): T = MapViewModel::class.java.getDeclaredField(name).let { it.isAccessible = true; it.get(model) as T }
        field<AMapLocationListener>("locationListener").onLocationChanged(
            AMapLocation("gps").apply { latitude = 31.2304; longitude = 121.4737; errorCode = 0 })
        ImScreens.idle(300)
        val place = PoiItem("B0001", LatLonPoint(31.2310, 121.4750), "人民广场", "黄浦区人民大道120号")
        model.onPoiSearched(PoiResult.createPagedResult(field<PoiSearch.Query>("query1"), null, null, null, 20, 1, arrayListOf(place)), 1000)
        ImScreens.idle(300)
        map.findViewById<View>(R.id.right_txt).performClick()
        assertEquals(true, map.isFinishing)
        shadowOf(host).receiveResult(mapIntent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        ImScreens.waitFor("the location message") {
            ImScreens.server().imServer().storedMessages().any { it.toString().contains("LOCATION") && it.toString().contains("人民广场") }
        }
    }

    // "相册" opens the picker; the picture picked there is uploaded to the object store and sent as an image message
    @Test
    fun pickedPictureIsUploadedAndSent() {
        val app = RuntimeEnvironment.getApplication()
        val host = ImScreens.openChatFromCard("im_u0002")
        ImScreens.idle(300)
        IMUikitManager.getUikitConfig().talkingDetailProxy.onMenuActionListener("相册")
        val pickerIntent = shadowOf(app).nextStartedActivity
        assertEquals(MultiImagePickerActivity::class.java.name, pickerIntent.component!!.className)
        val photo = java.io.File(app.cacheDir, "site-" + System.nanoTime() + ".jpg")
        photo.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val before = ImScreens.server().imServer().storedMessages().size
        // the picker's screen hands back what the user picked
        shadowOf(host).receiveResult(pickerIntent, android.app.Activity.RESULT_OK, android.content.Intent()
            .putExtra(MultiImagePickerActivity.EXTRA_RESULT, arrayListOf(ImageItem.withPath(app, photo.path))))
        assertSentPicture(before, photo)
    }

    /** The device's media store, holding the photo the camera app has just saved. */
    class JustTakenPhoto : android.content.ContentProvider() {
        companion object { var path = "" }
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(projection).apply { addRow(arrayOf<Any>(path, System.currentTimeMillis() / 1000)) }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun jpeg(file: java.io.File, color: Int): java.io.File {
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    // A photo just taken is offered for quick sending; its preview hands it to the image editor and sends the edited picture
    @Test
    fun justTakenPhotoIsEditedAndSent() {
        val app = RuntimeEnvironment.getApplication()
        JustTakenPhoto.path = jpeg(java.io.File(app.cacheDir, "taken-" + System.nanoTime() + ".jpg"), android.graphics.Color.WHITE).path
        Robolectric.setupContentProvider(JustTakenPhoto::class.java, "media")
        val host = ImScreens.openChatFromCard("im_u0002")
        ImScreens.idle(300)
        val detail = ImScreens.detail(host)
        // opening the emoji panel looks for a photo taken in the last 30 seconds
        detail.onEmojiOrActionStatus(true)
        ImScreens.waitFor("the quick-send photo") { detail.mBinding.clWantSendImg.visibility == View.VISIBLE }
        detail.mBinding.clWantSendImg.performClick()
        val previewIntent = shadowOf(app).nextStartedActivity
        val preview = Robolectric.buildActivity(com.ixvidex.uikit.talk.photo.TemporaryPhotoActivity::class.java, previewIntent).setup().get()
        preview.findViewById<View>(R.id.tv_img_edit).performClick()
        val editIntent = shadowOf(app).nextStartedActivity
        assertEquals(JustTakenPhoto.path, editIntent.getParcelableExtra<android.net.Uri>("IMAGE_URI")!!.path)
        // the image editor saves the edited picture where it was asked to and hands back its path (result 1024)
        val edited = jpeg(java.io.File(editIntent.getStringExtra("IMAGE_SAVE_PATH")!!), android.graphics.Color.RED)
        shadowOf(preview).receiveResult(editIntent, 1024, android.content.Intent().putExtra("path", edited.path))
        preview.findViewById<View>(R.id.tv_pre_send).performClick()
        val before = ImScreens.server().imServer().storedMessages().size
        shadowOf(host).receiveResult(previewIntent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        assertSentPicture(before, edited)
    }

    /** Waits for the image message sent to 李四 after [before] and checks that it carries the address of the uploaded copy of [picture]. */
    private fun assertSentPicture(before: Int, picture: java.io.File) {
        var sent = ""
        ImScreens.waitFor("the image message") {
            sent = ImScreens.server().imServer().storedMessages().drop(before)
                .lastOrNull { it.toString().contains("IMAGE") && it.get("receiver")?.asString == "im_u0002" }?.toString() ?: ""
            sent.isNotEmpty()
        }
        // the message carries the address of the uploaded copy of the picture
        val store = ImScreens.server().objectStore()
        val uploaded = store.paths().filter { sent.contains(it.substringAfterLast('/')) }
            .map { store.getObject(it.substring(1).substringBefore('/'), it.substring(1).substringAfter('/')) }
        assertEquals(true, uploaded.any { it.contentEquals(picture.readBytes()) })
    }
}
