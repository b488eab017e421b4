/*
 * Calls AuthRepository and MainRepository, taken from the application's Kodein container, directly
 * inside runBlocking against the stub ApiServer, with no screens involved. One test registers,
 * fails one code, verifies with the code the server last issued, signs in, stores the token under
 * BEARER_TOKEN and reads the profile. The other takes the network away and expects the repository
 * call to fail with NoInternetException.
 */
package com.ralvitor.ui.activity.authActivity

import com.google.gson.JsonObject
import com.ralvitor.application.Fusteka
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainRepository
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private lateinit var server: ApiServer
    /**
     * A getter, so the container is looked up from the current application each time instead of
     * being kept in a field.
     */
    private val kodein get() = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        // Numbers stay JSON numbers; every other value is stored as its toString() text, which is
        // why ids and codes below are passed as strings.
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun registerVerifyLoginAndReadTheProfile() = runBlocking {
        val auth = kodein.instance<AuthRepository>()
        val register = auth.requestSignUp(json("full_name" to "Sara Ali", "phone" to "+9647712345678", "password" to "pass1234",
            "confirm_password" to "pass1234", "country_code" to "964", "city_id" to "1", "gender" to "female"))
        assertTrue(register["success"].asBoolean)

        // Verification sends the number without the leading plus that the sign-up request had, and
        // lastOtp is looked up by that same form.
        val wrong = auth.verifyOtpRegister(json("phone" to "9647712345678", "code" to "000000"))
        assertFalse(wrong["success"].asBoolean)
        val verified = auth.verifyOtpRegister(json("phone" to "9647712345678", "code" to server.lastOtp("9647712345678")))
        assertTrue(verified["success"].asBoolean)

        val login = auth.requestSignIn(json("email" to "+9647712345678", "password" to "pass1234", "country_code" to "964"))
        val token = login["data"].asJsonObject["token"].asString
        // The token is stored under BEARER_TOKEN before the profile request is made, and the test
        // relies on that order.
        PreferenceUtility.saveString("BEARER_TOKEN", token)
        val profile = kodein.instance<MainRepository>().getUserDetails()
        assertEquals("Sara Ali", profile["data"].asJsonObject["full_name"].asString)
    }

    /**
     * runBlocking<Unit> fixes the result type so the test method returns Unit; without it,
     * getCity's result would become the value of the block.
     */
    @Test(expected = NoInternetException::class)
    fun withoutANetworkTheInterceptorRefusesTheCall() = runBlocking<Unit> {
        setNetwork(null)
        kodein.instance<AuthRepository>().getCity()
    }
}
