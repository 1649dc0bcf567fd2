package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

  override fun isConscrypt(sslSocket: SSLSocket): Boolean =
      Conscrypt.isConscrypt(sslSocket)

  /**
   * Non-Conscrypt sockets yield null without calling into Conscrypt.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
      if (isConscrypt(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets from any other provider are left untouched, since both settings are
    // Conscrypt-specific calls.
    if (isConscrypt(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)

      val protocolNames =
          TlsPlatform.alpnProtocolNames(protocols).toTypedArray() // convert to String[]
      Conscrypt.setApplicationProtocols(sslSocket, protocolNames)
    }
  }

  override fun isSupported(): Boolean = ConscryptPlatform.isSupportedPlatform

  class ConscryptFactory : SocketAdapterFactory {
    /**
     * Short-circuits on hasConscrypt() so the Conscrypt call runs only when that check passes.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptPlatform.hasConscrypt() && Conscrypt.isConscrypt(sslSocket)

    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
  }

  companion object {
    @JvmField
    val FACTORY: SocketAdapterFactory = ConscryptFactory()
  }
}
