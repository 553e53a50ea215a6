/*
 * Looks up fields and methods by name through reflection and makes the result accessible. Each
 * lookup starts at the instance's runtime class and climbs through every superclass, so private
 * members declared on an ancestor are found. When the chain runs out, the matching NoSuch
 * exception is thrown naming the runtime class.
 */
package com.prideria.dict.camera_ocr.ocr.opencv

import java.lang.reflect.Field
import java.lang.reflect.Method

object ReflectUtil {
    @Throws(NoSuchFieldException::class)
    fun findField(instance: Any, name: String): Field {
        var clazz: Class<*>? = instance.javaClass
        while (clazz != null) {
            try {
                val field = clazz.getDeclaredField(name)
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                return field
            } catch (e: NoSuchFieldException) {
                // getDeclaredField sees only members declared on that exact class, so a miss moves
                // up one level; the loop ends at Object's null superclass.
                clazz = clazz.superclass
            }
        }
        throw NoSuchFieldException("Field $name not found in ${instance.javaClass}")
    }

    @Throws(NoSuchMethodException::class)
    fun findMethod(instance: Any, name: String, vararg parameterTypes: Class<*>): Method {
        var clazz: Class<*>? = instance.javaClass
        while (clazz != null) {
            try {
                // Parameter types must match the declared signature exactly; a subtype does not
                // match, and the search moves on to the parent.
                val method = clazz.getDeclaredMethod(name, *parameterTypes)
                if (!method.isAccessible) method.isAccessible = true
                return method
            } catch (e: NoSuchMethodException) {
                clazz = clazz.superclass
            }
        }
        throw NoSuchMethodException(
            "Method $name with parameters ${
                listOf(*parameterTypes)
            } not found in ${instance.javaClass}"
        )
    }
}
