/*
 * Registers a fresh user through UserApi, logs out, then drives LoginDialog and
 * DeleteAccountDialog as a person would. editTexts collects a view tree's EditText boxes in
 * depth-first order, and submit fills them from its arguments in that same order. submit then
 * clicks the positive button and polls the main looper until its condition holds. It always acts
 * on the dialog Robolectric recorded last, so each dialog is shown right before its submit.
 */
package com.norvaria.lzview.widget.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.norvaria.net.net.CacheUtils
import com.norvaria.net.net.HttpUtils
import com.norvaria.net.net.UserApi
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountDialogsTest {
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types into the latest dialog's boxes, presses its first button and waits for the answer. */
    private fun submit(vararg texts: String, done: () -> Boolean) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // texts needs at least as many entries as the dialog has boxes, or indexing throws. Extra
        // entries are ignored.
        editTexts(dialog.window!!.decorView).forEachIndexed { i, box -> box.setText(texts[i]) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain(done)
    }

    @Test
    fun logsInOnTheServerThenDeletesTheAccount() {
        TestBackend.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CacheUtils.init(activity)
        // A name like dlg12345 from the nanoTime remainder below 100000 makes a clash with an
        // earlier run's user unlikely.
        val name = "dlg" + System.nanoTime() % 100000
        HttpUtils.getInstance().getService(UserApi::class.java).register(mapOf("userName" to name, "password" to "123456"))
        // exitLogin clears any stored login, so the dialog starts from a logged-out state.
        CacheUtils.exitLogin()

        var loggedIn = false
        LoginDialog(activity).apply { setOnLoginSuccessListener { loggedIn = true } }.show()
        // The wrong password is detected by waiting for any toast, then checking its text and that
        // no login was stored.
        submit(name, "wrong1") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(CacheUtils.isLogin())
        submit(name, "123456") { loggedIn }
        assertTrue(loggedIn)
        assertEquals(name, CacheUtils.getLoginData().userName)

        var deleted = false
        DeleteAccountDialog(activity).apply { setOnDeleteConfirmed { deleted = true } }.show()
        submit("123456") { deleted }
        assertTrue(deleted)
        assertFalse(CacheUtils.isLogin())
        // Logging in again with the same credentials fails, so the account is gone on the server
        // and not only locally.
        assertFalse(CacheUtils.login(name, "123456").success())
    }
}
