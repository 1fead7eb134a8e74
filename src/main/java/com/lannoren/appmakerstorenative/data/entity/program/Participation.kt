/*
 * Holds a user's place in a program by step; the list type reads participations.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Participation(val id: Long? = null, val programDataId: Long? = null, val stepId: Long? = null) {

    class ParticipationsList(val participations: List<Participation>? = null)
}
