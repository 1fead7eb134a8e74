/*
 * Holds an app's status string, such as live, from status.json.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(val id: Long? = null, val status: String? = null)
