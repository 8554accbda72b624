package com.prinolix.qrcode.shanxi.yangquanxing

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.AppUnifiedOrderResponse
import com.prinolix.app.libnetdef.entity.response.CityParamConfigResponse
import com.prinolix.app.libnetdef.entity.response.OpenQrcardResponse
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.toJsonNotNull
import com.prinolix.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking

/** Test steps shared by the bus-code and wallet tests. */
object BusCodeScreens {
    const val NORMAL_CODE = "YQX00"

    /** Logs in and, as the app does on its next start after a login, agrees and loads the city config. */
    fun login(backend: BackendServer, phone: String) = runBlocking {
        MineScreens.login(backend, phone)
        DataStoreManager.setTipsChecked(true)
        DataStoreManager.setCityParamConfig(
            ApiManager.queryCityParamConfig(clazz = CityParamConfigResponse::class.java).toJsonNotNull())
    }

    /** Opens the normal code at the backend (the registration screen's request). */
    fun openNormalCode() = runBlocking {
        ApiManager.queryOpenQrCard(name = "张三", idNo = "140302199001011234", imageUrl = "", qrcardCode = NORMAL_CODE,
            clazz = OpenQrcardResponse::class.java)!!
    }

    /** An unpaid Alipay recharge order of [fen] for the normal code. */
    fun order(fen: Int) = runBlocking {
        ApiManager.queryAppUnifiedOrder(amount = "$fen", cardNo = "", payWay = "22", qrcardCode = NORMAL_CODE,
            clazz = AppUnifiedOrderResponse::class.java)!!.data!!
    }

    /** Puts [fen] on the normal code through a paid Alipay order, the payment provider's part; returns the order number. */
    fun topUp(fen: Int): String {
        val order = order(fen)
        PayTask.paid = true
        try {
            val status = PayTask(null).payV2((order.payParam as Map<*, *>)["orderStr"] as String, true)["resultStatus"]
            check(status == "9000") { "top-up not paid: $status" }
        } finally {
            PayTask.paid = false
        }
        return order.merchantOderNo
    }

    /** Starts the app and opens the code type list from the container's centre button. */
    fun openCodeTypes(driver: AppDriver): RecyclerView {
        MineScreens.home(driver).findViewById<View>(R.id.llTabCenter)!!.performClick()
        driver.run(200)
        return driver.top().findViewById(R.id.rvCodeType)!!
    }

    /** The button of the type row named [name], once the list shows one. */
    fun typeButton(driver: AppDriver, list: RecyclerView, name: String): TextView {
        driver.runUntil(3000) { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName)!!.text == name }.findViewById(R.id.tvOpen)!!
    }

    /** The text of the QR code an ImageView shows. */
    fun decodeQr(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /** Posts [body] to the backend's [path], as an outside party (a bus reader, a payment provider) would. */
    fun post(backend: BackendServer, path: String, body: String): String {
        val conn = URL(backend.url() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(body.toByteArray()) }
        return conn.inputStream.bufferedReader().readText()
    }

    /** Sends a scanned code to the backend's bus reader endpoint, as a reader on a bus would. */
    fun readerScan(backend: BackendServer, scanned: String, fare: Int): JsonObject =
        JsonParser.parseString(post(backend, "reader/scan?fare=$fare", scanned)).asJsonObject
}
