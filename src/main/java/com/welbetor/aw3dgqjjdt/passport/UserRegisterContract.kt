/*
 * Starts RegisterActivity through the Activity Result API and returns true only when that activity
 * finishes with RESULT_OK; callers pass Unit.
 */
package com.welbetor.aw3dgqjjdt.passport

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

/**
 * 注册用户
 */
class UserRegisterContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, RegisterActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other result code, including RESULT_CANCELED from a back press, gives false, and the
        // returned intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
