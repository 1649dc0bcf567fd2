/*
 * OkHttp SocketAdapter for Conscrypt SSL sockets: it reads the negotiated ALPN protocol and, when
 * configuring TLS, turns on session tickets and sets the ALPN protocol list. Sockets that are not
 * Conscrypt sockets are left untouched and report no protocol. FACTORY hands out ConscryptFactory
 * so a DeferredSocketAdapter can create this adapter for matching sockets.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean =
      Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
      if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)

      // alpnProtocolNames maps the Protocol list to names, and Conscrypt takes them as a String
      // array.
      val protocolNames =
          Platform.alpnProtocolNames(protocols).toTypedArray() // convert to String[]
      Conscrypt.setApplicationProtocols(sslSocket, protocolNames)
    }
  }

  override fun isSupported(): Boolean = ConscryptPlatform.isSupported

  class ConscryptFactory : DeferredSocketAdapter.Factory {
    /**
     * Short-circuits on ConscryptPlatform.isSupported so the Conscrypt call runs only when that check passes.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

    /**
     * Holds no state, so each call returns a new adapter.
     */
    override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
  }

  companion object {
    @JvmField
    val FACTORY: DeferredSocketAdapter.Factory = ConscryptFactory()
  }
}
