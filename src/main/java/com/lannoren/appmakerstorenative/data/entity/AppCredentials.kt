/*
 * Carries an id, API key and secret, filled by Gson from snake_case JSON.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(val id: Long? = null, val apiKey: String? = null, val apiSecret: String? = null)
