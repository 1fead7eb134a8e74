/*
 * Holds an event id together with its count of attends.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsAllAttendsResponse(val id: Long? = null, val attends: Int? = null)
