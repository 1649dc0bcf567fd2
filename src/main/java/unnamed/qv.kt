package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

public interface qv<E>: CoroutineScope, SendChannel<E>
