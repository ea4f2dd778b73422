/*
 * Holds a scope identified by scopeId, with equality and hashing based on that id alone, plus an
 * optional container that requireContainer insists on.
 */
package scope

import app.di.DependencyContainer
import java.util.concurrent.ConcurrentHashMap

/**
 * Scope instance identified by [scopeId].
 *
 * @param scopeId
 */
class ParametersHolderFactory(
    val scopeId: String
) {
    val _callbacks: ArrayList<Any> = arrayListOf()

    private var _parameters: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
    var container: DependencyContainer? = null

    /**
     * Throws IllegalStateException through error() while container is still null.
     */
    fun requireContainer(): DependencyContainer = container ?: error("Scope is closed or not yet registered with any Koin context")

    override fun toString(): String = "Scope[id:'$scopeId']"

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ParametersHolderFactory && scopeId == other.scopeId
    }

    override fun hashCode(): Int {
        return scopeId.hashCode()
    }
}
