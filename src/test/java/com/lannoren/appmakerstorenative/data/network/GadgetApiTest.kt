/*
 * Checks the calls of gadget 5 for stamps, notificator, events, status, form editor, email list,
 * booking, calendar and programs. Each check pins the verb, path and query, the form of the body
 * (JSON, form-encoded or multipart) and the headers that must go with it. It then reads one
 * decoded field. Untyped replies come back as maps, and calls with no result give null.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class GadgetApiTest : ApiServerTest() {

    /**
     * One reply is shared by the notificator and status checks; each reads only the field its type
     * has.
     */
    private val named = """{"id":2,"name":"News","message":"Hi"}"""

    @Test
    fun stampCard() {
        val stamp = """{"id":1,"stamp_data_id":3}"""
        // stamp_data_id and session_id go in the query, while the code goes in the JSON body.
        assertEquals(3L, call(stamp, "POST $GADGET/stamp/create.json?stamp_data_id=3&session_id=s1", """{"code":"1234"}""") {
            createStamp(5, 3, "s1", json("code", "1234"))
        }.stampDataId)
        // Passing null as the stamp data id leaves it out of the query, so only session_id
        // remains.
        assertEquals(1L, call(stamp, "POST $GADGET/stamp/clear.json?session_id=s1", """{"code":"1234"}""") { clearStamp(5, null, "s1", json("code", "1234")) }.id)
        assertEquals(3L, call("""{"stamps":[$stamp]}""", "GET $GADGET/stamp/items.json?session_id=s1") { getStampItems(5, "s1") }.stamps!![0].stampDataId)
    }

    @Test
    fun notificator() {
        val path = "$GADGET/notificator"
        val body = json("name", "News")
        val sent = """{"name":"News"}"""
        // Notificator calls carry no .json suffix and must send Accept and Content-Type as JSON.
        assertEquals("Hi", call(named, "POST $path/message_logs", """{"message":"Hi"}""", JSON, JSON) { createNotificatorLog(5, json("message", "Hi")) }.message)
        // Paging goes out as page=1&per_page=10, and the array reply is read as a list.
        assertEquals("Hi", call("[$named]", "GET $path/message_logs?page=1&per_page=10", "", JSON) { getAllNotificatorLogs(5, 1, 10) }[0].message)
        assertEquals("News", call("[$named]", "GET $path/message_categories", "", JSON) { getAllTemplates(5) }[0].name)
        assertEquals(2L, call(named, "POST $path/message_categories", sent, JSON, JSON) { createTemplateCategory(5, body) }.id)
        assertEquals("News", call(named, "PUT $path/message_categories/2", sent, JSON, JSON) { editTemplateCategory(5, 2, body) }.name)
        // A {} reply to a DELETE decodes to an empty map.
        assertEquals(emptyMap<String, Any>(), call("{}", "DELETE $path/message_categories/2", "", JSON) { removeTemplateCategory(5, 2) })
        assertEquals(2L, call(named, "POST $path/message_templates", sent, JSON, JSON) { createNotificatorTemplate(5, body) }.id)
        assertEquals("News", call(named, "PUT $path/message_templates/3", sent, JSON, JSON) { editTemplateItem(5, 3, body) }.name)
        assertEquals(emptyMap<String, Any>(), call("{}", "DELETE $path/message_templates/3", "", JSON) { removeNotificatorTemplate(5, 3) })
    }

    @Test
    fun eventsAndGuestList() {
        val event = """{"id":6,"title":"Party"}"""
        // Events are created under guestlist.json but read under events/, with their id 6 in the
        // path.
        assertEquals(6L, call(event, "POST $GADGET/guestlist.json", """{"title":"Party"}""") { createEventsItem(5, json("title", "Party")) }.id)
        assertEquals("Party", call(event, "PUT $GADGET/guestlist/6.json", """{"title":"Party"}""") { updateEventsItem(5, 6, json("title", "Party")) }.title)
        val parts = MultipartTypedOutput().apply { addPart("title", TypedString("Party")) }
        // The image update uses the same PUT path as the JSON update, but it sends multipart.
        assertEquals(6L, call(event, "PUT $GADGET/guestlist/6.json", null) { updateEventsItemImage(5, 6, parts) }.id)
        assertTrue(seen.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        assertEquals(12, call("""{"id":6,"attends":12}""", "GET $GADGET/events/6/attends.json?uuid=u1") { eventsAllAttends(5, 6, "u1") }.attends)
        assertEquals(true, call("""{"statuses":[{"id":6,"attending":true}]}""", "GET $GADGET/events/check_status.json?id=6&uuid=u1") {
            eventsCheckGuestStatus(5, 6, "u1")
        }.statuses!![0].attending)
        // Map entries become form fields, so the body is id=6&uuid=u1.
        assertNull(call("{}", "POST $GADGET/events/create", "id=6&uuid=u1") { eventsCreateAttendee(5, mapOf("id" to "6", "uuid" to "u1")) })
        // With the id null, only uuid is sent as a form field.
        assertEquals("u1", call("""{"uuid":"u1"}""", "POST $GADGET/events/refuse.json", "uuid=u1") { eventsRefusedAttend(5, null, "u1") }.uuid)
    }

    @Test
    fun statusGadget() {
        // The value 2 is sent as a JSON number, and the reply comes back as a map.
        assertEquals(mapOf("ok" to true), call("""{"ok":true}""", "POST $GADGET/status/set_status", """{"status_id":2}""", JSON, JSON) { setSelectedStatus(5, json("status_id", 2)) })
        assertEquals("News", call("""{"statuses":[$named]}""", "GET $GADGET/status/all_statuses", "", JSON) { getAllStatuses(5) }.statuses!![0].name)
        assertEquals(2L, call(named, "GET $GADGET/status/current_status", "", JSON) { getCurrentStatus(5) }.id)
    }

    @Test
    fun formEditor() {
        val fields = mapOf("result[name]" to "Ann")
        // Form field names are encoded in the body, so result[name] becomes result%5Bname%5D; the
        // brackets in the calendar query below stay as written.
        assertNull(call("{}", "POST $GADGET/form_editor/create_result.json", "result%5Bname%5D=Ann") { formEditorCreateResult(5, fields) })
        assertNull(call("{}", "POST $GADGET/form_editor/update_result.json", "result%5Bname%5D=Ann") { formEditorUpdateResult(5, fields) })
        // The reply is an array, so the result is a list of form results.
        assertEquals("Ann", call("""[{"id":1,"result":"Ann"}]""", "GET $GADGET/form_editor/my_result.json") { getFormEditorGetResult(5) }[0].result)
    }

    @Test
    fun emailListSignUp() {
        // Only the address is passed; it goes out as the form field email_data[email], with @
        // encoded as %40.
        assertEquals("ann@example.com", call("""{"id":1,"email":"ann@example.com"}""", "POST $GADGET/email/datas.json", "email_data%5Bemail%5D=ann%40example.com") {
            createEmailListItem(5, "ann@example.com")
        }.email)
    }

    @Test
    fun booking() {
        // Month is null, so the query holds only year=2026 and day=15.
        assertEquals(15, call("""{"year":2026,"day":15}""", "GET $GADGET/booking/day.json?year=2026&day=15", "", JSON) { getBooking(5, 2026, null, 15) }.day)
        assertNull(call("{}", "POST $GADGET/booking/create.json", """{"day":15}""", JSON, JSON) { createBooking(5, json("day", 15)) })
    }

    @Test
    fun calendar() {
        val path = "$GADGET/calendar/datas"
        val model = CalendarDataModel(CalendarDataModel.CalendarData(startAt = "2026-12-15"))
        // Gson turns calendarData and startAt into calendar_data and start_at, and it drops the
        // null id and endAt.
        val sent = """{"calendar_data":{"start_at":"2026-12-15"}}"""
        val data = """{"id":4,"start_at":"2026-12-15"}"""
        assertEquals(4L, call(data, "POST $path.json", sent, JSON, JSON) { calendarCreateData(5, model) }.id)
        // The edit takes the entry id as a string after the model and puts it in the path.
        assertEquals("2026-12-15", call(data, "PUT $path/4.json", sent, JSON, JSON) { calendarEditData(5, model, "4") }.startAt)
        assertEquals(4L, call(data, "GET $path/4.json", "", JSON) { calendarGetData(5, 4) }.id)
        // The two dates become search[start_at] and search[end_at], with the brackets kept as
        // written.
        assertEquals(4L, call("""{"calendar_datas":[$data]}""", "GET $path.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31", "", JSON) {
            calendarListData(5, "2026-12-01", "2026-12-31")
        }.calendarDatas!![0].id)
        assertNull(call("{}", "DELETE $path/4.json", "", JSON) { calendarRemoveData(5, "4") })
    }

    @Test
    fun programs() {
        val path = "$GADGET/program"
        val program = """{"id":2,"code":"AB1"}"""
        val participation = """{"id":4,"program_data_id":2,"step_id":8}"""
        val step = json("answer", "yes")
        val sent = """{"answer":"yes"}"""
        // The list of all programs and the user's own list use different paths but decode to the
        // same list type.
        assertEquals("AB1", call("""{"programs":[$program]}""", "GET $path/datas.json", "", JSON) { getPrograms(5) }.programs!![0].code)
        assertEquals(2L, call("""{"programs":[$program]}""", "GET $path/datas/my_list.json", "", JSON) { getUserPrograms(5) }.programs!![0].id)
        assertEquals(2L, call(program, "GET $path/datas/by_code.json?code=AB1", "", JSON) { getProgramByCode(5, "AB1") }.id)
        // The id goes in the path and the code goes in the query.
        assertEquals("AB1", call(program, "GET $path/datas/2.json?code=AB1", "", JSON) { getProgramDetails(5, 2, "AB1") }.code)
        assertEquals(2L, call("""{"participations":[$participation]}""", "GET $path/participations.json", "", JSON) {
            getProgramParticipations(5)
        }.participations!![0].programDataId)
        assertEquals(8L, call(participation, "GET $path/participations/4.json", "", JSON) { getProgramParticipation(5, 4) }.stepId)
        // Moving to the next step and saving a step both PUT the same JSON body; send_form POSTs
        // it and gives null.
        assertEquals(2L, call(participation, "PUT $path/datas/2/next_step.json", sent, JSON, JSON) { moveProgramToNextStep(5, 2, step) }.programDataId)
        // Both the participation id 4 and the step id 8 go into the path.
        assertEquals(8L, call("""{"id":1,"step_id":8}""", "PUT $path/participations/4/steps/8/save_form.json", sent, JSON, JSON) { saveProgramStep(5, 4, 8, step) }.stepId)
        assertNull(call("{}", "POST $path/participations/4/steps/8/send_form.json", sent, JSON, JSON) { sendProgramFormResultsToUser(5, 4, 8, step) })
    }
}
