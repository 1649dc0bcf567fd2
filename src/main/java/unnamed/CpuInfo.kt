/*
 * Holds the JVM's available processor count, read once on initialization.
 */
package unnamed

object CpuInfo {
    @JvmField
    val CPU_COUNT: Int = Runtime.getRuntime().availableProcessors()
}
