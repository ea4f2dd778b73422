/*
 * Run as a function, it removes the given instances from the holder container's definitions, then
 * from its scopes.
 */
package app.di

internal class InstanceDeleter(val holder: ContainerHolder, val instances: Iterable<*>) :
    () -> Unit {
    override fun invoke() {
        holder.container.definitions.removeDefinitions(instances)
        holder.container.scopeRegistry.removeScopes(instances)
    }
}
