package com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity

class ImageUrlJsEntity {
    /**
     * Non-null with an empty default, so readers need no null check.
     */
    var imageUrl: String = ""

    override fun toString(): String {
        return "ImageUrlJsEntity(imageUrl='$imageUrl')"
    }
}
