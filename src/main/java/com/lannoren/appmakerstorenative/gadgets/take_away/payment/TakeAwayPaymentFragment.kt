/*
 * Groups two payment replies: one carries a url, the other a token.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Holds the payment replies of the take-away cart.
 */
class TakeAwayPaymentFragment {

    class VippsResponse(val url: String? = null)

    class MidtransResponse(val token: String? = null)
}
