package unnamed

// A provider of a Java [Class]
interface ClassProvider : TypeProvider {
    /**
     * Returns the Java class this provider stands for.
     */
    fun getTargetClass(): Class<*>
}
