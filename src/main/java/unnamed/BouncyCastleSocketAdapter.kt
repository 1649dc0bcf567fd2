package unnamed

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket?): Boolean {
        return sslSocket is BCSSLSocket
    }

    /**
     * The cast assumes a BCSSLSocket; an empty negotiated protocol is returned as null, meaning
     * none was selected.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket?): String? =
        (sslSocket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }

    override fun configureProtocols(sslSocket: SSLSocket?, hostname: String?, protocols: List<Protocol>) {
        // Sockets of any other type are left unchanged.
        if (matchesSocket(sslSocket)) {
            val bCSSLSocket = sslSocket as BCSSLSocket
            val parameters: BCSSLParameters = bCSSLSocket.parameters
            val applicationProtocols = ProtocolConverterImpl.protocolNames(protocols)

            parameters.applicationProtocols = applicationProtocols.toTypedArray()
            // Sets the changed parameters back on the socket so the new protocol list applies to
            // it.
            bCSSLSocket.parameters = parameters
        }
    }

    override fun isSupported(): Boolean = BouncyCastleSupport.isSupported

    companion object {
        @JvmField
        val FACTORY: SocketAdapterFactory = object : SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket?): Boolean {
                // Unlike matchesSocket, the factory also needs BouncyCastle support.
                return BouncyCastleSupport.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket?): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
