package com.prinolix.app.libgetuipush;

public final class R {
    private R() {
    }
}
