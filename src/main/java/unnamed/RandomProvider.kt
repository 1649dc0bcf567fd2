package unnamed

import java.util.Random

// 线程安全的 Random 封装版本
class RandomProvider : Random2() {

    // 每个线程独立的 Random 实例
    val implStorage = RandomThreadLocal()

    /**
     * Each thread lazily gets its own Random on first call, so no instance is shared.
     */
    override fun getRandom(): Random = implStorage.get()

    /**
     * 自定义 ThreadLocal：初始化 Random 实例
     */
    class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
