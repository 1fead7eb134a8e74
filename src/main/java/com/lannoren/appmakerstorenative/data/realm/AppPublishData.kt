/*
 * Holds an app's publish data for one platform, such as android.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(val id: Long? = null, val platform: String? = null)
