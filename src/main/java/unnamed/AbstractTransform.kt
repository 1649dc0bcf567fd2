package unnamed

/** Abstract function to transform values. */
abstract class AbstractTransform {
  /**
   * Subclasses supply apply. toString is final: class name plus identity hash.
   */
  abstract fun apply(value: Any?): Any?

  final override fun toString(): String = javaClass.simpleName + "@" + System.identityHashCode(this)
}
