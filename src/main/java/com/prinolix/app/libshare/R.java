package com.prinolix.app.libshare;

/**
 * 通用类库资源管理器
 */
public final class R {
    private R() {
    }
}
