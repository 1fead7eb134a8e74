/*
 * Holds a promo gadget's id and title as read from its datas.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(val id: Long? = null, val title: String? = null)
