/*
 * Declares an interface for objects that hand back a Class through getJavaClass.
 */
package app.lambda

interface JavaClassProvider {
	
	fun getJavaClass(): Class<*>
}
