/*
 * Holds the event id and guest uuid returned after attendance is refused.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(val id: Long? = null, val uuid: String? = null)
