package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.MalformedJsonException
import com.kongzue.dialogx.dialogs.InputDialog
import com.umeng.umcrash.UMCrashCallback
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.core.ui.account.DeleteAccountListener
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.net.Socket
import java.nio.ByteBuffer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.ThreadContextKt
import okio.SegmentedByteString

@RequiresApi(Build.VERSION_CODES.O)
open class AppUtils2() : pf, un, uc, r2, qr, r8, fb, sx, tv, UMCrashCallback {

    constructor(context: Activity) : this()

    override fun onCallback(): String {
        return "inner version: ${XbqSdk.inner_version}"
    }

    override fun i(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    override fun h(url: lk): List<Any?> {
        return emptyList()
    }

    override fun f(key: jn): File? {
        return null
    }

    override fun authenticate(route: xy?, response: oy): fx? {
        return null
    }

    override fun c(url: lk, cookies: List<*>) {
    }

    override fun p() {
    }

    override fun a(key: jn, writer: m9) {
    }

    override fun e(data: Any, file: File, options: dt): Boolean {
        val byteBuffer = data as ByteBuffer
        val result: Boolean = try {
            c5.d(byteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
        return result
    }

    companion object {
        @JvmField
        val NONE: u20 = u20("NONE")

        @JvmField
        val PENDING: u20 = u20("PENDING")

        @JvmField
        val EMPTY: u20 = u20("EMPTY")

        @JvmField
        val OFFER_SUCCESS: u20 = u20("OFFER_SUCCESS")

        @JvmField
        val OFFER_FAILED: u20 = u20("OFFER_FAILED")

        @JvmField
        val POLL_FAILED: u20 = u20("POLL_FAILED")

        @JvmField
        val ENQUEUE_FAILED: u20 = u20("ENQUEUE_FAILED")

        @JvmField
        val ON_CLOSE_HANDLER_INVOKED: u20 = u20("ON_CLOSE_HANDLER_INVOKED")

        /**
         * An empty array instance to be used for constructing the final arrays in toArray() implementations.
         */
        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmStatic
        fun addToHandlers(handlers: Any?, handler: LockFreeLinkedListNode?): Any? {
            return when {
                handlers == null -> handler
                handlers is ArrayList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (handlers as ArrayList<Any?>).add(handler)
                    handlers
                }
                else -> ArrayList<Any?>(4).apply {
                    add(handlers)
                    add(handler)
                }
            }
        }

        @JvmField
        var sharedList: ArrayList<Any?>? = null

        @JvmField
        var sharedMethod: Method? = null

        @JvmField
        var sharedSet: Set<*>? = null

        @JvmField
        val NULL_MARKER: u20 = u20("NULL")

        // A failure while starting or dispatching is reported to the completion and then rethrown.
        @JvmStatic
        fun runSuspendBlock(
            block: gg,
            receiver: Any?,
            completion: Continuation<Any?>
        ) {
            try {
                a1.f0(a1.R(a1.s(block, receiver, completion)), Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_OBJECTS
            val it = collection.iterator()
            if (!it.hasNext()) return EMPTY_OBJECTS
            var result = kotlin.arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) return result
                    // Grow by half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!it.hasNext()) return result.copyOf(i)
                }
            }
        }

        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= array.size)
                array
            else
                (java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) return result
                    // Grow by half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!it.hasNext()) {
                        if (result === array) {
                            array[i] = null
                            return array
                        } else {
                            return result.copyOf(i)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun FragmentActivity.showDeleteAccountDialog(userRepository: UserRepository, callback: Action) {
            InputDialog
                .build()
                .setTitle("注销帐号")
                .setMessage("您确认要注销您的账号吗？注销后帐号相关信息（包括会员信息）将会同时删除，不可恢复。请谨慎操作。")
                .setInputHintText("请输入登录密码")
                .setCancelButton("取消")
                .setAutoShowInputKeyboard(false)
                .setOkButton("注销", DeleteAccountListener(this, userRepository, callback))
                .setCancelable(false)
                .show()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): o2 {
            val timeout = SocketAsyncTimeout(socket)
            val sink = OutputStreamSink(socket.getOutputStream(), timeout)
            return o2(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): p2 {
            val timeout = SocketAsyncTimeout(socket)
            val source = InputStreamSource(socket.getInputStream(), timeout)
            return p2(timeout, source)
        }

        @JvmStatic
        fun writeJson(element: sm, writer: JsonWriter) {
            q40.C.write(writer, element)
        }

        @JvmStatic
        fun logTask(task: z20, queue: e30, message: String) {
            val logger = f30.i
            logger.fine(queue.f + " " + String.format("%-22s", message) + ": " + task.c)
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun desDecrypt(data: String, key: String): String {
            val cipher = Cipher.getInstance("DES")
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val charset = c6.b
            val keyBytes = key.toByteArray(charset)
            val secretKey = keyFactory.generateSecret(DESKeySpec(keyBytes))
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            val decrypted = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
            return String(decrypted, charset)
        }

        // Appends one signed value in the encoded polyline format.
        @JvmStatic
        fun encodeSignedValue(value: Long, builder: StringBuilder) {
            var encoded = value shl 1
            if (value < 0L) {
                encoded = encoded.inv()
            }
            while (encoded >= 32L) {
                builder.append(Character.toChars(((0x20L or (0x1fL and encoded)) + 63L).toInt()))
                encoded = encoded shr 5
            }
            builder.append(Character.toChars((encoded + 63L).toInt()))
        }

        @JvmStatic
        fun desEncrypt(data: String, key: String): String {
            val cipher = Cipher.getInstance("DES")
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val charset = c6.b
            val keyBytes = key.toByteArray(charset)
            val secretKey = keyFactory.generateSecret(DESKeySpec(keyBytes))
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encoded = Base64.encode(cipher.doFinal(data.toByteArray(charset)), Base64.DEFAULT)
            return String(encoded, charset)
        }

        @JvmStatic
        fun formatDuration(ns: Long): String {
            val text = when {
                ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
                ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
                ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
                ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }
            return String.format("%6s", text)
        }

        @JvmStatic
        fun entryPointFromApplication(context: Context, entryPoint: Class<*>): Any {
            val applicationContext = context.applicationContext
            val application: Application
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                // Unwrap context wrappers until the Application is reached
                var current: Context = applicationContext
                do {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException(
                            "Could not find an Application in the given context: $applicationContext"
                        )
                    }
                    current = current.baseContext
                } while (current !is Application)
                application = current as Application
            }
            return a1.E(application, entryPoint)
        }

        @JvmStatic
        fun isAndroidGetsocknameError(e: AssertionError): Boolean {
            return e.cause != null && (e.message?.contains("getsockname failed") ?: false)
        }

        @JvmStatic
        fun matchesRegionUrl(url: String): Boolean {
            val regionUrls = Prefs.getString("mapvr_region_url", "")
            if (regionUrls.length == 0) {
                return false
            }
            val list = regionUrls.split(",")
            for (i in 0 until list.size) {
                if (url.contains(list[i])) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun Buffer.isProbablyUtf8(): Boolean {
            try {
                val prefix = Buffer()
                val byteCount = if (size > 64L) 64L else size
                copyTo(prefix, 0L, byteCount)
                for (i in 0 until 16) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

        @JvmStatic
        fun parseJson(reader: JsonReader): sm {
            var isEmpty = true
            try {
                reader.peek()
                isEmpty = false
                return q40.u.a(reader)
            } catch (e: EOFException) {
                // An empty document yields the null element
                if (isEmpty) {
                    return tm.a
                }
                throw JsonSyntaxException(e)
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun toResult(state: Any?): Result<Any?> {
            return if (state is d7) Result.failure(state.a) else Result.success(state)
        }

        @JvmStatic
        fun resumeTask(task: qb, delegate: Continuation<Any?>, undispatched: Boolean) {
            val state = task.i()
            val exception = task.c(state)
            val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.d(state))
            if (undispatched) {
                val continuation = delegate as ob
                val inner = continuation.e
                val context = inner.context
                val oldValue = ThreadContextKt.b(context, continuation.g)
                val undispatchedCompletion: h50? = if (oldValue !== ThreadContextKt.a) {
                    CoroutineContextKt.c(inner, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.e.resumeWith(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.d0()) {
                        ThreadContextKt.a(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(result)
            }
        }

        // Binary search in the segment directory for the segment holding the given position.
        @JvmStatic
        fun SegmentedByteString.segment(pos: Int): Int {
            val directory = directory
            val value = pos + 1
            var left = 0
            var right = segments.size - 1
            while (left <= right) {
                val mid = (left + right) ushr 1
                val midValue = directory[mid]
                when {
                    midValue < value -> left = mid + 1
                    midValue > value -> right = mid - 1
                    else -> return mid
                }
            }
            val index = -left - 1
            return if (index < 0) index.inv() else index
        }
    }

    override fun b(listener: wn) {

    }

    override fun d(listener: wn) {
        listener.onStart()
    }

}
