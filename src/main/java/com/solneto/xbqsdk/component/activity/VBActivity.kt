/*
 * Gives each subclass a ready view binding and optional EventBus registration. onCreate runs the
 * platform setup first, then finds the binding class by reflection, inflates it and makes its root
 * the content view. It registers with EventBus only when the subclass opts in, and onDestroy
 * removes any registration before the platform teardown.
 */
package com.solneto.xbqsdk.component.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

/**
 * An activity whose content is the view binding named by its type argument, inflated in onCreate.
 */
abstract class VBActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var binding: T

    val context: Context
        get() = this

    /** Subclasses that receive EventBus events return true; they are registered while created. */
    open fun useEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        // The isRegistered check is needed because EventBus throws when the same subscriber
        // registers a second time.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): T {
        // The walk goes up from the concrete class, so a deeper subclass still resolves the type
        // argument that an ancestor fixed; a type variable such as T is not a Class and is
        // skipped.
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (argument in generic.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        // Every view binding class has a static inflate(LayoutInflater), so it is
                        // invoked with a null receiver.
                        val inflate = argument.getMethod("inflate", LayoutInflater::class.java)
                        return inflate.invoke(null, layoutInflater) as T
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No ViewBinding type argument on ${javaClass.name}")
    }
}
