/*
 * Runs a few calls of the client against the server at the address given, such as the backend
 * stand-in of stubs/, and prints what comes back.
 */
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.network.LannorenApiFactory
import retrofit.RetrofitError

/**
 * Needs the server URL as its first argument; each call blocks until its reply comes back.
 */
fun main(args: Array<String>) {
    val api = LannorenApiFactory.create(args[0])
    // The gadget id that every take-away call below goes to.
    val widget = 5L
    val session = "session-1"

    val user = api.endUserSignUp(SignUpModel("ann@example.com", "secret", "Ann"))
    println("Signed up: ${user.name} <${user.email}>")
    // Signs in with the same email and password just used to sign up.
    println("Signed in: ${api.endUserLogin(LoginModel("ann@example.com", "secret")).email}")
    println("App status: ${api.getAppStatusRequest().status}")

    // Adds one unit of product 9 to the cart of session-1.
    val added = api.takeAwayAddToCart(widget, TakeAwayAddToCartEntity(session, 9, 1))
    println("Added to cart: product ${added.productId}, quantity ${added.quantity}")
    // Sets that cart line to quantity 3; the reply is not used.
    api.takeAwayUpdateCartItems(widget, TakeAwayUpdateCartEntity(session, 9, 3))
    println("Cart updated; shown for session ${api.takeAwayShowCartItems(widget, session).apiSessionToken}")

    // A refused payment throws RetrofitError, and its body is decoded as ErrorResponse; the status
    // is read through ?. because an error can come with no response.
    try {
        api.takeAwayStripePurchase(widget, "card-token", session)
        println("Payment taken")
    } catch (error: RetrofitError) {
        println("Payment refused (${error.response?.status}): ${(error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).message}")
    }
}
