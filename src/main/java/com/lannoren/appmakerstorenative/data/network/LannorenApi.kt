/*
 * Declares the Retrofit 1 interface the app uses to reach its backend. Each method maps to one
 * HTTP call: its annotations set the verb, path, headers and how the arguments are encoded, and
 * the method returns the decoded reply. No method takes a Callback, so every call is synchronous
 * and blocks its thread until the reply is decoded. Callers must therefore run these calls off the
 * Android main thread and be ready for failures to arrive as exceptions thrown by Retrofit. Most
 * paths share one app-scoped prefix, and gadget calls add an added-widget id segment. The
 * companion object holds the base addresses and identifiers that sit alongside these paths.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.CatalogOrderResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogPayedResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogSubscribeResponse
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.form_editor.FormLastResultResponse
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.CardModel
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {

    /**
     * Loads the app content in one call. Both arguments travel as query text, so realmGadgetsIDs
     * must already be joined into a single string by the caller. Retrofit URL-encodes it as one
     * value.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID.json")
    fun getAppContent(@Query("session_id") sessionId: String, @Query("added_widget_ids") realmGadgetsIDs: String): RealmAppContent

    /**
     * Takes no arguments, so the reply depends only on the fixed app path.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * The platform segment is fixed in the path, so this call only ever requests the Android
     * publish record.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Sits outside the app-scoped prefix, so the request carries nothing specific to this app. The
     * reply is decoded into the nested CountryList type rather than a bare List.
     */
    @GET("/native/api/v19/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Fetches the app credentials record. Like the status call, it has no parameters and is keyed
     * only by the path.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * gadgetId becomes the last path segment as decimal text, so 42 gives gadgets/42.json. Every
     * entry of queryParamsMap becomes a query parameter, and an empty map sends the bare path.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long, @QueryMap queryParamsMap: Map<String, String>): RealmGadget

    /**
     * Returns the tab layout of a take-away gadget. Only the widget id varies.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * Both ids are placed into the path, so both must be non-null Long values. The reply uses the
     * same RealmTakeAwayItem type as the single-item calls.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long): RealmTakeAwayItem

    /**
     * Paged, filtered item listing for one take-away widget. The nullable categoryId, page and
     * perPage are left out of the query when null, so the server's own defaults apply. searchText,
     * scope and load are non-null and are always sent.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchText: String,
                               @Query("scope") scope: String,
                               @Query("load") load: String): TakeAwayGadgetItemWrapper


    /**
     * An overload of the method above, told apart by its parameter list. Without a widget id it
     * hits the app-wide ta_datas_search path, but it returns the same wrapper type so callers can
     * treat both results alike. Null page or perPage is omitted from the query.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchText: String): TakeAwayGadgetItemWrapper

    /**
     * nextOrPrev is inserted verbatim as the last path segment. For example, widget 12, category 5
     * and "next" produce …/gadgets/12/take_away/categories/5/next.json. A null perPage is dropped
     * from the query.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long, @Path("next-or-prev") nextOrPrev: String, @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * Same URL as getTakeAwayGadgetItem below; the two differ only in the type the reply is
     * decoded into. The caller must choose the method that matches the gadget the item belongs to,
     * or fields will fail to map.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * Shares its URL with getInformationGadgetItem above, but decodes the reply as a take-away
     * item.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmTakeAwayItem

    /**
     * Works like the category stepping call, but steps from one item. Item 9 with "prev" requests
     * …/take_away/datas/9/prev.json.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Path("next-or-prev") nextOrPrev: String): RealmTakeAwayItem

    /**
     * channelId fills the {id} segment. The reply is decoded into the wrapper nested in
     * RealmAparatItem, not into a list.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long, @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Uses the server's proxy path rather than the app prefix. The target path and the screen name
     * travel as nested twitter_api[...] query keys, and the reply is decoded into
     * TwitterResponseList.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") path: String, @Query("twitter_api[params][screen_name]") name: String): TwitterResponse.TwitterResponseList

    /**
     * Returns the promo gadget's content for one widget.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * Returns a raw Gson JsonObject instead of a model, so callers read its fields by name. A
     * missing field shows up only when it is read.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * The catalog paths below have no .json suffix, unlike most paths in this interface. Keep the
     * suffix as written when editing them.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/catalog/check_subscription")
    fun getIsCatalogSubscribe(@Path("added-widget-id") addedWidgetId: Long): CatalogSubscribeResponse

    /**
     * Performs a cancellation through a GET. The reply is typed Any, so callers get no typed view
     * of it.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/catalog/cancel_subscription")
    fun cancelCatalogSubscription(@Path("added-widget-id") addedWidgetId: Long): Any

    /**
     * The catalog entry id is an Int here, while the widget id stays a Long. Both are rendered as
     * decimal text in the path.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/catalog/{id}/check_cv")
    fun getIsCatalogPayed(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Int): CatalogPayedResponse

    /**
     * Uses the same id pair as getIsCatalogPayed and returns the order linked to that entry.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/catalog/{id}/get_order_for_cv")
    fun getCatalogOrder(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Int): CatalogOrderResponse

    /**
     * Although named get, this is a POST whose body is the caller-built params string. The reply
     * is a JSON array decoded into FormLastResultResponse items, the same type
     * getFormEditorGetResult returns.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/catalog/data.json")
    fun getCatalog(@Path("added-widget-id") addedWidgetId: Long, @Body params: String): List<FormLastResultResponse>

    /**
     * Lists the user's saved delivery locations. It declares no session parameter of its own,
     * unlike the cart calls.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * Login and sign-up both post their model as the body and decode the reply as RealmUser, so
     * either path can feed the same user-handling code.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Uses PUT on the me path with the same SignUpModel body as sign-up. Only the verb and path
     * separate updating from creating.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Declared to return Void, so the reply body gives the caller nothing. Completing without an
     * exception is the only sign of success.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body params: JsonObject): Void

    /**
     * Reads the current user record on the me path, decoded as RealmUser like the login reply.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * Sits outside the app prefix. Latitude and longitude are Strings, so the caller decides their
     * number format before the call.
     */
    @GET("/native/api/v19/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String, @Query("longitude") longitude: String, @Query("locale") locale: String): ForecastItem

    /**
     * Creates an information item from a free-form JsonObject. The object's shape is not checked
     * on the client.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): RealmInformationItem

    /**
     * Same URL as updateInformationItemImage. This one sends a JSON body, and the image variant
     * sends a MultipartTypedOutput, whose parts set its own content type.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body params: JsonObject): RealmInformationItem

    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body params: MultipartTypedOutput): RealmInformationItem

    /**
     * Posts a rating for one item. The reply is decoded as InfoRating.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body params: JsonObject): InfoRating

    /**
     * Sends stamp_data_id and session_id as query parameters alongside a JSON body. Here
     * stampItemId is non-null, so it is always in the query.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") stampItemId: Long,  @Query("session_id") sessionId: String, @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Unlike createStamp, stampItemId is nullable here, and a null id is left out of the query
     * entirely.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") stampItemId: Long?,  @Query("session_id") sessionId: String, @Body params: JsonObject): StampResponse.StampCreate

    /**
     * Stamp state is keyed by session_id, so the value passed must match the one used by
     * createStamp and clearStamp.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String): StampResponse

    /**
     * The notificator calls declare JSON Accept and Content-type headers and use paths without a
     * .json suffix. Creating a log decodes its reply as NotificatorTemplate.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): NotificatorTemplate

    /**
     * Paging is required: page and perPage are non-null Ints and are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NotificatorLog>

    /**
     * Returns the message categories as a list of Template.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun getAllTemplates(@Path("added-widget-id") addedWidgetId: Long): List<Template>

    /**
     * Deletion replies are typed Any and are effectively ignored. Success is judged only by the
     * absence of an exception.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun removeTemplateCategory(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long): Any

    /**
     * Creates a category; editTemplateCategory below uses PUT on the same resource with an id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun createTemplateCategory(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): TemplateCategory

    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun editTemplateCategory(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long, @Body params: JsonObject): TemplateCategory

    /**
     * Template items mirror the category calls: POST to create, DELETE and PUT with an {id}.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): TemplateItem

    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long): Any

    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun editTemplateItem(@Path("added-widget-id") addedWidgetId: Long, @Path("id") templateId: Long, @Body params: JsonObject): TemplateItem

    /**
     * Posts to the guestlist path, but the reply is decoded as RealmEventsItem.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): RealmEventsItem

    /**
     * Same URL as updateEventsItemImage: JSON body here, multipart body there, both sent as PUT.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body params: JsonObject): RealmEventsItem

    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body params: MultipartTypedOutput): RealmEventsItem

    /**
     * The event id goes in the path and the uuid in the query; both are needed to scope the
     * attendee list.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long, @Path("eventId") eventId: Long, @Query("uuid") uuid: String): EventsAllAttendsResponse

    /**
     * Checks guest status by query parameters only. The reply is the nested list type, not a
     * single status.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long, @Query("id") id: Long, @Query("uuid") uuid: String): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * The form-encoded calls send each map entry as a form field. The Map type has non-null
     * values, so every entry is sent.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long, @FieldMap params: Map<String, String>): Void

    /**
     * postId is nullable; a null id is left out of the form, and only uuid is posted.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long, @Field("id") postId: Long?, @Field("uuid") uuid: String): EventsRefuseAttendResponse

    /**
     * The status reply is typed Any, so the caller cannot read the result of setting a status.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): Any

    /**
     * Lists all statuses; getCurrentStatus below returns only the active one.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    fun getAllStatuses(@Path("added-widget-id") addedWidgetId: Long): StatusListResponse

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/status/current_status")
    fun getCurrentStatus(@Path("added-widget-id") addedWidgetId: Long): CurrentStatus

    /**
     * Update and create post the same kind of field map to different paths. The caller picks the
     * path based on whether a result already exists.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/form_editor/update_result.json")
    fun formEditorUpdateResult(@Path("added-widget-id") addedWidgetId: Long, @FieldMap params: Map<String, String>): Void

    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorCreateResult(@Path("added-widget-id") addedWidgetId: Long, @FieldMap params: Map<String, String>): Void

    /**
     * Returns the user's form results using the same type as getCatalog.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/form_editor/my_result.json")
    fun getFormEditorGetResult(@Path("added-widget-id") addedWidgetId: Long): List<FormLastResultResponse>

    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String): Captcha

    /**
     * Sends one form field, email_data[email]. The reply is decoded into a class named
     * CreateEmailListItemRequest.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long, @Field("email_data[email]") email: String): CreateEmailListItemRequest

    /**
     * year, month and day are nullable and each is dropped from the query when null, so any of
     * them can be left for the server to fill in.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(@Path("added-widget-id") addedWidgetID: Long, @Query("year") year: Int?, @Query("month") month: Int?, @Query("day") day: Int?): BookingDayJson

    /**
     * Creates a booking from a JsonObject. The reply is Void, so no booking record comes back.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/booking/create.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createBooking(@Path("added-widget-id") addedWidgetID: Long, @Body params: JsonObject): Void

    /**
     * The typed CalendarDataModel body is serialized by the adapter's converter. The reply is the
     * nested CalendarData.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetID: Long, @Body data: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * The id is a String here but a Long in calendarGetData. Both become plain text in the same
     * segment. Retrofit matches arguments to annotations by name, so the body coming before the id
     * is harmless.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetID: Long, @Body data: CalendarDataModel, @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetID: Long, @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * The start and end bounds are Strings, so the caller formats the dates. Both keys are always
     * sent.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetID: Long, @Query("search[start_at]") searchStartAt: String, @Query("search[end_at]") searchEndAt: String): CalendarDataModel.CalendarDataList

    /**
     * Uses the String id form, like calendarEditData.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetID: Long, @Path("calendar-data-id") calendarDataId: String): Void

    /**
     * The password and SMS calls below each post a free-form JsonObject and return Void. Callers
     * learn only whether the call completed without an exception.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body items: JsonObject): Void

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body items: JsonObject): Void

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/confirm/sms.json")
    fun confirmUserSms(@Body items: JsonObject): Void

    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body items: JsonObject): Void

    /**
     * The reply is decoded as ErrorResponse even on success, so callers inspect its fields to tell
     * the outcome.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * Delivery locations use POST to create, PUT with {id} to update and DELETE with {id} to
     * remove. All three decode a DeliveryLocation.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body location: JsonObject): DeliveryLocation

    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") id: Long, @Body location: JsonObject): DeliveryLocation

    @DELETE("/native/api/v19/apps/YOUR_APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") id: Long): DeliveryLocation

    /**
     * provider fills the path segment verbatim, for both linking and unlinking.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String, @Body socialModel: SocialModel): SocialModel

    @DELETE("/native/api/v19/apps/YOUR_APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * Sends the device's push token in a JSON body to register_device. The reply is typed Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/end_users/register_device")
    fun saveFIRToken(@Body items: JsonObject): Any

    /**
     * Sits outside the app prefix and uses a JSON-RPC request and response pair instead of the
     * REST models used elsewhere.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body params: JsonRpcRequest): JsonRpcResponse


    /**
     * Adds to the cart with a typed body. The fast variant below posts to a product-specific path
     * but returns the same response type.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long,
                          @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Replaces the cart contents with PUT. The reply is Void, so reload the cart with
     * takeAwayShowCartItems to see the result.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long, @Body entity: TakeAwayUpdateCartEntity): Void

    /**
     * The cart is keyed by api_session_token in the query. This token must match the one sent by
     * the purchase calls.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("api_session_token") apiSessionToken: String): TakeAwayOrder

    /**
     * Sends the caller's field map as a form. The reply is read as ErrorResponse, which callers
     * use to judge success.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String>
    ): ErrorResponse

    /**
     * The purchase calls below are form-encoded and declare only an Accept header. Each carries
     * api_session_token as a form field, not as a query.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Sends the card token as stripe_token. takeAwayStripeWithIDPurchase posts to the same URL
     * with payment_method instead.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("stripe_token") stripeToken: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Saves a card from its token. The reply uses CardModel, the same type as the items from
     * takeCardList.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/add_card.json")
    fun takeAwayStripeAddCard(@Path("added-widget-id") addedWidgetId: Long, @Field("stripe_token") stripeToken: String): CardModel

    /**
     * Confirms an order using the identifier field together with the session token.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long, @Field("identifier") paypalIdentifier: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Unlike its neighbours, declares no Accept header. The field key [vipps]fallback is sent
     * exactly as written, and the reply type is nested in TakeAwayPaymentFragment.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") sessionToken: String, @Field("[vipps]fallback") fallback: String, @Field("phone") phone: String): TakeAwayPaymentFragment.VippsResponse

    /**
     * Asks for an invoice for the cart tied to the session token.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Same URL as takeAwayStripePurchase, but sends the cardId value as payment_method, so the two
     * calls differ only in their form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripeWithIDPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("payment_method") cardId: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Lists saved cards. It takes no session token, only the widget id.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/cards_list.json")
    fun takeCardList(@Path("added-widget-id") addedWidgetId: Long): List<CardModel>

    /**
     * Adds a product by id in the path and also sends a body, unlike the token-only fast remove
     * below.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Fast removal uses DELETE, so the session token can only travel in the query.
     */
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Query("api_session_token") apiSessionToken: String): TakeAwayAddToCartResponse

    /**
     * itemType is inserted verbatim, so itemType "x" with itemId 7 targets …/cart/x/7.json.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long, @Path("item-type") itemType: String, @Path("item-id") itemId: Long, @Query("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Returns the payment token reply type nested in TakeAwayPaymentFragment, fetched with the
     * session token.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") sessionToken: String): TakeAwayPaymentFragment.MidtransResponse

    /**
     * Shows the promo gadget's cart for the given session token.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String): PromoCarts

    /**
     * The dog_pal calls declare JSON headers and paths without a suffix. Update and delete replies
     * are typed Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): Any

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): Void

    /**
     * The post id goes in the query because a DELETE here sends no body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Query("post_id") postId: Long): Any

    /**
     * Same URL as getNewsfeedFollowerItems. This one decodes the reply as Any, and the next
     * decodes it as List<NewsfeedItem>.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerPosts(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): Any

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * The toggle reply is wrapped, so callers unwrap RealmNewsfeedItemWrapper to get the updated
     * post.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Unlike the other dog_pal posts, the body here is the typed NewsfeedFollowing, not a
     * JsonObject.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long, @Body params: NewsfeedFollowing): Any

    /**
     * The list calls in this group all take non-null page and perPage, which are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * authorId is sent as followed_by_id and currentUserId as follower_id. Swapping the arguments
     * asks the reverse question.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long, @Query("followed_by_id") authorId: Long, @Query("follower_id") currentUserId: Long): Boolean

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * Despite its name, this reads the current_user_followers path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Both search calls send name together with page and perPage; only the path separates
     * searching followers from searching all users.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long, @Query("name") name: String, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long, @Query("name") name: String, @Query("page") page: Int, @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Creates a comment; the reply decodes the new NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long, @Body params: JsonObject): NewsfeedComment

    /**
     * Saving a step uses PUT and returns a FormResult. Sending the form to the user uses POST on
     * the sibling path and returns Void.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long, @Path("step_id") stepId: Long, @Body params: JsonObject): FormResult

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long, @Path("step_id") stepId: Long, @Body params: JsonObject): Void

    /**
     * Advances a program by its data id, not by participation id. The reply is the updated
     * Participation.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") programDataId: Long, @Body params: JsonObject): Participation

    /**
     * All programs and the user's own list decode into the same ProgramsList type.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas.json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations.json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * participationId is nullable but fills a path segment. Retrofit rejects a null path value, so
     * callers must pass an id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long?): Participation

    /**
     * Looks up a program by code alone; getProgramDetails sends the code alongside the program id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long, @Query("code") code: String): Program

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") programId: Long, @Query("code") code: String): Program

    /**
     * period is placed verbatim into the path before .json.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /**
     * Re-creates an order. The reply is a TakeAwayOrder, the same type the cart view returns.
     */
    @POST("/native/api/v19/apps/YOUR_APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long, @Path("order-id") orderId: Long, @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * Searches app-wide using the nested q[text] query key.
     */
    @GET("/native/api/v19/apps/YOUR_APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") searchText: String): SearchItem.SearchItemsList

    /**
     * Shared constants for building and checking addresses outside the annotations.
     */
    companion object {

        /**
         * The annotation paths repeat this text literally instead of referencing the constant, so
         * a change here does not reach them.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Matches the v19 segment written in the paths. As with APP_UID, the two agree only while
         * both are edited together.
         */
        const val API_VERSION = 19
        /**
         * A const template, so APP_UID is interpolated at compile time into one fixed string.
         */
        const val BASE_APPM_DOMAIN = "https://apps.appserver.example/appm/$APP_UID"
        /**
         * Computed through a getter on every read, but it always returns the same literal.
         */
        val BASE_URL: String
            get() = "https://apps.appserver.example"
        /**
         * Stored once at class initialization and holds the same text as BASE_URL.
         */
        val BASE_HTTPS_URL: String = "https://apps.appserver.example"
    }
}
