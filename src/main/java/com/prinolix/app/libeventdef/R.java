package com.prinolix.app.libeventdef;

public final class R {
    private R() {
    }
}
