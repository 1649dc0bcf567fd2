package unnamed

/** A dialog the SDK's dialog factory builds: shown and dismissed by its caller. */
interface DialogHandle {
    fun show()

    fun dismiss()
}
