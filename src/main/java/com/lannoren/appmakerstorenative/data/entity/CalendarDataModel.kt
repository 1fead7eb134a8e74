/*
 * Wraps a calendar entry under calendar_data for requests; the list type reads calendar_datas
 * replies.
 */
package com.lannoren.appmakerstorenative.data.entity

class CalendarDataModel(val calendarData: CalendarData? = null) {

    class CalendarData(val id: Long? = null, val startAt: String? = null, val endAt: String? = null)

    class CalendarDataList(val calendarDatas: List<CalendarData>? = null)
}
