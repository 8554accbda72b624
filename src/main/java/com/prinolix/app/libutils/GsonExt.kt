package com.prinolix.app.libutils

import com.blankj.utilcode.util.GsonUtils

//转成 json，null 时为空串
fun Any?.toJsonNotNull(): String = if (this == null) "" else GsonUtils.toJson(this) ?: ""
