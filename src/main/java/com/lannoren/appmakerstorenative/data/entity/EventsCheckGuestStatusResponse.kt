/*
 * Holds one event's attending flag; the list type reads a statuses array.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(val id: Long? = null, val attending: Boolean? = null) {

    class EventsCheckGuestStatusResponseList(val statuses: List<EventsCheckGuestStatusResponse>? = null)
}
