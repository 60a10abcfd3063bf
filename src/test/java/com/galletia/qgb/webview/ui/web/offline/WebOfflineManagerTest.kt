package com.galletia.qgb.webview.ui.web.offline

import api.ApiServer
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Once a user is logged in on Home (the qgb modules set up), a newer QGB H5 package is downloaded, checked against its MD5, unpacked and its version kept. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class WebOfflineManagerTest {

    @Test
    fun newerH5PackageIsDownloadedAndUnpacked() {
        val api = ApiServer.shared()
        // use closes the ZipOutputStream, which writes the archive's central directory, before
        // toByteArray reads the finished bytes.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use {
                it.putNextEntry(ZipEntry("default/index.html"))
                it.write("<html>offline</html>".toByteArray())
                it.closeEntry()
            }
        }.toByteArray()
        // Port 0 lets the system pick a free port; the download URL reads it back from
        // files.address.
        val files = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        files.createContext("/h5/2.0.1.zip") { exchange ->
            exchange.sendResponseHeaders(200, zip.size.toLong())
            exchange.responseBody.use { it.write(zip) }
        }
        files.start()
        // finally closes the opened activities and stops the file server even when the wait below
        // times out.
        try {
            api.add("zjkj-app/v2/app/common", JsonObject().apply {
                addProperty("isUpdate", true)
                addProperty("versionCode", 201)
                addProperty("versionName", "2.0.1")
                addProperty("downloadUrl", "http://localhost:${files.address.port}/h5/2.0.1.zip")
                // Lower-case hex of the zip's MD5, two digits per byte through %02x, so it matches
                // the bytes the server sends.
                addProperty("md5Data", MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) })
            })

            AppProcess.login(AppProcess.openHome(), "token-u0001")

            // The stored version defaults to 0 until written, and the page is read only once it
            // equals the 201 announced above.
            ContactsTestEnv.await("package kept") { MkvUtils.get().getInt("COMMON_DATA", "h5_version", 0) == 201 }
            val page = File(QgbH5OfflineProvider().h5ResourceMatchPath(), "index.html")
            assertEquals("<html>offline</html>", page.readText())
        } finally {
            AppProcess.closeAll()
            files.stop(0)
        }
    }
}
