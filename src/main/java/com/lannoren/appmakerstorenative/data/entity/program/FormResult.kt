/*
 * Holds the id and step id returned when a program step's form is saved.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class FormResult(val id: Long? = null, val stepId: Long? = null)
