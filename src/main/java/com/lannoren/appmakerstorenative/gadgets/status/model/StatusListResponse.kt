/*
 * Holds the statuses array returned for a status gadget.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class StatusListResponse(val statuses: List<CurrentStatus>? = null)
