/*
 * Holds a form editor result's id and its result text.
 */
package com.lannoren.appmakerstorenative.gadgets.form_editor

class FormLastResultResponse(val id: Long? = null, val result: String? = null)
