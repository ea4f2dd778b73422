/*
 * Resolves instances by looking up a definition and asking its provider to build the value from an
 * InstanceContext that carries the container, scope and parameters. resolve is the locked entry
 * point and delegates to resolveInstance. When debug logging is on, resolve also logs the request
 * and how long it took in milliseconds. The definition and scope registries are created together
 * with the container and belong to it.
 */
package app.di

import app.context.InstanceContext
import app.definition.Definition
import app.errors.MessageException
import app.logging.Level
import app.parameter.Parameters
import app.qualifier.Qualifier
import app.reflect.ClassNameUtil
import app.registry.DefinitionRegistry
import app.scope.ResolutionScope
import app.support.ScopeRegistry
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Holds the registered definitions and scopes and resolves instances from them.
 */
class DependencyContainer {
    /** Holds all registered definitions. */
    val definitions: DefinitionRegistry = DefinitionRegistry(2)

    val scopeRegistry: ScopeRegistry = ScopeRegistry(5)

    /**
     * Callers give the type, an optional qualifier, the scope and an optional parameters supplier
     * that is passed on unevaluated.
     */
    fun <T> resolve(clazz: KClass<*>, qualifier: Qualifier?, scope: ResolutionScope,
                    parameters: (() -> Parameters)?): T {
        // Every resolve on one container is serialized on the container object; a nested resolve
        // from the same thread re-enters the lock, since JVM monitors are reentrant.
        return synchronized(this) {
            // Checking the level first keeps the name formatting and timing out of the path when
            // debug is off.
            return if (ContainerHolder.logger.isEnabled(Level.DEBUG)) {
                ContainerHolder.logger.debug("+- get '${ClassNameUtil.canonicalNameOf(clazz)}'")
                val start = System.nanoTime()
                val instance = resolveInstance<T>(qualifier, clazz, scope, parameters)
                // Nanoseconds divided by 1E6 give a Double in milliseconds, e.g. 2,500,000 ns
                // becomes 2.5 ms.
                val duration = (System.nanoTime() - start) / 1E6
                ContainerHolder.logger.debug("+- got '${ClassNameUtil.canonicalNameOf(clazz)}' in $duration ms")
                instance
            } else {
                resolveInstance(qualifier, clazz, scope, parameters)
            }
        }
    }

    fun <T> resolveInstance(
        qualifier: Qualifier?,
        clazz: KClass<*>,
        scope: ResolutionScope,
        parameters: (() -> Parameters)?
    ): T {
        // The qualifier is matched by its toString() form against registered names; with no
        // qualifier only the type map is read, and a miss there throws MessageException.
        val registry = definitions
        // A qualified lookup falls back to the lookup by type
        val factory = qualifier?.let { registry.findByName(it.toString()) }
            ?: (registry.definitionsByType as Map<*, *>)[clazz] as Definition?
            ?: throw MessageException("No definition found for '${ClassNameUtil.canonicalNameOf(clazz)}' has been found. Check your module definitions.", 1)
        // A fresh context is built for every lookup, so parameters are not kept from one call to
        // the next.
        val context = InstanceContext(this, scope, parameters)
        // The cast to T is unchecked, so a wrong type fails where the caller uses the value; a
        // null provider or null result falls through to the exception.
        factory.provider?.provide(context)?.let { return it as T }
        throw IllegalStateException("Definition without any InstanceContext - $factory")
    }

    /**
     * Default scope of the container.
     */
    val rootScope: ResolutionScope = ResolutionScope("-DefaultScope-")

    private val scopes = ConcurrentHashMap<Any, Any>()

}
