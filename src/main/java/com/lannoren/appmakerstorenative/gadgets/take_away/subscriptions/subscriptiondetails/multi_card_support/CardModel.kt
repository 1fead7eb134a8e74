/*
 * Holds a saved card's string id and its last4 value.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

class CardModel(val id: String? = null, val last4: String? = null)
