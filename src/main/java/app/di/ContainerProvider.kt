package app.di

/**
 * Interface for getting the dependency container.
 */
interface ContainerProvider {
    /**
     * Returns the container that the implementer exposes for resolving instances.
     */
    fun getContainer(): DependencyContainer
}
