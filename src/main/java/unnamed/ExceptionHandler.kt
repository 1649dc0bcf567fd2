/*
 * Coroutine context element that handles an exception raised in a given context; its companion Key
 * looks it up as context[ExceptionHandler]. Implementations may throw reflection exceptions.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

import kotlin.coroutines.CoroutineContext

interface ExceptionHandler : CoroutineContext.Element {

    /**
     * 处理协程异常
     * @param context 协程上下文
     * @param exception 捕获的异常
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException(context: CoroutineContext, exception: Throwable)

    /**
     * ExceptionHandler的Key，用于从上下文中获取处理器
     */
    companion object Key : CoroutineContext.Key<ExceptionHandler>
}
