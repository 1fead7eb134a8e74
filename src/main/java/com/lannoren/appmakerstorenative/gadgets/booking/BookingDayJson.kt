/*
 * Holds a booking day as separate nullable year, month and day numbers.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(val year: Int? = null, val month: Int? = null, val day: Int? = null)
