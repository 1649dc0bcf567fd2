/*
 * Lets OkHttp drive ALPN on Bouncy Castle JSSE sockets: it recognizes BCSSLSocket instances,
 * writes the requested protocol names into the socket's parameters and reads back the negotiated
 * one. The companion FACTORY lets a DeferredSocketAdapter create an adapter only when the Bouncy
 * Castle platform is supported and the socket is a BCSSLSocket. Protocols must be configured
 * before the handshake for a selection to exist.
 */
package unnamed

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    /**
     * The cast assumes matchesSocket already passed; an empty or missing negotiated protocol both
     * come back as null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets of any other type are left untouched without error.
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            val parameters: BCSSLParameters = bcSocket.parameters
            val applicationProtocols = Platform.alpnProtocolNames(protocols)

            parameters.applicationProtocols = applicationProtocols.toTypedArray()
            bcSocket.parameters = parameters
        }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    companion object {
        @JvmField
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
