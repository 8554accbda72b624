/*
 * Compresses the images PictureSelector picked by handing their Uris to Luban, and reports each
 * result to the selector's callback, keyed by its source.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.widget

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * PictureSelector's compression through Luban; images under 100 KB are handed back as they are.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // ignoreBy(100) sets the size threshold in kilobytes, and launch() starts the work with
        // the listener below receiving each result.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String?, compressFile: File) {
                // The source key is paired with the compressed file's absolute path, so the
                // selector can match it to the picked item.
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // A failed source is still reported, with a null path in place of a compressed
                // file.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
