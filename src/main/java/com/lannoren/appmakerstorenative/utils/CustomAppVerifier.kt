/*
 * Identifies the branded build by comparing its application ID with fixed package names.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

object CustomAppVerifier {

    /**
     * Each check is an exact string match, so at most one returns true.
     */
    fun isWeGou() = BuildConfig.APPLICATION_ID == "pro.pifagou.appWeGou"
    fun isSushiPanda() = BuildConfig.APPLICATION_ID == "com.lannoren.appSushiPanda"
    fun isFoN() = BuildConfig.APPLICATION_ID == "com.lannoren.appFuelofNorway"
}
