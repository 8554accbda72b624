package com.prinolix.app.libutils

//*************************字符串和字节数组的一些处理

/**
 * ascii转字符串
 */
fun String.ascii2Str(): String {
    // An odd length can't pair into bytes, so the result is "" rather than an error.
    if (this.length % 2 != 0) return ""
    val byteArr = numberFormat.HexToByteArr(this)
    return String(byteArr, Charsets.UTF_8)
}

/**
 * 将String按byte，等长拆分成 String数组
 * @param len Int
 */
fun String.splitByLen(len: Int): java.util.ArrayList<String> {
    val result = java.util.ArrayList<String>()
    var tmpstr = this
    if (tmpstr.length % len != 0) {
        println("长度不能等份切割，最后一个字节进行右补0，补足为等长")
        // Pads to the next multiple of len: "abcde" with len 2 gets target length 6, so the pieces
        // are "ab", "cd" and "e0".
        tmpstr = numberFormat.toWantLengthR(tmpstr, (tmpstr.length - tmpstr.length % len + len), "0")
    }
    var index = 0
    while (index < tmpstr.length / len) {
        result.add(tmpstr.substring(index * len, (index + 1) * len))
        index++
    }
    return result
}

/**
 * 按字节 截取
 * @return String
 */
fun String.subByte(startByte: Int, endByte: Int): String {
    if (this.length % 2 != 0) throw IllegalArgumentException("only support even length")
    if (startByte > this.toByteArray().size / 2) throw IllegalArgumentException("startByte out of range")

    // Positions count bytes of two characters each: "A1B2C3".subByte(1, 2) gives "B2", and an
    // endByte of 3 or more runs to the end.
    return if (endByte < this.toByteArray().size / 2) {
        substring(2 * startByte, 2 * endByte)
    } else {
        substring(2 * startByte)
    }
}

/**UNICODE转码 */
fun String.toUnicode(): String {
    val buffer = StringBuffer()
    for (element in this) {
        buffer.append("\\u" + Integer.toHexString(element.code))
    }
    return buffer.toString()
}

/**UNICODE解码 */
fun String.unicodeToString(): String {
    val buffer = StringBuffer()
    val strArray = this.split("\\u")
    (1 until strArray.size).forEach {
        buffer.append(strArray[it].toInt(16).toChar())
    }
    return buffer.toString()
}
