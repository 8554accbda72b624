package com.prinolix.app.libutils

import java.io.File
import java.io.FileOutputStream

object RichText2Html {

    fun transContent(content: String): String {
        var html = ""
        try {
            val p = Regex("\\\\u([0-9a-f]{3,4})", RegexOption.IGNORE_CASE)
            html = content.replace(p, "&#x$1;")
        } catch (e: Exception) {
            e.printStackTrace()
            html = ""
        }
        return html
    }


    fun creatHtml(filename: String, content: String):String{
        val html = File(PathUtils.getHtmlPath())
        if(!html.exists()){
            html.mkdirs()
        }
        // A file with the same name is overwritten, and content goes into the body as it is,
        // without escaping.
        val file = File(html,"${filename}.html")
        FileOutputStream(file).use { fos ->
        fos.write(("<!DOCTYPE html>\n" +
                "\n" +
                "<html>\n" +
                "<head lang=\"en\"><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n" +
                "<meta name=\"viewport\" content=\"width=750,user-scalable=yes,initial-scale=0.5,minimum-scale=0.5\"></head>\n" +
                "<body>").toByteArray())

        fos.write(content.toByteArray())

        fos.write(("</body>\n" +
                "</html>").toByteArray())

        }

        return file.absolutePath
    }

}
