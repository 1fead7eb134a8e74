/*
 * Holds the message of an error body, as decoded by RetrofitError.getBodyAs.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(val message: String? = null)
