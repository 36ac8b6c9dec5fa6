/*
 * Robolectric tests of the user module's token refresh and sign-in screen, run against the server
 * that standIn() points the app at. setUp turns the pay_status switch on and registers an Events
 * subscriber on the default EventBus, which records every event code posted while the test runs.
 * tearDown unregisters it and clears login data, so each test starts signed out. Tests sign in
 * with only a token, start a refresh or the screen, then poll with waitFor until an event or the
 * login state appears.
 */
package com.zaltabex.module_user

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.constants.EventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.standin.SignInActivity
import com.zaltabex.module_user.utils.UserModuleInitUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.allViews
import testutil.clickText
import testutil.standIn
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class UserModuleTest {
    private val users = UserInfoUtils.getInstance()
    private val events = Events()

    /**
     * Codes are kept in arrival order, so a test can check both which events came and that no
     * others did; clear the list between phases of one test.
     */
    class Events {
        val codes = mutableListOf<Int>()

        @Subscribe
        fun onEvent(event: EventEntity) {
            codes += event.code
        }
    }

    @Before
    fun setUp() {
        standIn()
        // Pay on is the setting under which updateUserInfoByToken acts;
        // refreshDoesNothingWhilePayIsOff overrides it with false.
        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":true}""")
        // Registered before any test body runs, so no event posted during a test is missed.
        EventBus.getDefault().register(events)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
        users.clearLoginInfo()
    }

    private fun signInWithToken(token: String) {
        // A bare entity with an empty UserInfoBean, so only the token is known until a refresh
        // fills the user in.
        users.userInfoEntity = UserInfoEntity().apply { this.token = token; userInfo = UserInfoEntity.UserInfoBean() }
    }

    @Test
    fun refreshByTokenSavesUserOrLogsOut() {
        signInWithToken("token-13800000002")
        UserModuleInitUtils.updateUserInfoByToken(false)
        // Waits for at least one code; the assert below then requires exactly one, LOGIN_SUCCESS.
        waitFor { events.codes.isNotEmpty() }
        assertEquals(listOf(EventBusConstants.LOGIN_SUCCESS), events.codes)
        assertEquals("李师傅", users.userInfoEntity.userInfo.user_name)
        assertTrue(users.isVip)
        // Dropping the in-memory entity and calling localLogin shows the refreshed user was also
        // stored, because the same token comes back.
        users.userInfoEntity = null
        users.localLogin()
        assertEquals("token-13800000002", users.userInfoEntity.token)

        events.codes.clear()
        signInWithToken("token-unknown")
        UserModuleInitUtils.updateUserInfoByToken(false)
        waitFor { events.codes.isNotEmpty() }
        // An unknown token ends in a logout event, not a login-success one, and leaves the user
        // signed out.
        assertEquals(listOf(EventBusConstants.LOGIN_OUT), events.codes)
        assertFalse(users.isLogin)
    }

    @Test
    fun refreshDoesNothingWhilePayIsOff() {
        SwitchKeyUtils.saveSwitchKeys("""{"pay_status":false}""")
        signInWithToken("token-unknown")
        UserModuleInitUtils.updateUserInfoByToken(false)
        // There is no event to wait for here, so a fixed 300 ms pause and one idle of the main
        // looper give any started work time to finish before checking that nothing changed.
        Thread.sleep(300)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(users.isLogin)
        assertTrue(events.codes.isEmpty())
    }

    @Test
    fun signInStandInSignsTheUserIn() {
        Robolectric.buildActivity(SignInActivity::class.java).setup().use { controller ->
            val root = controller.get().window.decorView
            // In tree order the first field takes the phone number and the second the secret.
            val inputs = root.allViews().filterIsInstance<android.widget.EditText>()
            inputs[0].setText("13800000001")
            inputs[1].setText("123456")
            root.clickText("登录")
            waitFor { users.isLogin }
            assertEquals("张师傅", users.userInfoEntity.userInfo.user_name)
            assertFalse(users.isVip)
            // A successful sign-in also closes the screen.
            assertTrue(controller.get().isFinishing)
        }
    }
}
