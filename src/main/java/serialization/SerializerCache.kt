/*
 * Caches serializers in two levels of concurrent maps: first by the Java class of the key, then by
 * the list of type arguments. On a miss, the compute function runs and its outcome is stored with
 * putIfAbsent. If two threads race, both may compute, but every caller gets whichever value was
 * stored first.
 */
package serialization

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

public class SerializerCache<T : Any>(
    private val compute: (key: KClass<Any>, types: List<KType>) -> KSerializer<T>
) : SerializerCacheBase<T> {
    private val serializers: ConcurrentHashMap<Class<*>, SerializerBucket<T>> =
        ConcurrentHashMap<Class<*>, SerializerBucket<T>>()

    /**
     * The inner map is keyed by list equality, so two lists holding equal KTypes in the same order
     * share one entry.
     */
    public override fun findOrCreateSerializer(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<T>> {
        val outer: ConcurrentHashMap<Class<*>, SerializerBucket<T>> = this.serializers
        val kClass: Class<Any> = key.java
        val bucket: SerializerBucket<T> = run {
            val inner: SerializerBucket<T>? = outer.get(kClass)
            if (inner != null) {
                inner
            } else {
                val value: SerializerBucket<T> = SerializerBucket<T>()
                (outer.putIfAbsent(kClass, value) ?: value)
            }
        }
        val map: ConcurrentHashMap<List<KType>, Result<KSerializer<T>>> = bucket.map
        val result: Result<KSerializer<T>> = run {
            val inner: Result<KSerializer<T>>? = map.get(types)
            if (inner != null) {
                inner
            } else {
                // A failing factory is cached as a failed result as well
                val value: Result<KSerializer<T>> = try {
                    Result.success(compute.invoke(key, types))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                (map.putIfAbsent(types, value) ?: value)
            }
        }
        return result
    }
}
