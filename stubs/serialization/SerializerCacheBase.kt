// Stand-in for kotlinx.serialization's internal ParametrizedSerializerCache and its per-class
// bucket (ParametrizedCacheEntry), R8-renamed into this package.
package serialization

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

interface SerializerCacheBase<T> {
    fun findOrCreateSerializer(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<T>>
}

class SerializerBucket<T> {
    @JvmField val map = ConcurrentHashMap<List<KType>, Result<KSerializer<T>>>()
}
