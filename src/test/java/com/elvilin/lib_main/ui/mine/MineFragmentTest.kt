/*
 * Checks the mine tab of MainActivity for a newly logged-in user: the name shown, the tiles
 * switched by the backend's finance flags, and the gates on the wallet tile. mineTab logs in,
 * opens MainActivity, taps the mine tab and waits for the name to fill. The wallet test walks the
 * gates in order. Real-name verification comes first, then a pay password entered twice, and only
 * then does WalletActivity open with a zero balance.
 */
package com.elvilin.lib_main.ui.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.views.MenuItemView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.setting.SetPaymentActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : BackendTest() {

    private fun mineTab(phone: String): MainActivity {
        loginNewUser(phone, ::waitFor)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        // The name arrives after the profile loads, so the wait keys on it.
        waitFor { main.findViewById<TextView?>(R.id.tv_name)?.text?.isNotEmpty() == true }
        return main
    }

    @Test
    fun mineTabShowsTheSignedInUserAndTheServersTiles() {
        val main = mineTab("13800001234")
        // The default name is 用户 followed by the last four digits of the phone, 1234 here.
        assertEquals("用户1234", main.findViewById<TextView>(R.id.tv_name).text.toString())
        // The stand-in's finance config turns the service tile off ("0") and the order tile on.
        waitFor { main.findViewById<View>(R.id.mt_service).visibility == View.GONE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.mt_service).visibility)
        // Under the same config the order tile stays shown, and its label is checked through
        // MenuItemView's name view.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mt_order).visibility)
        assertEquals("我的订单", main.findViewById<MenuItemView>(R.id.mt_order).nameTextView.text.toString())
    }

    @Test
    fun serviceTileShownByTheServersFlagOpensTheWorktablePageWithTheSession() {
        // The flag is changed on the backend before the user logs in, so the tile is read with it
        // on. The finally block puts it back to "0" so later tests see the tile hidden again.
        Backend.setFinanceFlag("service", "1") // the operator turns the service tile on
        try {
            val tile = mineTab("13800001235").findViewById<View>(R.id.mt_service)
            waitFor { tile.visibility == View.VISIBLE }
            tile.performClick()
            val web = nextScreen(::waitFor)
            assertTrue(web is WebActivity)
            // The expected page URL carries the session token from UserManager, so it is built
            // after mineTab has logged in.
            assertEquals("https://h5.app.example/#/worktable/peisong/dating?vitalapp=1&vitaltoken=${UserManager.token()}",
                web.intent.getStringExtra("url"))
        } finally {
            Backend.setFinanceFlag("service", "0")
        }
    }

    @Test
    fun walletOpensOnlyAfterRealNameAndPayPassword() {
        val main = mineTab("13800004567")
        val wallet = main.findViewById<View>(R.id.mt_wallet)
        wallet.performClick()
        // Without real-name verification, the wallet tile opens IdVerifyActivity instead of the
        // wallet.
        val verify = nextScreen(::waitFor)
        assertTrue(verify is IdVerifyActivity)
        verify.findViewById<EditText>(R.id.et_name).setText("张三")
        verify.findViewById<EditText>(R.id.et_number).setText("11010519491231002X")
        verify.findViewById<View>(R.id.tv_submit).performClick()
        // Finishing alone is not enough: SpManager must also record the verification before the
        // tile is tapped again.
        waitFor { verify.isFinishing && SpManager.isVerified() }

        wallet.performClick()
        val set = nextScreen(::waitFor)
        assertTrue(set is SetPaymentActivity)
        // Entering six digits moves on by itself to a confirm screen, with no submit tap.
        set.findViewById<EditText>(R.id.et_input).setText("123456")
        val confirm = nextScreen(::waitFor)
        confirm.findViewById<EditText>(R.id.et_input).setText("123456")
        // Matching the second entry closes the screen and records that a pay password exists.
        waitFor { confirm.isFinishing && SpManager.hasPayPassword() }

        wallet.performClick()
        val home = nextScreen(::waitFor)
        assertTrue(home is WalletActivity)
        val balance = home.findViewById<TextView>(R.id.tv_wallet_balance)
        // A new user's balance shows as 0.00 once it has loaded.
        waitFor { balance.text.toString() == "0.00" }
        assertEquals("0.00", balance.text.toString())
    }
}
