package com.solneto.xbqpanorama

import androidx.viewbinding.ViewBinding
import com.solneto.xbqsdk.component.activity.VBActivity

/** The panorama screens' base: an activity showing the view binding of its type argument. */
abstract class BaseActivity<T : ViewBinding> : VBActivity<T>()
