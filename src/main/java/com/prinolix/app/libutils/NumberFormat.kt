/*
 * Converts hex text to bytes and right-pads strings to a fixed length.
 */
package com.prinolix.app.libutils

/**
 * 十六进制串与字节数组、定长补位
 */
@Suppress("ClassName", "FunctionName")
object numberFormat {

    //十六进制串转字节数组，每两个字符一个字节
    fun HexToByteArr(inHex: String): ByteArray {
        // A trailing odd character is dropped; "0AFF" gives bytes 10 and -1, because toByte wraps
        // 255.
        val result = ByteArray(inHex.length / 2)
        for (i in result.indices) {
            result[i] = inHex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        }
        return result
    }

    //右补 fill 到 len 长
    fun toWantLengthR(str: String, len: Int, fill: String): String {
        val sb = StringBuilder(str)
        while (sb.length < len) {
            sb.append(fill)
        }
        // Cuts the overshoot from fills longer than one character: "12", 5, "00" builds "120000"
        // and returns "12000"; input longer than len comes back whole.
        return sb.substring(0, maxOf(len, str.length))
    }
}
