/*
 * Makes and checks SHA1withRSA signatures with keys and signatures passed as Base64 strings; sign
 * takes a PKCS#8 private key and signCheck an X.509 public key, so both must come from one key
 * pair.
 */
package com.prinolix.app.libutils

import com.blankj.utilcode.util.EncodeUtils
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

object RSASecurityServerUtils {


    // rsa的签名
    fun sign(content: String, privateKey: String): String {
        var rsaStr = ""
        try {
            val priPKCS8 = PKCS8EncodedKeySpec(EncodeUtils.base64Decode(privateKey))
            val keyf = KeyFactory.getInstance("RSA")
            val priKey: PrivateKey = keyf.generatePrivate(priPKCS8)
            val signature = Signature.getInstance("SHA1WITHRSA")
            signature.initSign(priKey)
            // The UTF-8 bytes of content are signed, so the verifier must hash exactly the same
            // text.
            signature.update(content.toByteArray())
            rsaStr = EncodeUtils.base64Encode2String(signature.sign())
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure returns an empty string, so callers must treat "" as no signature.
            rsaStr = ""
        }
        return rsaStr
    }

    // rsa的签名验签
    fun signCheck(content: String, sign: String, publicKey: String): Boolean {
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val encodedKey = EncodeUtils.base64Decode(publicKey)
            val pubKey: PublicKey = keyFactory.generatePublic(X509EncodedKeySpec(encodedKey))
            val signature = Signature.getInstance("SHA1WITHRSA")
            signature.initVerify(pubKey)
            signature.update(content.toByteArray())
            return signature.verify(EncodeUtils.base64Decode(sign))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Bad Base64, a malformed key or any other exception returns false, the same as a
        // mismatched signature.
        return false
    }

}
