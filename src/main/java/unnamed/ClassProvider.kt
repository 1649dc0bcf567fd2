package unnamed

import kotlin.reflect.KDeclarationContainer

// A provider of a Java [Class]
interface ClassProvider : KDeclarationContainer {
    /**
     * Returns the Java class this provider stands for.
     */
    fun getTargetClass(): Class<*>
}
