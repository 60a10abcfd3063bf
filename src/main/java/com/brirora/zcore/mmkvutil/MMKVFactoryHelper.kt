/*
 * Builds a dynamic proxy that backs an interface's methods with one MMKV table. Object methods run
 * on the handler, and default methods run their own bodies. A method named cleaningMethodName
 * clears the table. Methods starting with get or obtain read, and those starting with set or put
 * write, under the name with that prefix removed. Reads pick the storage type from the return
 * type, while writes pick it from the runtime type of the first argument.
 */
package com.brirora.zcore.mmkvutil

import android.os.Build
import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class MMKVFactoryHelper(private val tableName: String,
                        private val cleaningMethodName:String) {
    // MMKV工厂
    fun createClass(aClass:Class<*>) :Any? {
        // Proxy.newProxyInstance accepts only interfaces, so aClass must be one; callers cast the
        // result to it.
        return Proxy.newProxyInstance(aClass.classLoader,
            arrayOf(aClass),
            object : InvocationHandler {
                private val emptyArgs = arrayOf<Any>()

                @Throws(Throwable::class)
                override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
                    val actualArgs: Array<out Any> = args ?: this.emptyArgs

                    return when {
                        // equals, hashCode and toString run on the handler object rather than the
                        // proxy.
                        method.declaringClass == Any::class.java -> {
                            method.invoke(this, *actualArgs)
                        }
                        // A default method runs its own body on the proxy (method handles need API 26).
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && method.isDefault -> {
                            // On API 33 and later, privateLookupIn gives a lookup with access to
                            // the declaring interface; older versions build the lookup through its
                            // private constructor instead.
                            val lookup = if (Build.VERSION.SDK_INT >= 33) MethodHandles.privateLookupIn(method.declaringClass, MethodHandles.lookup())
                            else MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)
                                .apply { isAccessible = true }.newInstance(method.declaringClass, -1)
                            // unreflectSpecial calls the interface's own default body, where a
                            // plain invoke would dispatch back into this handler.
                            lookup.unreflectSpecial(method, method.declaringClass).bindTo(proxy).invokeWithArguments(*actualArgs)
                        }
                        else -> {
                            val name = method.name
                            // The cleaning name is checked before any prefix, so it wins even if
                            // it starts with get or set.
                            if (cleaningMethodName == name) {
                                clearMMKVCache()
                                Unit
                            } else {
                                // For example, getUserId and putUserId both map to the key UserId,
                                // so they read and write the same entry.
                                val key = ellipsis(name)
                                if (name.startsWith("get") || name.startsWith("obtain")) {
                                    return getValue(method, key, actualArgs)
                                } else if (name.startsWith("set") || name.startsWith("put")) {
                                    return setValue(method, key, actualArgs)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }

            })
    }

    /**
     * The first argument, when present, is the default returned for a missing key; without it the
     * default is "", 0, false or an empty set. Only String, primitive long, primitive boolean and
     * Set return types match; any other gives null.
     */
    private fun getValue(method: Method, key: String, args: Array<out Any>): Any? {
        val returnType = method.returnType
        return when {
            returnType === String::class.java -> {
                return MkvUtils.get().getString(tableName,key, args.firstOrNull() as String? ?: "")
            }
            returnType === Long::class.javaPrimitiveType -> {
                return MkvUtils.get().getLong(tableName,key, args.firstOrNull() as Long? ?: 0)
            }
            returnType === Boolean::class.javaPrimitiveType -> {
                return MkvUtils.get().getBoolean(tableName,key, args.firstOrNull() as Boolean? ?: false)
            }
            returnType === Set::class.java -> {
                return MkvUtils.get().getStringSet(tableName,key, args.firstOrNull() as MutableSet<String>? ?: mutableSetOf())
            }
            else -> null
        }
    }

    private fun setValue(method: Method, key: String, args: Array<out Any>): Any? {
        // A missing or null first argument writes nothing and returns null.
        val value = args.firstOrNull() ?: return null
        // Dispatch uses the value's runtime type, so an Int argument matches no branch and returns
        // null.
        return when (value) {
            is String -> MkvUtils.get().putString(tableName,key, value)

            is Long -> MkvUtils.get().putLong(tableName,key, value)

            is Boolean -> MkvUtils.get().putBoolean(tableName,key, value)

            is Set<*> -> MkvUtils.get().putStringSet(tableName,key, value as MutableSet<String>)
            else -> null
        }
    }

    private fun clearMMKVCache() {
        // Removes every key in the table, not only those used by this interface.
        MkvUtils.get().clear(tableName)
    }

    /**
     * Strips a leading get, obtain, put or set, checked in that order, e.g. putUserId
     * becomes UserId.
     */
    private fun ellipsis(methodName: String): String {
        return when {
            methodName.startsWith("get") -> methodName.removePrefix("get")
            methodName.startsWith("obtain") -> methodName.removePrefix("obtain")
            methodName.startsWith("put") -> methodName.removePrefix("put")
            else -> methodName.removePrefix("set")
        }
    }
}
