/*
 * Checks that each custom-app check in CustomAppVerifier is true exactly when the build's
 * APPLICATION_ID equals that app's id.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomAppVerifierTest {

    @Test
    fun eachCheckIsTrueOnlyInTheBuildOfItsOwnApp() {
        val checks = mapOf(
            "pro.pifagou.appWeGou" to CustomAppVerifier.isWeGou(),
            "com.lannoren.appSushiPanda" to CustomAppVerifier.isSushiPanda(),
            "com.lannoren.appFuelofNorway" to CustomAppVerifier.isFoN()
        )
        // The id is the assertion message, so a failure names the app.
        checks.forEach { (id, check) -> assertEquals(id, BuildConfig.APPLICATION_ID == id, check) }
    }
}
