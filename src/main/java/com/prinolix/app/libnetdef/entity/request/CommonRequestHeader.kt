/*
 * Header placed in each request envelope. appVersion and currentTime are captured once, at
 * construction, so a header built early and used later carries its build time; currentTime is a
 * 14-digit yyyyMMddHHmmss string in local time. Callers may set token, uid, cmdType and
 * cityQrParamVersion; every other field is fixed, including protocolVersion and systemInfo, which
 * stay empty.
 */
package com.prinolix.app.libnetdef.entity.request

import android.annotation.SuppressLint

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils

import java.text.SimpleDateFormat

class CommonRequestHeader {
    /**
     * APP版本
     */
    private val appVersion: String = AppUtils.getAppVersionCode().toString()

    /**
     * 协议版本:强制使用
     */
    private val protocolVersion: String = ""

    /**
     * 当前时间
     */
    @SuppressLint("SimpleDateFormat")
    private val currentTime: String = TimeUtils.getNowString(SimpleDateFormat("yyyyMMddHHmmss"))

    /**
     * 远程授权码:强制使用
     */
    var token: String = ""

    /**
     * 客户端序列号:强制使用
     */
    var uid: String = ""

    /**
     * 手机系统版本信息  填写方式签名版本信息(必填)
     */
    private val systemInfo: String = ""

    //----------------- 出行服务接口请求 ----------------//
    /**
     * 请求接口命令类型  填写方式：可暂时不填写，接口调用时由服务端强制赋值(必填)
     */
    var cmdType: String = ""

    /**
     * 城市编码 填写方式：填写用户所在地市地址编码(必填)
     */
    private val cityCode: String = "02991650"

    /**
     * 支付应用ID  填写方式：由建设方提供(必填)
     */
    private val appId: String = "YOUR_APP_ID"

    /**
     * 设备类型 范围值：android/ios(必填)
     */
    private val deviceType: String = "android"

    /**
     * 城市二维码参数版本号
     */

    var cityQrParamVersion: String = ""
    /**
     * Lists all eleven fields in declaration order, token and uid included.
     */
    override fun toString(): String {
        return "CommonRequestHeader(appVersion='$appVersion', protocolVersion='$protocolVersion', currentTime='$currentTime', token='$token', uid='$uid', systemInfo='$systemInfo', cmdType='$cmdType', cityCode='$cityCode', appId='$appId', deviceType='$deviceType', cityQrParamVersion='$cityQrParamVersion')"
    }

}
