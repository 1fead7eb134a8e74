/*
 * Holds a program's id and code; the list type reads the programs array.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(val id: Long? = null, val code: String? = null) {

    class ProgramsList(val programs: List<Program>? = null)
}
