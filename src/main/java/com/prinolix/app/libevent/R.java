package com.prinolix.app.libevent;

public final class R {
    private R() {
    }
}
