/*
 * Holds an app's content as its id and its list of gadgets.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(val id: Long? = null, val gadgets: List<RealmGadget>? = null)
