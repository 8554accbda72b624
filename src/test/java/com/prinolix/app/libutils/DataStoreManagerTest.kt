/*
 * Checks that the stored login counts only with token, uid and phone all set, and that logout
 * clears it, leaving the phone as "". Also checks that tips consent sets every privacy flag at
 * once, and that clearing tipsChecked turns them off again.
 */
package com.prinolix.app.libutils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored login and consent state that the login, settings and start-up jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DataStoreManagerTest {

    @Test
    fun loginNeedsAllThreeValuesAndLogoutClearsThem() {
        assertFalse(DataStoreManager.loginStatus)

        DataStoreManager.login("tok", "u1", "13800000000")
        assertTrue(DataStoreManager.getLoginStatus())
        assertEquals("tok", DataStoreManager.token)
        assertEquals("u1", DataStoreManager.uid)
        assertEquals("13800000000", DataStoreManager.loginPhone)

        DataStoreManager.logout()
        assertFalse(DataStoreManager.loginStatus)
        assertEquals("", DataStoreManager.getLoginPhone())

        // A null uid leaves the login status false even though token and phone are given.
        DataStoreManager.login("tok", null, "13800000000")
        assertFalse(DataStoreManager.loginStatus)
    }

    @Test
    fun tipsConsentSetsEveryPrivacyFlag() {
        assertFalse(DataStoreManager.isAllPrivacyAgreed())

        DataStoreManager.setTipsChecked(true)
        assertTrue(DataStoreManager.isAllPrivacyAgreed())
        assertTrue(DataStoreManager.isPandaPrivacyChecked)

        // Assigning tipsChecked directly, not through setTipsChecked, is enough to turn off the
        // derived flags, Gaode's and the all-agreed one included.
        DataStoreManager.tipsChecked = false
        assertFalse(DataStoreManager.isGaodePrivacyChecked())
        assertFalse(DataStoreManager.isAllPrivacyAgreed())
    }
}
