package unnamed

public interface qv<E>: v8, sz<E>
