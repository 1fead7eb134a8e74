/*
 * Holds the end user id, email and name returned by account calls.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(val id: Long? = null, val email: String? = null, val name: String? = null)
